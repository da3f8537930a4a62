/*
 * Draws one of many small Compose-style UI fragments, picked by the integer kind fixed when the
 * object is built. The composer calls invoke with a Composer and an integer change mask. invoke
 * casts the two captured fields to the types that kind expects, then either skips the group or
 * emits layout nodes, texts and buttons, and always returns Unit. Click callbacks are built inside
 * keyed start/end group pairs and stored in the composer's slot table, so a new callback object is
 * made only on first composition or when a tracked captured value reports a change. Layout
 * branches open a node with startNode, set its properties in a fixed order and close it with
 * endGroup(true), so anything emitted in between becomes that node's children.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.datastore.preferences.protobuf.S_2;

import app.chat.ui.ActionItem;
import app.chat.ui.AppColors;
import app.chat.ui.AppColors2;
import app.chat.ui.AppOutlinedButton;
import app.chat.ui.AppText;
import app.chat.ui.ButtonColorDefaults;
import app.chat.ui.ButtonColors;
import app.chat.ui.ButtonDefaults;
import app.chat.ui.ChatDialogState;
import app.chat.ui.DialogComponent;
import app.chat.ui.IconComponent;
import app.chat.ui.LocalAppColors;
import app.chat.ui.LocalAppColors2;
import app.chat.ui.LocalButtonDefaults;
import app.chat.ui.Switch;
import app.chat.ui.TextField;
import app.dispatch.ActionDispatcher;
import app.dragdrop.FunctionReference;
import app.mailing.ChatMessage;
import app.mailing.ContactResolver;
import app.mailing.Mailing;
import app.sms.ui.MathUtils;
import app.sync2.Alignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.ModifierFactory;
import activity.ActivityLauncher;
import base.Pair;
import base.Unit;
import collections.PairList;
import color.ColorValue;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import graphics.CloseableKt;
import insets.StreamUtils;
import internal.ComposeFunctionBinding;
import internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.LayoutFactory;
import layout.MeasurePolicy;
import layout.SpacerHelper;
import layout.VerticalArrangement;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.ComposeNodeSetter;
import refresh.ToggleControl;
import runtime.ComposeStates;
import runtime.Composer;
import runtime.ComposerScope;
import runtime.EmptyComposerSlot;
import runtime.MutableState;
import shape.CornerShapes;
import shape.RoundedShape;
import strings.StringExtensions;
import text.TextStyle;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Composable content lambdas for several screens; {@link #kind} selects which one {@link #invoke} runs.
 */
public final class ScreenContent2 implements ComposeFunction2 {
    /**
     * First captured value, whose type depends on kind: a Context for kinds 0, 6 and 14, an
     * ActionItem for 1, a ChatMessage for 2, a click callback for 3, 5, 7 and 9, a MutableState
     * for 4, 8, 10 to 12 and the default branch, a String for 13, and a SettingsViewModel for 15.
     */
    public final Object first;
    /**
     * Second captured value, also typed by kind: a Mailing for 0, a Uri for 2, a MessagesViewModel
     * for 3, a pair list for 6, 7 and 9, a sender string for 13, and various view models
     * elsewhere. The casts in invoke are unchecked, so a kind paired with the wrong value fails
     * with ClassCastException only when that branch actually composes.
     */
    public final Object second;
    /**
     * Branch selector read on every invoke. Values 0 to 15 have their own cases and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;

    /**
     * Fixes kind 14, whose body reads first as the Context and second as the launcher, in the same
     * order they are stored here.
     */
    public ScreenContent2(Context context, ActivityLauncher launcher) {
        this.kind = 14;
        this.first = context;
        this.second = launcher;
    }

    /**
     * The argument order is crossed: obj is stored in second and obj2 in first. A caller passing
     * (viewModel, 3, onClick) therefore gets second = viewModel and first = onClick, which is what
     * kind 3 reads.
     */
    public ScreenContent2(Object obj, int i5, Object obj2) {
        this.kind = i5;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * The composer calls this with the Composer as obj and the integer change mask as obj2.
     * Branches 0 to 9 and the default break out of the switch to the shared Unit return, while
     * kinds 10 to 15 return their helper's result directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        String string2;
        // Empty base modifier. The size and spacing helpers below build on it, and it is
        // materialized directly for nodes that need no extra modifier.
        ModifierCompanion qVar = ModifierCompanion.Instance;
        switch (this.kind) {
            // Mailing progress block: a button, a 'Sent N of M' line and a button that opens
            // settings, each emitted straight into the caller's layout with no node of its own.
            case 0:
                Composer composer = (Composer) obj;
                // Skip test repeated in every branch. When the low two bits of the mask equal 2
                // and the composer allows skipping, the previous output is kept. For example, mask
                // 6 gives 6 & 3 = 2 and may skip, while mask 7 gives 3 and always recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Keyed group around the cached action. The same key must open the group on
                    // each composition so that nextSlot reads the value written there last time.
                    composer.startGroup(1962695786);
                    Mailing mailing = (Mailing) this.second;
                    // Only the Mailing instance is tracked. A different Mailing object rebuilds
                    // the action, while changes inside the same object do not.
                    boolean changedInstance = composer.changedInstance(mailing);
                    Object nextSlot = composer.nextSlot();
                    // A new MailingAction is built when the slot is still empty on first
                    // composition or when the tracked input changed. Otherwise the stored object
                    // is reused, so the button keeps the same callback across recompositions.
                    if (changedInstance || nextSlot == EmptyComposerSlot.Instance) {
                        nextSlot = new MailingAction(mailing, 0);
                        composer.updateSlot(nextSlot);
                    }
                    ComposeFunction0 composeFunction0 = (ComposeFunction0) nextSlot;
                    composer.endGroup(false);
                    // Outlined button whose click runs the MailingAction taken from the slot just
                    // above.
                    AppOutlinedButton.render(composeFunction0, androidx.compose.foundation.layout.c_2.c(qVar, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    // The total is read from the recipient list on every recomposition. For
                    // example, sent = 3 with 10 recipients shows 'Отправлено 3 из 10' ('Sent 3 of
                    // 10').
                    int size = mailing.recipients.size();
                    AutoReplyKt.HintText("Отправлено " + mailing.sent + " из " + size, (R.p_2) composer, 0);
                    // Second keyed group, which caches an action over the Context. It is rebuilt
                    // only when a different Context instance arrives.
                    composer.startGroup(1962702970);
                    Context context = (Context) this.first;
                    boolean changedInstance2 = composer.changedInstance(context);
                    Object nextSlot2 = composer.nextSlot();
                    if (changedInstance2 || nextSlot2 == EmptyComposerSlot.Instance) {
                        nextSlot2 = new SettingsIntentAction(context, 3);
                        composer.updateSlot(nextSlot2);
                    }
                    ComposeFunction0 composeFunction02 = (ComposeFunction0) nextSlot2;
                    composer.endGroup(false);
                    // Button whose content is the open-settings label lambda and whose click runs
                    // the SettingsIntentAction cached just above.
                    DialogComponent.show(composeFunction02, null, false, null, null, null, ComposableSingletons.openSettingsButton, composer, 805306368, 510);
                    break;
                }

            // Single action button built from the callback in second and the ActionItem in first.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Both inputs are tracked, so a change to either the callback or the item
                    // rebuilds the runner. With both unchanged, the earlier runner is reused.
                    composer2.startGroup(-618226004);
                    ComposeFunction1 composeFunction1 = (ComposeFunction1) this.second;
                    boolean changed3 = composer2.changed(composeFunction1);
                    ActionItem actionItem = (ActionItem) this.first;
                    // The non-short-circuit | makes both change checks run on every pass, whatever
                    // the first one returns.
                    boolean changedInstance3 = changed3 | composer2.changedInstance(actionItem);
                    Object nextSlot3 = composer2.nextSlot();
                    if (changedInstance3 || nextSlot3 == EmptyComposerSlot.Instance) {
                        // The runner captures the callback together with the item, so its click
                        // hands that specific item to the callback's owner.
                        nextSlot3 = new ActionRunner(composeFunction1, 3, actionItem);
                        composer2.updateSlot(nextSlot3);
                    }
                    ComposeFunction0 composeFunction03 = (ComposeFunction0) nextSlot3;
                    composer2.endGroup(false);
                    // Button with the shared action-button label; its click goes to the cached
                    // runner.
                    DialogComponent.show(composeFunction03, null, false, null, null, null, ComposableSingletons.actionButton, composer2, 805306368, 510);
                    break;
                }

            // Message footer: a column holding a preview of the Uri in second and a meta line
            // built from the ChatMessage in first.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Starting modifier for the column, built from the base modifier.
                    Modifier i10 = androidx.compose.foundation.layout.a_2.i(qVar, 14);
                    // Column measure policy with top arrangement and start alignment. It is set on
                    // the node below as the node's layout behaviour.
                    ColumnMeasure columnMeasureMeasure = ColumnLayout.measure(Arrangement.Top, Alignment.Start, composer3, 0);
                    // Compound hash captured before the node opens, so it can be compared with the
                    // stored slot value once the node is in place.
                    int i11 = composer3.compoundHash;
                    ComposerScope currentLocalScope = composer3.currentLocalScope();
                    Modifier modifierMaterialize = ModifierFactory.materialize(composer3, i10);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeOps.constructor;
                    // Open a layout node. While inserting, a fresh node is made from the shared
                    // factory; otherwise the node already at this position is reused and only its
                    // properties are reapplied.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Properties are set in the same order for every node in this class: measure
                    // policy, local scope, composite hash, then modifier.
                    ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer3, columnMeasureMeasure);
                    ComposeStates.set(ComposeNodeOps.setLocalScope, composer3, currentLocalScope);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeOps.setCompositeKeyHash;
                    // This branch runs only for a newly inserted node or when the slot does not
                    // already hold an equal Integer, so an unchanged recomposition passes it by.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(i11))) {
                        S_2.q(i11, composer3, i11, composeNodeSetter);
                    }
                    ComposeStates.set(ComposeNodeOps.setModifier, composer3, modifierMaterialize);
                    // The Uri preview is the column's first child.
                    MathUtils.render((Uri) this.second, false, composer3, 48);
                    ChatMessage chatMessage = (ChatMessage) this.first;
                    // Outgoing messages get the prefix 'Вы · ' ('You · ') and incoming ones an
                    // empty prefix. An outgoing message therefore shows 'Вы · ' followed by the
                    // formatted date, and an incoming one shows only the date.
                    if (chatMessage.outgoing) {
                        string = "Вы · ";
                    } else {
                        string = "";
                    }
                    // The date comes from the message's own date field, formatted by
                    // MessageFormatter on each recomposition.
                    String strConcat = string.concat(MessageFormatter.formatDate(chatMessage.date));
                    TextStyle textStyle = ((AppColors) composer3.consume(LocalAppColors.Instance)).body;
                    long j = ((AppColors2) composer3.consume(LocalAppColors2.Instance)).textSecondary;
                    // The meta line uses the theme body style and the secondary text colour, both
                    // read from composition locals at this point.
                    AppText.render(strConcat, androidx.compose.foundation.layout.a_2.m(qVar, 0.0f, 6, 0.0f, 0.0f, 13), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 48, 0, 65528);
                    // Closes the column node, making the preview and the meta line its children.
                    composer3.endGroup(true);
                    break;
                }

            // History screen inside one outer column, top to bottom: a header row (action button,
            // title, optional count), a search field, a row of filter switches, and a toggle
            // control bound to refresh.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The outer column starts from the modifier returned by SpacerHelper.fill.
                    Modifier modifierFill = SpacerHelper.fill(androidx.compose.foundation.layout.c_2.b);
                    ColumnMeasure columnMeasureMeasure2 = ColumnLayout.measure(Arrangement.Top, Alignment.Start, composer4, 0);
                    int i12 = composer4.compoundHash;
                    ComposerScope currentLocalScope2 = composer4.currentLocalScope();
                    Modifier modifierMaterialize2 = ModifierFactory.materialize(composer4, modifierFill);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeOps.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer4, columnMeasureMeasure2);
                    ComposeStates.set(ComposeNodeOps.setLocalScope, composer4, currentLocalScope2);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeOps.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.nextSlot(), Integer.valueOf(i12))) {
                        S_2.q(i12, composer4, i12, composeNodeSetter2);
                    }
                    ComposeStates.set(ComposeNodeOps.setModifier, composer4, modifierMaterialize2);
                    // Modifier for the header row, built from the base modifier with 8 given for
                    // both spacing arguments.
                    Modifier modifierC = androidx.compose.foundation.layout.c_2.c(qVar, 1.0f);
                    float f2 = 8;
                    Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(modifierC, f2, f2);
                    // Header row node. Children are placed from the start and centred vertically,
                    // and the row reuses the node factory obtained for the outer column.
                    MeasurePolicy rowMeasure = LayoutFactory.layout(Arrangement.Start, Alignment.CenterVertically, composer4, 48);
                    int i13 = composer4.compoundHash;
                    ComposerScope currentLocalScope3 = composer4.currentLocalScope();
                    Modifier modifierMaterialize3 = ModifierFactory.materialize(composer4, modifierJ);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer4, rowMeasure);
                    ComposeStates.set(ComposeNodeOps.setLocalScope, composer4, currentLocalScope3);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.nextSlot(), Integer.valueOf(i13))) {
                        S_2.q(i13, composer4, i13, composeNodeSetter2);
                    }
                    ComposeStates.set(ComposeNodeOps.setModifier, composer4, modifierMaterialize3);
                    // Content lambda for the leading button in the row.
                    ComposableLambda banner = HistoryComposables.banner;
                    // second is read as the MessagesViewModel that supplies the count, query,
                    // filter and working flag used through the rest of this branch.
                    MessagesViewModel messagesViewModelHolder = (MessagesViewModel) this.second;
                    // Leading button whose click is the ComposeFunction0 held in first.
                    DialogComponent.showWithAction((ComposeFunction0) this.first, null, false, null, banner, composer4, 196608, 30);
                    TextStyle textStyle2 = ((AppColors) composer4.consume(LocalAppColors.Instance)).title;
                    // Weight must be positive.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Title 'История шлюза' ('Gateway history') takes weight 1.0 with fill
                    // enabled, so it takes up the row's leftover width and pushes the count to the
                    // end.
                    AppText.render("История шлюза", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 6, 0, 65532);
                    // The group opens whether or not the count shows, so the composer sees the
                    // same structure either way. A count of 0 leaves the group empty, and 5 puts
                    // the text '5' inside it.
                    composer4.startGroup(-1811644071);
                    if (((Number) messagesViewModelHolder.count.getValue()).intValue() > 0) {
                        String string3 = String.valueOf(((Number) messagesViewModelHolder.count.getValue()).intValue());
                        TextStyle textStyle3 = ((AppColors) composer4.consume(LocalAppColors.Instance)).caption;
                        long j3 = ((AppColors2) composer4.consume(LocalAppColors2.Instance)).textSecondary;
                        AppText.render(string3, androidx.compose.foundation.layout.a_2.m(qVar, 0.0f, 0.0f, 12, 0.0f, 11), j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer4, 48, 0, 65528);
                    }
                    composer4.endGroup(false);
                    // Closes the header row node, so the search field below is a sibling in the
                    // outer column.
                    composer4.endGroup(true);
                    // Current query shown by the field. Edits reach the view model through the
                    // onQueryChange binding cached just below.
                    String str = (String) messagesViewModelHolder.searchQuery.getValue();
                    composer4.startGroup(-61907755);
                    // Only the view-model instance is tracked, so the binding survives every query
                    // change.
                    boolean changedInstance4 = composer4.changedInstance(messagesViewModelHolder);
                    Object nextSlot4 = composer4.nextSlot();
                    if (changedInstance4 || nextSlot4 == EmptyComposerSlot.Instance) {
                        // Bound reference to MessagesViewModel.onQueryChange(String), passed to
                        // the field as its one-argument change callback.
                        nextSlot4 = new ActionDispatcher(1, messagesViewModelHolder, MessagesViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 5);
                        composer4.updateSlot(nextSlot4);
                    }
                    ComposeFunctionBinding composeFunctionBinding = (ComposeFunctionBinding) nextSlot4;
                    composer4.endGroup(false);
                    CornerShapes cornerShapes = ((ButtonDefaults) composer4.consume(LocalButtonDefaults.Instance)).shape;
                    Modifier modifierC2 = androidx.compose.foundation.layout.c_2.c(qVar, 1.0f);
                    Modifier modifierK = androidx.compose.foundation.layout.a_2.k(modifierC2, 20, 0.0f, 2);
                    ComposableLambda composableLambda = HistoryComposables.searchLabel;
                    ComposableLambda composableLambda2 = HistoryComposables.searchPlaceholder;
                    // Extra content for the field, created under a fixed key and capturing the
                    // view model.
                    ComposableLambda composeFunction0Composable = ComposableLambdas.create(-762118444, new ContentLambda2(messagesViewModelHolder, 5), composer4);
                    // Search field showing the query, with fixed label and placeholder lambdas and
                    // the theme's button shape.
                    TextField.render(str, (ComposeFunction1) composeFunctionBinding, modifierK, false, null, null, composableLambda, composableLambda2, composeFunction0Composable, null, false, null, null, null, true, 0, 0, cornerShapes, null, composer4, 918552960, 12582912, 6159480);
                    // The switch row's modifier applies the insets returned for this composer.
                    Modifier modifierApplyInsets = StreamUtils.applyInsets(androidx.compose.foundation.layout.c_2.c(qVar, 1.0f), StreamUtils.insetsFor(composer4));
                    Modifier modifierJ2 = androidx.compose.foundation.layout.a_2.j(modifierApplyInsets, 20, 8);
                    // Children of the switch row are spaced 8 apart and aligned to the top.
                    VerticalArrangement verticalArrangementSpacedBy = Arrangement.spacedBy(8);
                    MeasurePolicy chipRowMeasure = LayoutFactory.layout(verticalArrangementSpacedBy, Alignment.Top, composer4, 6);
                    int i14 = composer4.compoundHash;
                    ComposerScope currentLocalScope4 = composer4.currentLocalScope();
                    Modifier modifierMaterialize4 = ModifierFactory.materialize(composer4, modifierJ2);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer4, chipRowMeasure);
                    ComposeStates.set(ComposeNodeOps.setLocalScope, composer4, currentLocalScope4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.nextSlot(), Integer.valueOf(i14))) {
                        S_2.q(i14, composer4, i14, composeNodeSetter2);
                    }
                    ComposeStates.set(ComposeNodeOps.setModifier, composer4, modifierMaterialize4);
                    composer4.startGroup(-1811602858);
                    // One switch per ChatRow value, in the order of ChatRow.entries. Each pass
                    // opens its own keyed group, so the cached click action is stored per entry.
                    for (ChatRow chatRow : (Iterable<ChatRow>) ChatRow.entries) {
                        // A switch is checked only for the entry that equals the current filter by
                        // reference. With the filter on the second entry, only the second switch
                        // is on.
                        boolean z = ((ChatRow) messagesViewModelHolder.filter.getValue()) == chatRow;
                        composer4.startGroup(1812825949);
                        // Either a new view-model instance or a different entry at this position
                        // rebuilds the action.
                        boolean changed = composer4.changedInstance(messagesViewModelHolder) | composer4.changed(chatRow);
                        Object nextSlot5 = composer4.nextSlot();
                        if (changed || nextSlot5 == EmptyComposerSlot.Instance) {
                            // The runner captures the view model and this entry, so clicking the
                            // switch targets exactly this filter value.
                            nextSlot5 = new ActionRunner(messagesViewModelHolder, 4, chatRow);
                            composer4.updateSlot(nextSlot5);
                        }
                        ComposeFunction0 composeFunction04 = (ComposeFunction0) nextSlot5;
                        composer4.endGroup(false);
                        // Switch label lambda, capturing this entry.
                        ComposableLambda composeFunction0Composable2 = ComposableLambdas.create(-2086818957, new ContentLambda2(chatRow, 6), composer4);
                        CornerShapes cornerShapes2 = ((ButtonDefaults) composer4.consume(LocalButtonDefaults.Instance)).shape;
                        float f5 = ButtonColorDefaults.elevation;
                        long green = ChatColors.green;
                        long accent = ChatColors.accent;
                        long j4 = ColorValue.Unset;
                        // Start from the theme's switch colours, then override each slot for which
                        // a concrete colour was given.
                        ButtonColors buttonColorsColors = ButtonColorDefaults.colors((AppColors2) composer4.consume(LocalAppColors2.Instance));
                        // 16L marks an unspecified color; those fall back to the defaults.
                        long containerColor = j4 != 16L ? j4 : buttonColorsColors.containerColor;
                        long labelColor = j4 != 16L ? j4 : buttonColorsColors.labelColor;
                        long leadingIconColor = j4 != 16L ? j4 : buttonColorsColors.leadingIconColor;
                        long trailingIconColor = j4 != 16L ? j4 : buttonColorsColors.trailingIconColor;
                        long disabledContainerColor = j4 != 16L ? j4 : buttonColorsColors.disabledContainerColor;
                        long disabledLabelColor = j4 != 16L ? j4 : buttonColorsColors.disabledLabelColor;
                        long disabledLeadingIconColor = j4 != 16L ? j4 : buttonColorsColors.disabledLeadingIconColor;
                        long disabledTrailingIconColor = j4 != 16L ? j4 : buttonColorsColors.disabledTrailingIconColor;
                        // green is the selected container colour and accent the selected label
                        // colour. Each falls back to the theme value only when it holds the
                        // unspecified marker.
                        if (green == 16L) {
                            green = buttonColorsColors.selectedContainerColor;
                        }
                        long disabledSelectedContainerColor = j4 != 16L ? j4 : buttonColorsColors.disabledSelectedContainerColor;
                        if (accent == 16L) {
                            accent = buttonColorsColors.selectedLabelColor;
                        }
                        long selectedLeadingIconColor = j4 != 16L ? j4 : buttonColorsColors.selectedLeadingIconColor;
                        // j4 is reused as the selected trailing icon colour. This reassignment
                        // must come after every other read of j4 above, or those slots would pick
                        // up the theme colour too.
                        if (j4 == 16L) {
                            j4 = buttonColorsColors.selectedTrailingIconColor;
                        }
                        // The 13 colours are passed in constructor order: eight unselected and
                        // disabled slots, then selected container, disabled selected container,
                        // selected label, selected leading icon and selected trailing icon.
                        Switch.render(z, composeFunction04, composeFunction0Composable2, null, false, cornerShapes2,
                                new ButtonColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, green, disabledSelectedContainerColor, accent, selectedLeadingIconColor, j4),
                                null, null, composer4, 384, 3704);
                    }
                    // Closes the loop group, then the switch row node.
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                    // The working flag sets the toggle control's active state, and the control's
                    // action is the view model's refresh method.
                    boolean zBooleanValue = ((Boolean) messagesViewModelHolder.isWorking.getValue()).booleanValue();
                    composer4.startGroup(-61859537);
                    boolean changedInstance5 = composer4.changedInstance(messagesViewModelHolder);
                    Object nextSlot6 = composer4.nextSlot();
                    if (changedInstance5 || nextSlot6 == EmptyComposerSlot.Instance) {
                        // Bound reference to MessagesViewModel.refresh(), kept while the
                        // view-model instance stays the same.
                        nextSlot6 = new FunctionReference(0, messagesViewModelHolder, MessagesViewModel.class, "refresh", "refresh()V", 0, 5);
                        composer4.updateSlot(nextSlot6);
                    }
                    ComposeFunctionBinding composeFunctionBinding2 = (ComposeFunctionBinding) nextSlot6;
                    composer4.endGroup(false);
                    // The toggle control wraps list content built under a fixed key, which
                    // captures the view model.
                    ToggleControl.render(zBooleanValue, (ComposeFunction0) composeFunctionBinding2, androidx.compose.foundation.layout.c_2.b, null, null, null, ComposableLambdas.create(773935095, new ListItemContent(messagesViewModelHolder, 3), composer4), composer4, 1573248);
                    // Closes the outer column opened at the start of this branch.
                    composer4.endGroup(true);
                    break;
                }

            // Single help-labelled button. Its cached ViewModelAction captures the chat list view
            // model from second and the MutableState from first.
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Only the view model is tracked, so a different MutableState instance alone
                    // does not rebuild the action.
                    composer5.startGroup(-1919737466);
                    ChatListViewModel chatListViewModel = (ChatListViewModel) this.second;
                    boolean changedInstance6 = composer5.changedInstance(chatListViewModel);
                    Object nextSlot7 = composer5.nextSlot();
                    if (changedInstance6 || nextSlot7 == EmptyComposerSlot.Instance) {
                        nextSlot7 = new ViewModelAction(chatListViewModel, (MutableState) this.first, 1);
                        composer5.updateSlot(nextSlot7);
                    }
                    ComposeFunction0 composeFunction05 = (ComposeFunction0) nextSlot7;
                    composer5.endGroup(false);
                    DialogComponent.show(composeFunction05, null, false, null, null, null, ButtonLambda.helpButton, composer5, 805306368, 510);
                    break;
                }

            // Panel shown when Android did not let the app take the SMS role. It has a caption, a
            // body with manual steps (allow restricted settings in the app's settings menu, or
            // pick the app under default apps for SMS) and a row of two buttons.
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Outer column starting from the base modifier, with children spaced 8 apart.
                    Modifier modifierI = androidx.compose.foundation.layout.a_2.i(qVar, 16);
                    float f10 = 8;
                    ColumnMeasure columnMeasureMeasure3 = ColumnLayout.measure(Arrangement.spacedBy(f10), Alignment.Start, composer6, 6);
                    int i15 = composer6.compoundHash;
                    ComposerScope currentLocalScope5 = composer6.currentLocalScope();
                    Modifier modifierMaterialize5 = ModifierFactory.materialize(composer6, modifierI);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeOps.constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeFactory3);
                    } else {
                        composer6.useNode();
                    }
                    ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer6, columnMeasureMeasure3);
                    ComposeStates.set(ComposeNodeOps.setLocalScope, composer6, currentLocalScope5);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeOps.setCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.nextSlot(), Integer.valueOf(i15))) {
                        S_2.q(i15, composer6, i15, composeNodeSetter3);
                    }
                    ComposeStates.set(ComposeNodeOps.setModifier, composer6, modifierMaterialize5);
                    // Caption in the theme caption style, followed by the longer body text in the
                    // body style.
                    AppText.render("Android не дал выбрать m-gate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer6.consume(LocalAppColors.Instance)).caption, composer6, 6, 0, 65534);
                    AppText.render("Для приложений не из Google Play Android включает «ограниченные настройки»: «Настройки приложения» → ⋮ вверху справа → «Разрешить ограниченные настройки», затем снова «Сделать приложением для SMS». Или выберите m-gate в «Приложения по умолчанию → SMS».", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer6.consume(LocalAppColors.Instance)).body, composer6, 6, 0, 65534);
                    // Button row spaced 8 apart. The clear-labelled button runs the callback in
                    // second and the save-labelled button runs the one in first.
                    VerticalArrangement verticalArrangementSpacedBy2 = Arrangement.spacedBy(f10);
                    MeasurePolicy buttonRowMeasure = LayoutFactory.layout(verticalArrangementSpacedBy2, Alignment.Top, composer6, 6);
                    int i16 = composer6.compoundHash;
                    ComposerScope currentLocalScope6 = composer6.currentLocalScope();
                    Modifier modifierMaterialize6 = ModifierFactory.materialize(composer6, qVar);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeFactory3);
                    } else {
                        composer6.useNode();
                    }
                    ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer6, buttonRowMeasure);
                    ComposeStates.set(ComposeNodeOps.setLocalScope, composer6, currentLocalScope6);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.nextSlot(), Integer.valueOf(i16))) {
                        S_2.q(i16, composer6, i16, composeNodeSetter3);
                    }
                    ComposeStates.set(ComposeNodeOps.setModifier, composer6, modifierMaterialize6);
                    CornerShapes cornerShapes3 = ((ButtonDefaults) composer6.consume(LocalButtonDefaults.Instance)).shape;
                    ComposableLambda composableLambda3 = ButtonLambda.clearButton;
                    // Both buttons take their shape from the current button defaults, read
                    // separately for each button.
                    DialogComponent.showTitled((ComposeFunction0) this.second, null, false, cornerShapes3, null, null, null, composableLambda3, composer6, 805306368, 502);
                    CornerShapes cornerShapes4 = ((ButtonDefaults) composer6.consume(LocalButtonDefaults.Instance)).shape;
                    ComposableLambda composableLambda4 = ButtonLambda.saveButton;
                    DialogComponent.showTitled((ComposeFunction0) this.first, null, false, cornerShapes4, null, null, null, composableLambda4, composer6, 805306368, 502);
                    // Two closes: first the button row node, then the outer column.
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                    break;
                }

            // Detail list. For each label/value pair, a small column shows the label in secondary
            // colour with the value beneath it.
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // Outer column with children spaced 8 apart, using only the base modifier.
                    ColumnMeasure columnMeasureMeasure4 = ColumnLayout.measure(Arrangement.spacedBy(8), Alignment.Start, composer7, 6);
                    int i17 = composer7.compoundHash;
                    ComposerScope currentLocalScope7 = composer7.currentLocalScope();
                    Modifier modifierMaterialize7 = ModifierFactory.materialize(composer7, qVar);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeOps.constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeNodeFactory4);
                    } else {
                        composer7.useNode();
                    }
                    ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer7, columnMeasureMeasure4);
                    ComposeStates.set(ComposeNodeOps.setLocalScope, composer7, currentLocalScope7);
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeOps.setCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.nextSlot(), Integer.valueOf(i17))) {
                        S_2.q(i17, composer7, i17, composeNodeSetter4);
                    }
                    ComposeStates.set(ComposeNodeOps.setModifier, composer7, modifierMaterialize7);
                    // Group around the loop, so adding or removing rows stays inside one composer
                    // group.
                    composer7.startGroup(650906775);
                    // second is read as a PairList of String label and String value. An empty list
                    // leaves the outer column with no children.
                    for (Pair pair : (Iterable<Pair>) (PairList) this.second) {
                        String str2 = (String) pair.first;
                        String str3 = (String) pair.second;
                        // Each pair gets its own nested column node, closed at the end of the
                        // iteration.
                        ColumnMeasure columnMeasureMeasure5 = ColumnLayout.measure(Arrangement.Top, Alignment.Start, composer7, 0);
                        int i18 = composer7.compoundHash;
                        ComposerScope currentLocalScope8 = composer7.currentLocalScope();
                        Modifier modifierMaterialize8 = ModifierFactory.materialize(composer7, qVar);
                        ComposeNodeCompanion.Instance.getClass();
                        ComposeNodeFactory composeNodeFactory5 = ComposeNodeOps.constructor;
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(composeNodeFactory5);
                        } else {
                            composer7.useNode();
                        }
                        ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer7, columnMeasureMeasure5);
                        ComposeStates.set(ComposeNodeOps.setLocalScope, composer7, currentLocalScope8);
                        ComposeNodeSetter composeNodeSetter5 = ComposeNodeOps.setCompositeKeyHash;
                        if (composer7.inserting || !Intrinsics.areEqual(composer7.nextSlot(), Integer.valueOf(i18))) {
                            S_2.q(i18, composer7, i18, composeNodeSetter5);
                        }
                        ComposeStates.set(ComposeNodeOps.setModifier, composer7, modifierMaterialize8);
                        TextStyle textStyle4 = ((AppColors) composer7.consume(LocalAppColors.Instance)).label;
                        AppText.render(str2, null, ((AppColors2) composer7.consume(LocalAppColors2.Instance)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer7, 0, 0, 65530);
                        // Only the row labelled exactly 'От' ('From') goes through contact lookup.
                        // The suffix is ' · ' plus the raw value when the resolved name differs
                        // from the raw value, and empty when resolution returns the value
                        // unchanged. This avoids showing an unknown number twice.
                        if (Intrinsics.areEqual(str2, "От")) {
                            ConcurrentHashMap concurrentHashMap = ContactResolver.nameCache;
                            Context context = (Context) this.first;
                            String strResolveName = ContactResolver.resolveName(context, str3);
                            if (ContactResolver.resolveName(context, str3).equals(str3)) {
                                string2 = "";
                            } else {
                                string2 = " · ".concat(str3);
                            }
                            // The resolved name and the suffix are passed to S_2.h, and its result
                            // replaces the displayed value.
                            str3 = S_2.h(strResolveName, string2);
                        }
                        // Value text in default style. For rows other than the sender row, it is
                        // the raw value from the pair.
                        AppText.render(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                        // Closes this pair's column before the next iteration opens another.
                        composer7.endGroup(true);
                    }
                    composer7.endGroup(false);
                    composer7.endGroup(true);
                    break;
                }

            // Clickable list of label/number pairs. A row's click passes that row's value to the
            // callback in first.
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    ColumnMeasure columnMeasureMeasure6 = ColumnLayout.measure(Arrangement.Top, Alignment.Start, composer8, 0);
                    int i19 = composer8.compoundHash;
                    ComposerScope currentLocalScope9 = composer8.currentLocalScope();
                    Modifier modifierMaterialize9 = ModifierFactory.materialize(composer8, qVar);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory6 = ComposeNodeOps.constructor;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(composeNodeFactory6);
                    } else {
                        composer8.useNode();
                    }
                    ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer8, columnMeasureMeasure6);
                    ComposeStates.set(ComposeNodeOps.setLocalScope, composer8, currentLocalScope9);
                    ComposeNodeSetter composeNodeSetter6 = ComposeNodeOps.setCompositeKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.nextSlot(), Integer.valueOf(i19))) {
                        S_2.q(i19, composer8, i19, composeNodeSetter6);
                    }
                    ComposeStates.set(ComposeNodeOps.setModifier, composer8, modifierMaterialize9);
                    composer8.startGroup(-1586707322);
                    // second is read as a List of pairs whose first element is the label text.
                    for (Pair pair2 : (List<Pair>) this.second) {
                        String str4 = (String) pair2.first;
                        // The value is read as a Number and widened to long, so Integer and Long
                        // values both work.
                        long jLongValue = ((Number) pair2.second).longValue();
                        TextStyle textStyle5 = ((AppColors) composer8.consume(LocalAppColors.Instance)).subtitle;
                        Modifier modifierC3 = androidx.compose.foundation.layout.c_2.c(qVar, 1.0f);
                        float f11 = 12;
                        Modifier modifierClipped = CloseableKt.clipped(modifierC3, RoundedShape.rounded(f11));
                        composer8.startGroup(201462749);
                        ComposeFunction1 onClick = (ComposeFunction1) this.first;
                        // Tracking both the callback and the long value ties each row's cached
                        // task to its own number. A row whose value changes from 5 to 9 gets a new
                        // task.
                        boolean changedInstance7 = composer8.changed(onClick) | composer8.changed(jLongValue);
                        Object nextSlot8 = composer8.nextSlot();
                        if (changedInstance7 || nextSlot8 == EmptyComposerSlot.Instance) {
                            // LongEmitTask captures the callback and this row's value, and is what
                            // the row runs on click.
                            nextSlot8 = new LongEmitTask(onClick, jLongValue);
                            composer8.updateSlot(nextSlot8);
                        }
                        ComposeFunction0 composeFunction06 = (ComposeFunction0) nextSlot8;
                        composer8.endGroup(false);
                        Modifier modifierJ3 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifierClipped, false, null, composeFunction06, 7), 8, f11);
                        // Row text in the subtitle style, with the clickable modifier built just
                        // above.
                        AppText.render(str4, modifierJ3, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer8, 0, 0, 65532);
                    }
                    composer8.endGroup(false);
                    composer8.endGroup(true);
                    break;
                }

            // Centred column: the icon of the ActionItem in second, then an error line when the
            // state in first holds text.
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Children are centred horizontally and stacked from the top.
                    ColumnMeasure columnMeasureMeasure7 = ColumnLayout.measure(Arrangement.Top, Alignment.CenterHorizontally, composer9, 48);
                    int i20 = composer9.compoundHash;
                    ComposerScope currentLocalScope10 = composer9.currentLocalScope();
                    Modifier modifierMaterialize10 = ModifierFactory.materialize(composer9, qVar);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory7 = ComposeNodeOps.constructor;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(composeNodeFactory7);
                    } else {
                        composer9.useNode();
                    }
                    ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer9, columnMeasureMeasure7);
                    ComposeStates.set(ComposeNodeOps.setLocalScope, composer9, currentLocalScope10);
                    ComposeNodeSetter composeNodeSetter7 = ComposeNodeOps.setCompositeKeyHash;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.nextSlot(), Integer.valueOf(i20))) {
                        S_2.q(i20, composer9, i20, composeNodeSetter7);
                    }
                    ComposeStates.set(ComposeNodeOps.setModifier, composer9, modifierMaterialize10);
                    IconComponent.render((ActionItem) this.second, null, null, 0, composer9, 0);
                    // The state value is read during composition. A null value shows no text under
                    // the icon.
                    String str5 = (String) ((MutableState) this.first).getValue();
                    composer9.startGroup(1768243300);
                    // When the value is null the group still opens and closes, so the structure
                    // stays the same whether or not the error shows.
                    if (str5 != null) {
                        // Error text uses the errorText colour from the theme locals.
                        AppText.render(str5, null, ((AppColors2) composer9.consume(LocalAppColors2.Instance)).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                    }
                    composer9.endGroup(false);
                    composer9.endGroup(true);
                    break;
                }

            // List of labelled times. A row's click passes its ZonedDateTime to the callback in
            // first. After the rows comes a fixed note that Android may send the SMS a few minutes
            // late in battery-saving mode.
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    ColumnMeasure columnMeasureMeasure8 = ColumnLayout.measure(Arrangement.Top, Alignment.Start, composer10, 0);
                    int i21 = composer10.compoundHash;
                    ComposerScope currentLocalScope11 = composer10.currentLocalScope();
                    Modifier modifierMaterialize11 = ModifierFactory.materialize(composer10, qVar);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory8 = ComposeNodeOps.constructor;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(composeNodeFactory8);
                    } else {
                        composer10.useNode();
                    }
                    ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer10, columnMeasureMeasure8);
                    ComposeStates.set(ComposeNodeOps.setLocalScope, composer10, currentLocalScope11);
                    ComposeNodeSetter composeNodeSetter8 = ComposeNodeOps.setCompositeKeyHash;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.nextSlot(), Integer.valueOf(i21))) {
                        S_2.q(i21, composer10, i21, composeNodeSetter8);
                    }
                    ComposeStates.set(ComposeNodeOps.setModifier, composer10, modifierMaterialize11);
                    composer10.startGroup(1768170497);
                    // second is read as a PairList of label text and ZonedDateTime. An empty list
                    // shows only the note.
                    for (Pair pair3 : (Iterable<Pair>) (PairList) this.second) {
                        String str6 = (String) pair3.first;
                        ZonedDateTime zonedDateTime = (ZonedDateTime) pair3.second;
                        TextStyle textStyle6 = ((AppColors) composer10.consume(LocalAppColors.Instance)).subtitle;
                        Modifier modifierC4 = androidx.compose.foundation.layout.c_2.c(qVar, 1.0f);
                        float f12 = 12;
                        Modifier modifierClipped2 = CloseableKt.clipped(modifierC4, RoundedShape.rounded(f12));
                        composer10.startGroup(-1302517421);
                        ComposeFunction1 onClick = (ComposeFunction1) this.first;
                        // Rebuilt when the callback or the time value reports a change, so each
                        // row's runner carries its own time.
                        boolean changedInstance8 = composer10.changed(onClick) | composer10.changedInstance(zonedDateTime);
                        Object nextSlot9 = composer10.nextSlot();
                        if (changedInstance8 || nextSlot9 == EmptyComposerSlot.Instance) {
                            // The runner captures the callback and this row's time, and its click
                            // hands that time to the callback.
                            nextSlot9 = new ActionRunner(onClick, 15, zonedDateTime);
                            composer10.updateSlot(nextSlot9);
                        }
                        ComposeFunction0 composeFunction07 = (ComposeFunction0) nextSlot9;
                        composer10.endGroup(false);
                        Modifier modifierJ4 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifierClipped2, false, null, composeFunction07, 7), 8, f12);
                        AppText.render(str6, modifierJ4, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer10, 0, 0, 65532);
                    }
                    composer10.endGroup(false);
                    TextStyle textStyle7 = ((AppColors) composer10.consume(LocalAppColors.Instance)).body;
                    long j5 = ((AppColors2) composer10.consume(LocalAppColors2.Instance)).textSecondary;
                    // Note text in the body style and secondary colour, placed after the loop
                    // group closes so it stays a direct child of the column.
                    AppText.render("Android может отправить SMS на несколько минут позже — в режиме экономии батареи.", androidx.compose.foundation.layout.a_2.m(qVar, 0.0f, 8, 0.0f, 0.0f, 13), j5, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer10, 54, 0, 65528);
                    composer10.endGroup(true);
                    break;
                }

            // Kinds 10 to 15 use private helpers that apply the same skip rule and return Unit
            // themselves instead of breaking.
            case 10:
                return renderBanner(obj, obj2);
            case 11:
                return renderToggle(obj, obj2);
            case 12:
                return renderPicker(obj, obj2);
            case 13:
                return renderPhoneHint(obj, obj2);
            case 14:
                return renderHeader(obj, obj2);
            case 15:
                return renderAction(obj, obj2);
            // Default branch for any unmatched kind. It builds a button action from the
            // SettingsViewModel in second and the MutableState in first.
            default:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    composer11.startGroup(-825807506);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                    // The view model is checked with changed rather than changedInstance, and it
                    // is the only tracked input, so a different MutableState alone does not
                    // rebuild the runner.
                    boolean changed2 = composer11.changed(settingsViewModel);
                    Object nextSlot10 = composer11.nextSlot();
                    if (changed2 || nextSlot10 == EmptyComposerSlot.Instance) {
                        nextSlot10 = new ActionRunner(settingsViewModel, 28, (MutableState) this.first);
                        composer11.updateSlot(nextSlot10);
                    }
                    ComposeFunction0 composeFunction08 = (ComposeFunction0) nextSlot10;
                    composer11.endGroup(false);
                    // Button whose content is the cached search field lambda and whose click runs
                    // the runner.
                    DialogComponent.show(composeFunction08, null, false, null, null, null, ComposableCache.searchFieldContent, composer11, 805306368, 510);
                    break;
                }
        }
        // Shared result for every branch that breaks out of the switch.
        return Unit.Instance;
    }

    /**
     * Kind 10: a cancel-labelled button whose runner captures the dialog state from second and the
     * MutableState from first. It is rebuilt only when the dialog state changes.
     */
    private final Object renderBanner(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startGroup(-1088879778);
            ChatDialogState state = (ChatDialogState) this.second;
            boolean stateChanged = composer2.changed(state);
            Object nextSlot = composer2.nextSlot();
            if (stateChanged || nextSlot == EmptyComposerSlot.Instance) {
                nextSlot = new ActionRunner(state, 16, (MutableState) this.first);
                composer2.updateSlot(nextSlot);
            }
            ComposeFunction0 action = (ComposeFunction0) nextSlot;
            composer2.endGroup(false);
            DialogComponent.show(action, null, false, null, null, null, ButtonLambda.cancelButton, composer2, 805306368, 510);
        }
        return Unit.Instance;
    }

    /**
     * Kind 11: a confirm-labelled button. ViewModelActions captures the view model and the
     * MutableState, and is cached against the view-model instance alone.
     */
    private final Object renderToggle(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startGroup(927596697);
            ComposeViewModel viewModel = (ComposeViewModel) this.second;
            boolean changedInstance = composer2.changedInstance(viewModel);
            Object nextSlot = composer2.nextSlot();
            if (changedInstance || nextSlot == EmptyComposerSlot.Instance) {
                nextSlot = new ViewModelActions(viewModel, (MutableState) this.first, 0);
                composer2.updateSlot(nextSlot);
            }
            ComposeFunction0 action = (ComposeFunction0) nextSlot;
            composer2.endGroup(false);
            DialogComponent.show(action, null, false, null, null, null, ButtonLambda.confirmButton, composer2, 805306368, 510);
        }
        return Unit.Instance;
    }

    /**
     * Kind 12: a button with the SwitchLambda.checked content. Its SyncAction captures the pairing
     * view model from second and the MutableState from first.
     */
    private final Object renderPicker(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startGroup(-1454275757);
            PairingViewModel viewModel = (PairingViewModel) this.second;
            boolean changedInstance = composer2.changedInstance(viewModel);
            Object nextSlot = composer2.nextSlot();
            if (changedInstance || nextSlot == EmptyComposerSlot.Instance) {
                nextSlot = new SyncAction(viewModel, (MutableState) this.first, 0);
                composer2.updateSlot(nextSlot);
            }
            ComposeFunction0 action = (ComposeFunction0) nextSlot;
            composer2.endGroup(false);
            DialogComponent.show(action, null, false, null, null, null, SwitchLambda.checked, composer2, 805306368, 510);
        }
        return Unit.Instance;
    }

    /**
     * Kind 13: a hint line for a sender field. It is chosen from the raw sender text in second and
     * the stored form in first, and emits only one text with no node or group.
     */
    private final Object renderPhoneHint(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String sender = (String) this.second;
            String text;
            // Empty input shows the expected format '+7XXXXXXXXXX'. Once something is typed, a
            // null first means the input is invalid, and the hint asks for that format.
            if (StringExtensions.isEmpty(sender)) {
                text = "Номер отправителя в формате +7XXXXXXXXXX";
            } else {
                String name = (String) this.first;
                if (name == null) {
                    text = "Неверный номер: нужен формат +7XXXXXXXXXX";
                } else if (!name.equals(StringExtensions.normalize(sender).toString())) {
                    text = "Будет сохранён как ".concat(name);
                } else {
                    text = "Сервер показывает его как номер отправителя";
                }
            }
            AppText.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        }
        return Unit.Instance;
    }

    /**
     * Kind 14: a padded column with an explanation about turning off battery optimization, so
     * Android does not put the link to the computer to sleep, followed by a button that runs
     * DefaultAppIntentTask.
     */
    private final Object renderHeader(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.Instance, 14);
            // Column with children spaced 8 apart and aligned to the start.
            ColumnMeasure measureResult = ColumnLayout.measure(Arrangement.spacedBy(8), Alignment.Start, composer2, 6);
            int hash = composer2.compoundHash;
            ComposerScope scope = composer2.currentLocalScope();
            Modifier materializedModifier = ModifierFactory.materialize(composer2, paddedModifier);
            ComposeNodeCompanion.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeOps.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer2, measureResult);
            ComposeStates.set(ComposeNodeOps.setLocalScope, composer2, scope);
            ComposeNodeSetter setCompositeKey = ComposeNodeOps.setCompositeKeyHash;
            // The hash is boxed implicitly here for the same equality check the other node setups
            // make with Integer.valueOf.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), hash)) {
                S_2.q(hash, composer2, hash, setCompositeKey);
            }
            ComposeStates.set(ComposeNodeOps.setModifier, composer2, materializedModifier);
            TextStyle bodyStyle = ((AppColors) composer2.consume(LocalAppColors.Instance)).body;
            // Explanation text in the body style and the primary text colour.
            AppText.render("Отключите оптимизацию батареи для m-gate: тогда Android не будет усыплять связь с компьютером, а если оболочка всё же её остановит — приложение поднимет её само.", null, ((AppColors2) composer2.consume(LocalAppColors2.Instance)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 65530);
            composer2.startGroup(70491371);
            Context context = (Context) this.first;
            boolean changedInstance = composer2.changedInstance(context);
            ActivityLauncher launcher = (ActivityLauncher) this.second;
            boolean changedInstance2 = changedInstance | composer2.changedInstance(launcher);
            Object nextSlot = composer2.nextSlot();
            // The task is rebuilt when either the Context instance or the launcher instance
            // changes, since it holds both.
            if (changedInstance2 || nextSlot == EmptyComposerSlot.Instance) {
                nextSlot = new DefaultAppIntentTask(context, launcher);
                composer2.updateSlot(nextSlot);
            }
            ComposeFunction0 action = (ComposeFunction0) nextSlot;
            composer2.endGroup(false);
            DialogComponent.show(action, null, false, null, null, null, ComposableCache.disableOptimizationButton, composer2, 805306368, 510);
            // Closes the column, making the text and the button its children.
            composer2.endGroup(true);
        }
        return Unit.Instance;
    }

    /**
     * Kind 15: a delete-labelled button. Its runner captures the authenticator from second and the
     * settings view model from first.
     */
    private final Object renderAction(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startGroup(626161858);
            BiometricAuthenticator authenticator = (BiometricAuthenticator) this.second;
            boolean changedInstance = composer2.changedInstance(authenticator);
            SettingsViewModel viewModel = (SettingsViewModel) this.first;
            // The authenticator is checked with changedInstance and the view model with changed.
            // The results are OR-ed, so a change to either rebuilds the runner.
            boolean changedInstance2 = changedInstance | composer2.changed(viewModel);
            Object nextSlot = composer2.nextSlot();
            if (changedInstance2 || nextSlot == EmptyComposerSlot.Instance) {
                // The runner keeps both captured values, so its click works with this
                // authenticator and this view model together.
                nextSlot = new ActionRunner(authenticator, 27, viewModel);
                composer2.updateSlot(nextSlot);
            }
            ComposeFunction0 action = (ComposeFunction0) nextSlot;
            composer2.endGroup(false);
            DialogComponent.show(action, null, false, null, null, null, ComposableCache.deleteButtonContent, composer2, 805306368, 510);
        }
        return Unit.Instance;
    }
}
