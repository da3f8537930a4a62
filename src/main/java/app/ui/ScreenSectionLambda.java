/*
 * Supplies three composable bodies chosen by kind. Kind 0 draws a message card with a direction
 * arrow, number, delivery status, body, a metadata line and an optional failure reason. Kind 1
 * draws a permissions card with a bullet per permission, a grant button and optional settings
 * help. Any other kind draws a clipped appearance preview inside a lazy list item. The payload,
 * flag and callback fields hold different types per kind, so the casts in invoke are only valid
 * for the constructor that set that kind. Each branch ends early through skipToGroupEnd when its
 * change bits allow and the composer is skipping.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.AppColors;
import app.chat.ui.AppColors2;
import app.chat.ui.AppText;
import app.chat.ui.LocalAppColors;
import app.chat.ui.LocalAppColors2;
import app.collections.ArrayUtils;
import app.collections.CollectionsKt;
import app.collections.IterableUtils;
import app.core.Failure;
import app.core.Unit;
import app.crash.MessageItem;
import app.draw.CloseableKt;
import app.functions.ComposeFunction0;
import app.functions.Function3;
import app.jvm.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasure;
import app.layout.ColumnScope;
import app.layout.LayoutFactory;
import app.layout.RowMeasure;
import app.layout.SpacerHelper;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeOps;
import app.node.ComposeNodeSetter;
import app.runtime.ComposeStates;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerScope;
import app.runtime.CompositionLocal;
import app.runtime.MutableState;
import app.shapes.CornerShapes;
import app.strings.StringUtils;
import app.sync2.Alignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.ModifierFactory;
import app.sync2.VerticalAlignment;
import app.text.TextStyle;
import app.util.AppUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class ScreenSectionLambda implements Function3 {
    /**
     * The constructors set 0, 2 and 1. The switch in invoke sends any value other than 0 and 1 to
     * the preview branch.
     */
    public final int kind;
    /**
     * Holds a MessageItem for kind 0, a List of permission strings for kind 1 and a ListAppearance
     * for kind 2.
     */
    public final Object payload;
    /**
     * Kind 0 reads it as the direction for the arrow and the с/на prefix. Kind 1 reads it as
     * whether to show settings help. Kind 2 reads it as whether to draw the list-style preview.
     */
    public final boolean flag;
    /**
     * Holds a MutableState of Boolean for kind 0, a ComposeFunction0 for kind 1 and a
     * ChatAppearance for kind 2.
     */
    public final Object callback;

    /**
     * The delivered argument becomes flag, which invoke uses for the arrow and the SIM prefix.
     * expandedState must hold a Boolean, because invoke casts its value.
     */
    public ScreenSectionLambda(MessageItem outgoingItem, boolean delivered, MutableState expandedState) {
        this.kind = 0;
        this.payload = outgoingItem;
        this.flag = delivered;
        this.callback = expandedState;
    }

    /**
     * allGranted is stored as flag, which the preview branch reads to choose between the two
     * stored appearances. Only one of them is drawn per composition.
     */
    public ScreenSectionLambda(boolean allGranted, ListAppearance listAppearance, ChatAppearance bubbleAppearance) {
        this.kind = 2;
        this.flag = allGranted;
        this.payload = listAppearance;
        this.callback = bubbleAppearance;
    }

    /**
     * permissions must contain no null entries, because the string switch in invoke throws
     * NullPointerException on null.
     */
    public ScreenSectionLambda(List permissions, ComposeFunction0 requestAction, boolean canOpenSettings) {
        this.kind = 1;
        this.payload = permissions;
        this.callback = requestAction;
        this.flag = canOpenSettings;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ColumnScope Card = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int cardChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull(Card, "$this$Card");
                // Bit 16 set and bit 1 clear, while the composer is skipping, lets the card keep
                // its previous output. Otherwise the whole card is emitted again.
                if ((cardChanged & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 16);
                // Children of the column are spaced 6 apart and aligned by Alignment.horizontal.
                ColumnMeasure columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.horizontal, composer, 6);
                int hashCode = composer.compoundKeyHash;
                ComposerScope localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, paddedModifier);
                ComposeNodeCompanion.COMPANION.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeOps.CONSTRUCTOR;
                // Opens the column node. A node is created only while the composer is inserting
                // and is reused otherwise. Its measure policy, local map, key hash and modifier
                // are then refreshed in that order. The matching end(true) is the last call before
                // the branch returns.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setPolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                ComposeStates.updateNode(setPolicy, composer, columnPolicy);
                ComposeNodeSetter setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
                ComposeStates.updateNode(setLocalMap, composer, localMap);
                ComposeNodeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
                // The guarded call runs only on first insertion or when the remembered value
                // differs from the current compound key hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    androidx.datastore.preferences.protobuf.S_2.q(hashCode, composer, hashCode, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
                ComposeStates.updateNode(setModifier, composer, materialized);
                // header row: direction arrow, number and delivery status
                VerticalAlignment rowAlignment = Alignment.vertical;
                RowMeasure rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangement.rowDefault, rowAlignment, composer, 48);
                int rowHash = composer.compoundKeyHash;
                ComposerScope rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierFactory.materialize(composer, ModifierCompanion.INSTANCE);
                // Opens the header row node with the same create-or-reuse sequence. The end(true)
                // after the status label closes it, so the body text that follows lands in the
                // column, not the row.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeStates.updateNode(setPolicy, composer, rowPolicy);
                ComposeStates.updateNode(setLocalMap, composer, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    androidx.datastore.preferences.protobuf.S_2.q(rowHash, composer, rowHash, setKeyHash);
                }
                ComposeStates.updateNode(setModifier, composer, rowModifier);
                boolean outgoing = this.flag;
                // flag true gives the up-right arrow in ChatColors.lightBlue. false gives the
                // down-left arrow in the muted color from LocalAppColors2.
                String arrow = outgoing ? "↗" : "↙";
                CompositionLocal localCompositionLocal = LocalAppColors.local;
                TextStyle arrowStyle = ((AppColors) composer.consume(localCompositionLocal)).titleStyle;
                // The color choice sits in its own replace group because only the false branch
                // consumes LocalAppColors2.
                composer.startReplaceGroup(523548680);
                long arrowColor = outgoing ? ChatColors.lightBlue : ((AppColors2) composer.consume(LocalAppColors2.local)).mutedColor;
                composer.end(false);
                AppText.text(arrow, null, arrowColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 0, 0, 65530);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                MessageItem messageItem = (MessageItem) this.payload;
                String phone = messageItem.phone;
                TextStyle phoneStyle = ((AppColors) composer.consume(localCompositionLocal)).titleStyle;
                if (1.0f <= 0.0f) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weight of 1.0 with fill lets the number take the row's leftover width, so the
                // delivery status label sits after it at the row's end.
                AppText.text(phone, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, phoneStyle, composer, 0, 3120, 55292);
                String status = messageItem.status;
                ChatScreens.DeliveryStatusLabel(status, composer, 0);
                composer.end(true);
                TextStyle bodyStyle = ((AppColors) composer.consume(localCompositionLocal)).bodyStyle;
                // callback is read as a MutableState<Boolean>. true passes Integer.MAX_VALUE in
                // this argument and false passes 3, so changing that state recomposes the body
                // with the other value.
                AppText.text(messageItem.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, ((Boolean) ((MutableState) this.callback).getValue()).booleanValue() ? Integer.MAX_VALUE : 3, 0, bodyStyle, composer, 0, 48, 55294);
                String createdAt = messageItem.createdAt;
                Object formatted;
                try {
                    // Instant.parse expects an ISO-8601 instant, and the result is shifted into
                    // the system default zone. A null or malformed createdAt throws and lands in
                    // the catch.
                    ZonedDateTime atZone = Instant.parse(createdAt).atZone(ZoneId.systemDefault());
                    // Today is taken in the same zone as the converted time, so the date
                    // comparison happens in one zone.
                    LocalDate now = LocalDate.now(atZone.getZone());
                    if (Intrinsics.areEqual(atZone.toLocalDate(), now)) {
                        // There are three outcomes. The same calendar date gives the word for
                        // today plus only the time. The same year gives the short date-time
                        // format. Any other year gives the full format.
                        formatted = "сегодня, " + ChatScreens.timeFormat.format(atZone);
                    } else if (atZone.getYear() == now.getYear()) {
                        formatted = ChatScreens.shortDateTimeFormat.format(atZone);
                    } else {
                        formatted = ChatScreens.fullDateTimeFormat.format(atZone);
                    }
                } catch (Throwable th) {
                    // Any Throwable is kept as a Failure value rather than rethrown, so a bad
                    // timestamp cannot abort the card.
                    formatted = AppUtils.createFailure(th);
                }
                // unparsable timestamps are shown as they are
                String dateText = (String) (formatted instanceof Failure ? createdAt : formatted);
                String simPart;
                String simNumber = messageItem.simNumber;
                if (simNumber != null) {
                    boolean fromSim = this.flag;
                    // flag true prefixes the SIM number with с (from) and false with на (to). With
                    // no SIM number the piece stays null.
                    simPart = (fromSim ? "с " : "на ") + simNumber;
                } else {
                    simPart = null;
                }
                String partsText = null;
                Number parts = messageItem.parts;
                if (parts != null) {
                    // Only counts above 1 produce text. parts 3 gives "3 части", while 1, 0 or a
                    // negative count gives nothing.
                    if (parts.intValue() <= 1) {
                        parts = null;
                    }
                    if (parts != null) {
                        partsText = parts.intValue() + " части";
                    }
                }
                // The date, SIM and parts pieces are joined with a middle-dot separator after the
                // nulls are removed. A message with a SIM number but a single part therefore shows
                // two pieces and one separator.
                String meta = CollectionsKt.joinToString(ArrayUtils.filterNotNull(new String[]{dateText, simPart, partsText}), " · ", null, null, null, 62);
                TextStyle metaStyle = ((AppColors) composer.consume(localCompositionLocal)).captionStyle;
                CompositionLocal localCompositionLocal2 = LocalAppColors2.local;
                AppText.text(meta, null, ((AppColors2) composer.consume(localCompositionLocal2)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 65530);
                // The conditional reason line is wrapped in a replace group, so it can appear or
                // disappear between compositions inside a stable group.
                composer.startReplaceGroup(-2118701282);
                String error = messageItem.error;
                // The reason, prefixed with Причина, shows only when error is non-null and status
                // is failed, undelivered or expired. An error on any other status is not shown.
                if (error != null && ArrayUtils.asList(new String[]{"failed", "undelivered", "expired"}).contains(status)) {
                    String reason = "Причина: ".concat(error);
                    TextStyle errorStyle = ((AppColors) composer.consume(localCompositionLocal)).captionStyle;
                    AppText.text(reason, null, ((AppColors2) composer.consume(localCompositionLocal2)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                }
                composer.end(false);
                // Closes the column node opened at the start of this branch.
                composer.end(true);
                return Unit.INSTANCE;
            case 1:
                ColumnScope SectionCard = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int sectionChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull(SectionCard, "$this$SectionCard");
                // Uses the same skip test as the message card, applied to the SectionCard
                // receiver.
                if ((sectionChanged & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppText.text("Нужны разрешения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer2.consume(LocalAppColors.local)).titleStyle, composer2, 6, 0, 65534);
                List<String> list = (List) this.payload;
                // labels is presized to the permission count and filled in list order, one label
                // per permission.
                ArrayList labels = new ArrayList(IterableUtils.collectionSize(list));
                for (String permission : list) {
                    String label;
                    // The five known permission names map to fixed Russian labels. Any other name
                    // falls back to StringUtils.lastSegment of the full string.
                    switch (permission) {
                        case "android.permission.POST_NOTIFICATIONS":
                            label = "Уведомления";
                            break;
                        case "android.permission.READ_PHONE_NUMBERS":
                            label = "Номера SIM-карт";
                            break;
                        case "android.permission.RECEIVE_SMS":
                            label = "Приём SMS";
                            break;
                        case "android.permission.READ_PHONE_STATE":
                            label = "Список SIM-карт";
                            break;
                        case "android.permission.SEND_SMS":
                            label = "Отправка SMS";
                            break;
                        default:
                            label = StringUtils.lastSegment(permission, permission);
                            break;
                    }
                    labels.add(label);
                }
                List shownLabels = CollectionsKt.toList(labels);
                // The loop sits in one replace group. Each iteration opens a row node with the
                // create-or-reuse sequence and closes it with end(true). This gives one row per
                // label in order: a light-blue bullet, a 10-unit spacer, then the label.
                composer2.startReplaceGroup(-1647285821);
                for (String labelText : (List<String>) shownLabels) {
                    VerticalAlignment itemAlignment = Alignment.vertical;
                    RowMeasure itemPolicy = LayoutFactory.rowMeasurePolicy(Arrangement.rowDefault, itemAlignment, composer2, 48);
                    int itemHash = composer2.compoundKeyHash;
                    ComposerScope itemLocalMap = composer2.currentCompositionLocalMap();
                    Modifier itemModifier = ModifierFactory.materialize(composer2, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory itemFactory = ComposeNodeOps.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(itemFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeStates.updateNode(ComposeNodeOps.SET_MEASURE_POLICY, composer2, itemPolicy);
                    ComposeStates.updateNode(ComposeNodeOps.SET_LOCAL_MAP, composer2, itemLocalMap);
                    ComposeNodeSetter setItemKeyHash = ComposeNodeOps.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), itemHash)) {
                        androidx.datastore.preferences.protobuf.S_2.q(itemHash, composer2, itemHash, setItemKeyHash);
                    }
                    ComposeStates.updateNode(ComposeNodeOps.SET_MODIFIER, composer2, itemModifier);
                    long bulletColor = ChatColors.lightBlue;
                    CompositionLocal localCompositionLocal3 = LocalAppColors.local;
                    TextStyle bulletStyle = ((AppColors) composer2.consume(localCompositionLocal3)).titleStyle;
                    AppText.text("○", null, bulletColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer2, 6, 0, 65530);
                    SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, 10));
                    TextStyle labelStyle = ((AppColors) composer2.consume(localCompositionLocal3)).itemStyle;
                    AppText.text(labelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65534);
                    composer2.end(true);
                }
                composer2.end(false);
                // The grant button is always emitted and invokes callback, which must be a
                // ComposeFunction0 for this kind.
                SmsGateUi.ActionButton("Выдать разрешения", (ComposeFunction0) this.callback, false, false, false, composer2, 6, 28);
                // With flag true the card adds the restricted-settings help text and a button that
                // opens the app settings. With flag false neither is emitted.
                if (this.flag) {
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                    SmsGateUi.ErrorText("Android не выдал разрешения? Если он пишет «Ограниченная настройка» (приложение установлено не из магазина): «Настройки приложения» → ⋮ вверху справа → «Разрешить ограниченные настройки», затем «Разрешения» → включите SMS и Телефон.", composer2, 6);
                    composer2.startReplaceGroup(-1647259139);
                    // The settings action is remembered. It is rebuilt only when the Context
                    // instance changes or nothing is stored yet (EMPTY), so recompositions with
                    // the same Context hand the button the same action object.
                    boolean contextChanged = composer2.changedInstance(context);
                    Object remembered = composer2.rememberedValue();
                    if (contextChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = new SettingsIntentAction(context, 5);
                        composer2.updateRememberedValue(remembered);
                    }
                    ComposeFunction0 openSettings = (ComposeFunction0) remembered;
                    composer2.end(false);
                    SmsGateUi.SecondaryButton("Настройки приложения", openSettings, false, false, composer2, 6, 12);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull(item, "$this$item");
                // Uses the same skip test as the other branches, applied to the lazy item
                // receiver.
                if ((itemChanged & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                boolean listStyle = this.flag;
                // listStyle passes 230, otherwise 190, into the modifier chain. CloseableKt.clip
                // then applies rounded corners of 24.
                Modifier sizedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), listStyle ? 230 : 190);
                Modifier previewModifier = CloseableKt.clip(sizedModifier, CornerShapes.rounded(24));
                // Each preview has its own replace group key, so flipping flag swaps the group
                // instead of reusing the other preview's slots. ListStylePreview takes payload and
                // AppearancePreview takes callback.
                if (listStyle) {
                    composer3.startReplaceGroup(440137024);
                    ChatAppearanceKt.ListStylePreview((ListAppearance) this.payload, (d0.q_2) previewModifier, (R.p_2) composer3, 0);
                } else {
                    composer3.startReplaceGroup(440138364);
                    ChatAppearanceKt.AppearancePreview((ChatAppearance) this.callback, (d0.q_2) previewModifier, (R.p_2) composer3, 0);
                }
                composer3.end(false);
                return Unit.INSTANCE;
        }
    }
}
