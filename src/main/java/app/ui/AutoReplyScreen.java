/*
 * Renders one of three sections of an auto-reply settings screen as a compose lambda, chosen by
 * the variant number given at construction. Every section reads the current AutoReplyConfig from
 * the shared StateHolder on each composition, so the labels, the toggles and the preview text
 * follow that state. Changes go back through remembered callbacks (AutoReplyUpdater,
 * ContextAction), each built with the same state and context. The node-building steps must stay
 * balanced: each startReusableNode is closed by end(true), and each startReplaceGroup by
 * end(false), in reverse order of opening.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ui.AppIconButton;
import app.chat.ui.AppText;
import app.chat.ui.AppTextField;
import app.chat.ui.AppTypography;
import app.chat.ui.LocalAppTypography;
import app.functions.ComposeFunction0;
import app.functions.ComposeFunction1;
import app.functions.ComposeFunction2;
import app.jvm.Checks;
import app.lang.VoidResult;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.mailing.AutoReplyConfig;
import app.mailing.ContactNameFormatter;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifiers;
import app.modifier.UiModifier;
import app.modifier.VerticalAlign;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import app.runtime.ComposeComposer;
import app.runtime.ComposerSlots;
import app.runtime.LocalValueMap;
import app.runtime.NodeUpdater;
import app.runtime.StateHolder;
import app.text.TextPattern;

public final class AutoReplyScreen implements ComposeFunction2 {
    /**
     * Picks the section: 0 is the enable toggle, 1 is the reply text editor with a preview, and
     * any other value (negatives included) falls to the contacts-only section.
     */
    public final int variant;
    /**
     * Passed to every callback this class builds, and used as the key that decides when a
     * remembered callback is rebuilt.
     */
    public final Context context;
    /**
     * Holds the AutoReplyConfig that each section reads through getValue(), and is handed to the
     * callbacks.
     */
    public final StateHolder state;

    public AutoReplyScreen(int variant, StateHolder state, Context context) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    // Each variant renders one section of the auto-reply settings.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        VoidResult unit = VoidResult.INSTANCE;
        Object empty = ComposerSlots.EMPTY;
        // Copied into locals so each branch passes the same instances to the callbacks and to
        // composer.changed.
        Context context = this.context;
        StateHolder state = this.state;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ComposeComposer composer = (ComposeComposer) composerArg;
                    // Reads the low two bits of the change flags. For example, changedArg 2 gives
                    // 2 & 3 = 2, so the whole group is skipped if the composer allows skipping;
                    // changedArg 0 or 3 never skips and always composes the section.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlign rowAlignment = Alignments.rowAlignment;
                        // Builds the outer row that holds a text column and, after it, the toggle.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                        // The key hash and local map are captured before the node starts, so they
                        // describe this row's position and not a child's.
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = Modifiers.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        // On first composition a new node is created from the constructor; on
                        // later passes the existing node at this slot is reused, and the setters
                        // below only push values.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        // The composite key hash is handed to S_2.q only when the node is new or
                        // the remembered value differs from the current hash; otherwise that call
                        // is skipped.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            androidx.datastore.preferences.protobuf.S_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 with fill set makes the column take all of the row's leftover
                        // width, which pushes the toggle that follows it to the end of the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        // The weight element is materialized in this composer, so the column node
                        // gets a modifier bound to the current locals.
                        UiModifier columnModifier = Modifiers.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            androidx.datastore.preferences.protobuf.S_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // Heading in the primary style, which is read from LocalAppTypography
                        // through composer.consume, so it follows whatever typography is provided
                        // above this screen.
                        AppText.render("Автоответчик", null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).primaryStyle, composer, 6, 0, 65534);
                        // The status caption switches between the two fixed strings on the enabled
                        // flag of the current config.
                        SettingsText.caption(((AutoReplyConfig) state.getValue()).enabled ? "Включён"
                                : "Выключен", composer, 0);
                        // Closes the column node. The toggle below is then added to the row and
                        // not to the column.
                        composer.end(true);
                        boolean enabled = ((AutoReplyConfig) state.getValue()).enabled;
                        // A replace group with its own fixed key scopes the remembered slot, so
                        // this callback cannot take the slot of another section's callback.
                        composer.startReplaceGroup(-1000877254);
                        boolean contextChanged = composer.changed(context);
                        Object onToggle = composer.rememberedValue();
                        // A new callback is built only when the context changed or the slot still
                        // holds the EMPTY sentinel. Otherwise the same instance is reused, so a
                        // recomposition does not hand a fresh object to a_2.a.
                        if (contextChanged || onToggle == empty) {
                            // The first argument 0 matches this section's variant; sections 1 and
                            // 2 pass 1 and 2.
                            onToggle = new AutoReplyUpdater(0, state, context);
                            composer.updateRememberedValue(onToggle);
                        }
                        ComposeFunction1 toggleCallback = (ComposeFunction1) onToggle;
                        composer.end(false);
                        // The current enabled value and the remembered callback are passed to
                        // a_2.a.
                        androidx.compose.material3.a_2.a(enabled, toggleCallback, null, false, null, composer, 0);
                        // Closes the outer row that was opened at the start of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeComposer composer = (ComposeComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The reply template is read fresh each time, so the field always shows
                        // the value held in state.
                        String template = ((AutoReplyConfig) state.getValue()).text;
                        UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.startReplaceGroup(-330260862);
                        boolean contextChanged = composer.changed(context);
                        Object onTemplateChange = composer.rememberedValue();
                        // Same remember rule as the toggles: rebuilt only when the context changed
                        // or the slot is empty.
                        if (contextChanged || onTemplateChange == empty) {
                            onTemplateChange = new AutoReplyUpdater(1, state, context);
                            composer.updateRememberedValue(onTemplateChange);
                        }
                        ComposeFunction1 templateCallback = (ComposeFunction1) onTemplateChange;
                        composer.end(false);
                        AppTextField.render(template, templateCallback, fieldModifier, false, null, null, null, null, null, null, false, null, null, null, false,
                                0, 3, null, null, composer, 384, 805306368, 7864312);
                        // A second replace group with a different key keeps the button callback in
                        // its own slot, apart from the text callback.
                        composer.startReplaceGroup(-330254716);
                        boolean contextChangedForButton = composer.changed(context);
                        Object onButtonClick = composer.rememberedValue();
                        if (contextChangedForButton || onButtonClick == empty) {
                            // The button callback is a ContextAction over the same state and
                            // context, not an AutoReplyUpdater.
                            onButtonClick = new ContextAction(state, context);
                            composer.updateRememberedValue(onButtonClick);
                        }
                        ComposeFunction0 buttonCallback = (ComposeFunction0) onButtonClick;
                        composer.end(false);
                        AppIconButton.render(buttonCallback, AutoReplyIcons.buttonIcon, null, false, null, null, null, null, composer, 48);
                        TextPattern placeholderPattern = ContactNameFormatter.placeholderPattern;
                        // Builds the preview by passing the current template and the sample name
                        // "Анна" to ContactNameFormatter.format, then prefixing "Пример: ". The
                        // preview follows each template change, because state is read again here.
                        SettingsText.caption("Пример: "
                                + ContactNameFormatter.format(((AutoReplyConfig) state.getValue()).text, "Анна"), composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    ComposeComposer composer = (ComposeComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same row and weighted column layout as section 0; only the texts, the
                        // style and the bound flag differ.
                        VerticalAlign rowAlignment = Alignments.rowAlignment;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = Modifiers.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            androidx.datastore.preferences.protobuf.S_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        UiModifier columnModifier = Modifiers.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            androidx.datastore.preferences.protobuf.S_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // Uses secondaryStyle where section 0 uses primaryStyle, so this heading
                        // is styled as a sub-setting.
                        AppText.render("Только контактам",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).secondaryStyle, composer, 6, 0,
                                65534);
                        SettingsText.caption("Незнакомым номерам не отвечать",
                                composer, 6);
                        composer.end(true);
                        // This toggle is bound to contactsOnly rather than enabled.
                        boolean contactsOnly = ((AutoReplyConfig) state.getValue()).contactsOnly;
                        composer.startReplaceGroup(-1000783905);
                        boolean contextChanged = composer.changed(context);
                        Object onToggle = composer.rememberedValue();
                        if (contextChanged || onToggle == empty) {
                            // Updater kind 2 goes with this section's flag, just as kind 0 goes
                            // with the enable flag in section 0.
                            onToggle = new AutoReplyUpdater(2, state, context);
                            composer.updateRememberedValue(onToggle);
                        }
                        ComposeFunction1 toggleCallback = (ComposeFunction1) onToggle;
                        composer.end(false);
                        androidx.compose.material3.a_2.a(contactsOnly, toggleCallback, null, false, null, composer, 0);
                        // Closes the row. The caption that follows sits below the row, not inside
                        // it.
                        composer.end(true);
                        // The cooldown is joined into the sentence as a number. For example,
                        // cooldownHours 24 gives "Один ответ на номер раз в 24 ч." followed by the
                        // fixed note about banks, short numbers and the reply SIM.
                        SettingsText.caption("Один ответ на номер раз в "
                                + ((AutoReplyConfig) state.getValue()).cooldownHours
                                + " ч. Банкам, сервисам и коротким номерам автоответчик не отвечает. Ответ уходит с той SIM-карты, на которую пришло сообщение.",
                                composer, 0);
                    }
                    return unit;
                }
        }
    }
}
