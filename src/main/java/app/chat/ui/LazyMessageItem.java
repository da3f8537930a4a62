/*
 * Renders one row of a lazy message list for an item scope and index, in one of two modes set by
 * the constructor used. Label 0 gets the row's MessageHolder from MessageList.shift and draws it
 * with MessageEntry.render inside a box node built from the item scope. Label 1 reads a
 * KeyProvider from a list. A DayKey becomes a full-width day header, a MessageKey becomes an
 * animated box holding MessageFormatter.renderMessage with callbacks bound to the view model, and
 * any other kind throws IllegalBranch. The eight stored fields are untyped and mean different
 * things per label, so each branch casts them back to the types its constructor received.
 */
package app.chat.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.animation.AnimationDefault;
import app.animation.AnimationSpecs;
import app.animation.FiniteAnimationSpec;
import app.box.BoxLayout;
import app.codec.Codec;
import app.common.Unit;
import app.control.IllegalBranch;
import app.dispatch.ActionDispatcher;
import app.functions.ComposeFunction1;
import app.functions.QuadFunction;
import app.groups.ComposerGroups;
import app.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.mailing.ChatMessage;
import app.mailing.MessageIds;
import app.model.MessageHolder;
import app.model.MessageItemModel;
import app.model.MessageList;
import app.nodes.ComposeNodeCompanion;
import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodeOps;
import app.nodes.ComposeNodeSetter;
import app.runtime.ComposeStates;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerScope;
import app.runtime.EmptySlot;
import app.runtime.MutableState;
import app.strings.StringExtensions;
import app.support.ComposeFunctionBinding;
import app.support.Intrinsics;
import app.support.LazyItemBase;
import app.sync2.Alignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.ModifierFactory;
import app.text.TextStyle;
import app.ui.ChatAppearance;
import app.ui.ComposeViewModel;
import app.ui.DayKey;
import app.ui.KeyProvider;
import app.ui.MessageFormatter;
import app.ui.MessageKey;
import app.ui.StateSetterLambda;
import app.ui2.AppUiUtils;
import app.units.IntOffset;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class LazyMessageItem extends LazyItemBase implements QuadFunction {
    /**
     * 0 for the MessageList constructor and 1 for the list constructor; invoke sends every value
     * other than 0 to the list branch.
     */
    public final int label;
    /**
     * Holds the MessageList under label 0 and the List of KeyProvider entries under label 1.
     */
    public final Object receiver;
    /**
     * Holds the MessageHolder passed to shift under label 0, and the ChatAppearance under label 1.
     */
    public final Object holder;
    public final ComposeFunction1 content;
    /**
     * Holds the MessageItemModel under label 0 and the ComposeViewModel under label 1.
     */
    public final Object item;
    /**
     * Holds a Long under label 0 and the highlighted message id String under label 1.
     */
    public final Object time;
    /**
     * Holds MessageCallbacks under label 0, and under label 1 the MutableState captured by the
     * first remembered setter.
     */
    public final Object callbacks;
    /**
     * Holds MessageStyle under label 0, and under label 1 the MutableState captured by the second
     * remembered setter.
     */
    public final Object style;
    /**
     * Holds MessageExtra under label 0, and under label 1 the MutableState captured by the third
     * remembered setter.
     */
    public final Object extra;

    /**
     * Sets label 0 and stores the arguments that the MessageEntry.render branch casts back; the
     * Long is kept as given, null included.
     */
    public LazyMessageItem(MessageList messageList, MessageHolder messageHolder, ComposeFunction1 composeFunction1, MessageItemModel messageItemModel, Long l, MessageCallbacks messageCallbacks, MessageStyle messageStyle, MessageExtra messageExtra) {
        super(4);
        this.label = 0;
        this.receiver = messageList;
        this.holder = messageHolder;
        this.content = composeFunction1;
        this.item = messageItemModel;
        this.time = l;
        this.callbacks = messageCallbacks;
        this.style = messageStyle;
        this.extra = messageExtra;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        kotlin.Unit unit = Unit.instance;
        Object time = this.time;
        Object extra = this.extra;
        Object style = this.style;
        Object callbacks = this.callbacks;
        Object item = this.item;
        Object holder = this.holder;
        Object receiver = this.receiver;
        switch (this.label) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                int intValue = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                int dirty;
                // Bits 0x6 of changed describe the scope argument, and the composer is asked only
                // when the caller left them at 0, giving 4 for a changed scope and 2 for the same
                // one. The index bits 0x30 are filled the same way with 32 or 16. Skipping needs
                // the result masked by 0x93 to equal 0x92, and neither step sets 0x80, so that bit
                // has to arrive in changed.
                if ((intValue2 & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                // Skip when neither the scope nor the index changed
                if ((((intValue2 & 0x30) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // shift receives the stored holder together with this row's index and returns
                    // the entry that is actually drawn.
                    MessageHolder entry = ((MessageList) receiver).shift((MessageHolder) holder, intValue);

                    // The item scope is the only input to the box's modifier, and the measure
                    // policy places the single child at top start.
                    Modifier modifier = androidx.compose.foundation.lazy.a_2.a(lazyItemScope);
                    MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(Alignment.topStart, false);
                    int keyHash = composer.compositeKeyHash;
                    ComposerScope currentScope = composer.getCurrentScope();
                    Modifier materialize = ModifierFactory.materialize(composer, modifier);
                    ComposeNodeCompanion composeNodeCompanion = ComposeNodeCompanion.instance;
                    composeNodeCompanion.getClass();
                    ComposeNodeFactory factory = ComposeNodeOps.constructor;
                    composer.startNode();
                    // A new node is created while inserting; otherwise the node already at this
                    // position is reused, and the setters below run in both cases.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy2);
                    ComposeStates.set(ComposeNodeOps.setDensity, composer, currentScope);
                    ComposeNodeSetter setter = ComposeNodeOps.setCompositeKeyHash;
                    // As in the other boxes, the key hash is written only when inserting or when
                    // the remembered slot value differs from compositeKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setter);
                    }
                    ComposeStates.set(ComposeNodeOps.setModifier, composer, materialize);

                    // MessageItemModel.value is passed as the long third argument of render.
                    long backgroundColor = ((MessageItemModel) item).value;
                    MessageCallbacks materialColors = (MessageCallbacks) callbacks;
                    MessageStyle messageStyle = (MessageStyle) style;
                    MessageExtra messageExtra = (MessageExtra) extra;
                    // render receives the shifted entry, the content lambda and the remaining
                    // fields after their casts; the box node opened above is closed as soon as it
                    // returns.
                    MessageEntry.render(entry, this.content, backgroundColor, (Long) time, materialColors, messageStyle, messageExtra, composer, 221184);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) scope;
                int intValue3 = ((Number) index).intValue();
                Composer composer2 = (Composer) composerArg;
                int intValue4 = ((Number) changed).intValue();
                int dirty2;
                // Same change check as label 0: the composer is consulted only for scope or index
                // bits that the caller left at 0.
                if ((intValue4 & 6) == 0) {
                    dirty2 = intValue4 | (composer2.changed(lazyItemScope2) ? 4 : 2);
                } else {
                    dirty2 = intValue4;
                }
                if ((((intValue4 & 0x30) == 0 ? dirty2 | (composer2.changed(intValue3) ? 32 : 16) : dirty2) & 0x93) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The row's key is read with List.get at the index, so an index outside the
                    // list throws before any group is opened.
                    KeyProvider keyProvider = (KeyProvider) ((List) receiver).get(intValue3);
                    // This outer group wraps whichever inner group the key type selects and is
                    // closed at the end of the branch, after either path finishes.
                    composer2.startReplaceableGroup(825599723);
                    ChatAppearance chatAppearance = (ChatAppearance) holder;
                    // Each key type opens its own replaceable group with a distinct key, so a row
                    // that turns from a day header into a message gets a different group.
                    if (keyProvider instanceof DayKey) {
                        composer2.startReplaceableGroup(-1081745910);
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 10, 1);

                        // Day headers center their child at the top, while the message box below
                        // places its child at top start.
                        MeasurePolicy measurePolicy3 = BoxLayout.measurePolicy(Alignment.topCenter, false);
                        int keyHash2 = composer2.compositeKeyHash;
                        ComposerScope currentScope2 = composer2.getCurrentScope();
                        Modifier materialize2 = ModifierFactory.materialize(composer2, paddedModifier);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory factory2 = ComposeNodeOps.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer2, measurePolicy3);
                        ComposeStates.set(ComposeNodeOps.setDensity, composer2, currentScope2);
                        ComposeNodeSetter setter2 = ComposeNodeOps.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), keyHash2)) {
                            androidx.datastore.preferences.protobuf.S_2.q(keyHash2, composer2, keyHash2, setter2);
                        }
                        ComposeStates.set(ComposeNodeOps.setModifier, composer2, materialize2);
                        LocalDate dayKeyDate = ((DayKey) keyProvider).date;
                        ArrayList arrayList = MessageFormatter.entries;
                        // Today's date is read on every composition, and the key's date is
                        // compared with it and with the day before to choose one of two fixed
                        // labels.
                        LocalDate now = LocalDate.now();
                        String dayText;
                        if (dayKeyDate.equals(now)) {
                            dayText = "Сегодня";
                        } else if (dayKeyDate.equals(now.minusDays(1L))) {
                            dayText = "Вчера";
                        } else {
                            // Older dates are formatted: a key from three days ago in the current
                            // year uses sameYearFormat, and one from the previous year uses
                            // otherYearFormat.
                            dayText = (dayKeyDate.getYear() == now.getYear() ? MessageFormatter.sameYearFormat : MessageFormatter.otherYearFormat).format(dayKeyDate);
                            Intrinsics.checkNotNull(dayText);
                        }
                        // The text style comes from the AppColors composition local and the color
                        // from accentColor of AppColors2, both read through this composer.
                        TextStyle bodyStyle = ((AppColors) composer2.consume(LocalAppColors.compositionLocal)).textStyle;
                        long onSurfaceColor = ((AppColors2) composer2.consume(LocalAppColors2.compositionLocal)).accentColor;
                        // The timestamp modifier is told whether chatAppearance has a wallpaper,
                        // so the header's modifier depends on that setting.
                        AppText.text(dayText, MessageFormatter.timestampModifier(modifierCompanion, chatAppearance.wallpaper != null, composer2), onSurfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65528);
                        // The first end closes the header box node, and the second closes the
                        // DayKey group.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        // A key that is neither a DayKey nor a MessageKey opens and closes its own
                        // group and then throws IllegalBranch.
                        if (!(keyProvider instanceof MessageKey)) {
                            composer2.startReplaceableGroup(-1081746408);
                            composer2.end(false);
                            throw new IllegalBranch(0);
                        }
                        composer2.startReplaceableGroup(-1081727985);
                        // Three springs are built with the same 400.0 first argument; the middle
                        // one also carries an IntOffset packed from 1 and 1, and they go to
                        // LazyLayoutAnimateItemElement in this order.
                        FiniteAnimationSpec spring = AnimationSpecs.spring(400.0f, null, 5);
                        Object animationDefault = AnimationDefault.instance;
                        long packedOffset = AppUiUtils.packInts(1, 1);
                        FiniteAnimationSpec animationSpec = AnimationSpecs.spring(400.0f, new IntOffset(packedOffset), 1);
                        FiniteAnimationSpec sizeAnimation = AnimationSpecs.spring(400.0f, null, 5);
                        ((LazyItemScope) lazyItemScope2).getClass();

                        // The animate-item element is the only modifier of the message box, whose
                        // measure policy places its child at top start.
                        LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = new LazyLayoutAnimateItemElement(spring, animationSpec, sizeAnimation);
                        MeasurePolicy measurePolicy4 = BoxLayout.measurePolicy(Alignment.topStart, false);
                        int keyHash3 = composer2.compositeKeyHash;
                        ComposerScope currentScope3 = composer2.getCurrentScope();
                        Modifier materialize3 = ModifierFactory.materialize(composer2, lazyLayoutAnimateItemElement);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory factory3 = ComposeNodeOps.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory3);
                        } else {
                            composer2.useNode();
                        }
                        ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer2, measurePolicy4);
                        ComposeStates.set(ComposeNodeOps.setDensity, composer2, currentScope3);
                        ComposeNodeSetter setter3 = ComposeNodeOps.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), keyHash3)) {
                            androidx.datastore.preferences.protobuf.S_2.q(keyHash3, composer2, keyHash3, setter3);
                        }
                        ComposeStates.set(ComposeNodeOps.setModifier, composer2, materialize3);
                        ComposeViewModel viewModel = (ComposeViewModel) item;
                        MessageKey messageKey = (MessageKey) keyProvider;
                        ChatMessage msg = messageKey.message;
                        // Link previews need chatAppearance.linkPreviews plus either an outgoing
                        // message or a true isLoading value. For example, an incoming message
                        // while isLoading is false gets no preview even with previews on.
                        boolean showLinkPreview = chatAppearance.linkPreviews && (msg.outgoing || ((Boolean) viewModel.isLoading.getValue()).booleanValue());
                        // Each callback is remembered and recreated only when the view model instance changes
                        composer2.startReplaceableGroup(-1032348890);
                        boolean changedVm = composer2.changedInstance(viewModel);
                        Object nextSlot = composer2.nextSlot();
                        EmptySlot empty = ComposerCompanion.empty;
                        // A new dispatcher is stored when the view model instance changed, or when
                        // the slot still holds the empty marker on first composition. Otherwise
                        // the remembered one is reused, so every bound callback follows the
                        // current view model.
                        if (changedVm || nextSlot == empty) {
                            // The dispatcher records the view model as receiver, its class, and
                            // the name and signature of the method it binds; the delete, download,
                            // toggleStar and toggleSelect callbacks below repeat this pattern.
                            nextSlot = new ActionDispatcher(1, viewModel, ComposeViewModel.class, "retry", "retry(Llink/wapi/smsgateway/messaging/ChatMessage;)V", 0, 11);
                            composer2.updateValue(nextSlot);
                        }
                        ComposeFunctionBinding onRetry = (ComposeFunctionBinding) nextSlot;
                        composer2.end(false);
                        ComposeFunction1 onRetryFn = (ComposeFunction1) onRetry;
                        composer2.startReplaceableGroup(-1032348185);
                        boolean changedDelete = composer2.changedInstance(viewModel);
                        Object nextSlot2 = composer2.nextSlot();
                        if (changedDelete || nextSlot2 == empty) {
                            nextSlot2 = new ActionDispatcher(1, viewModel, ComposeViewModel.class, "delete", "delete(Llink/wapi/smsgateway/messaging/ChatMessage;)V", 0, 12);
                            composer2.updateValue(nextSlot2);
                        }
                        ComposeFunction1 onDeleteFn = (ComposeFunction1) ((ComposeFunctionBinding) nextSlot2);
                        composer2.end(false);
                        composer2.startReplaceableGroup(-1032347383);
                        boolean changedDownload = composer2.changedInstance(viewModel);
                        Object nextSlot3 = composer2.nextSlot();
                        if (changedDownload || nextSlot3 == empty) {
                            nextSlot3 = new ActionDispatcher(1, viewModel, ComposeViewModel.class, "download", "download(Llink/wapi/smsgateway/messaging/PendingMms;)V", 0, 13);
                            composer2.updateValue(nextSlot3);
                        }
                        ComposeFunction1 onDownloadFn = (ComposeFunction1) ((ComposeFunctionBinding) nextSlot3);
                        composer2.end(false);
                        composer2.startReplaceableGroup(-1032344787);
                        // The three setter lambdas are remembered with no key: each is created
                        // only while its slot is empty, so it keeps the MutableState it captured
                        // first.
                        Object rememberedNext = composer2.nextSlot();
                        if (rememberedNext == empty) {
                            rememberedNext = new StateSetterLambda((MutableState) callbacks, 0);
                            composer2.updateValue(rememberedNext);
                        }
                        ComposeFunction1 onSetCopyText = (ComposeFunction1) rememberedNext;
                        // switchGroup is given the key of the next group, and its result is
                        // checked against the empty marker exactly as nextSlot is above.
                        Object rememberedNext2 = ComposerGroups.switchGroup(composer2, false, -1032343892);
                        if (rememberedNext2 == empty) {
                            rememberedNext2 = new StateSetterLambda((MutableState) style, 1);
                            composer2.updateValue(rememberedNext2);
                        }
                        ComposeFunction1 onOpenReact = (ComposeFunction1) rememberedNext2;
                        Object rememberedNext3 = ComposerGroups.switchGroup(composer2, false, -1032341969);
                        if (rememberedNext3 == empty) {
                            rememberedNext3 = new StateSetterLambda((MutableState) extra, 2);
                            composer2.updateValue(rememberedNext3);
                        }
                        ComposeFunction1 onOpenForward = (ComposeFunction1) rememberedNext3;
                        // Closes the last setter's group before the view model's state is read.
                        composer2.end(false);
                        // A message counts as pending pick when its id from MessageIds.idOf is in
                        // the view model's pendingPick set.
                        Set pendingPick = (Set) viewModel.pendingPick.getValue();
                        Codec idCodec = MessageIds.codec;
                        boolean isPendingPick = pendingPick.contains(MessageIds.idOf(messageKey.message));
                        composer2.startReplaceableGroup(-1032337397);
                        boolean changedStar = composer2.changedInstance(viewModel);
                        Object nextSlot4 = composer2.nextSlot();
                        if (changedStar || nextSlot4 == empty) {
                            nextSlot4 = new ActionDispatcher(1, viewModel, ComposeViewModel.class, "toggleStar", "toggleStar(Llink/wapi/smsgateway/messaging/ChatMessage;)V", 0, 14);
                            composer2.updateValue(nextSlot4);
                        }
                        ComposeFunction1 onToggleStar = (ComposeFunction1) ((ComposeFunctionBinding) nextSlot4);
                        composer2.end(false);
                        String currentQuery = (String) viewModel.searchQuery.getValue();
                        // A null query stays null; any other query is trimmed before the length
                        // check below.
                        String searchNeedle = currentQuery != null ? StringExtensions.trim(currentQuery).toString() : null;
                        // Queries shorter than two characters are not highlighted
                        String normalizedSearch = (searchNeedle == null || searchNeedle.length() < 2) ? null : searchNeedle;
                        // The row is highlighted when the highlightedId kept in the time field
                        // equals this message's id.
                        boolean isHighlighted = Intrinsics.areEqual((String) time, MessageIds.idOf(messageKey.message));
                        // Multi-select mode turns on for every row once any id is selected, and
                        // isSelected checks this message's own id in the same collection.
                        boolean isMultiSelectMode = !((Collection) viewModel.getSelectedItemIds()).isEmpty();
                        boolean isSelected = viewModel.getSelectedItemIds().contains(MessageIds.idOf(messageKey.message));
                        composer2.startReplaceableGroup(-1032324723);
                        boolean changedSelect = composer2.changedInstance(viewModel);
                        Object nextSlot5 = composer2.nextSlot();
                        if (changedSelect || nextSlot5 == empty) {
                            nextSlot5 = new ActionDispatcher(1, viewModel, ComposeViewModel.class, "toggleSelect", "toggleSelect(Llink/wapi/smsgateway/messaging/ChatMessage;)V", 0, 15);
                            composer2.updateValue(nextSlot5);
                        }
                        ComposeFunction1 onToggleSelect = (ComposeFunction1) ((ComposeFunctionBinding) nextSlot5);
                        composer2.end(false);
                        composer2.startReplaceableGroup(-1032322800);
                        boolean changedSelectAll = composer2.changedInstance(viewModel);
                        Object nextSlot6 = composer2.nextSlot();
                        if (changedSelectAll || nextSlot6 == empty) {
                            // Unlike the other view model callbacks, this is a StateSetterLambda
                            // over the view model itself, but it is keyed on the view model
                            // instance in the same way.
                            nextSlot6 = new StateSetterLambda(viewModel, 3);
                            composer2.updateValue(nextSlot6);
                        }
                        ComposeFunction1 onSelectAllMsg = (ComposeFunction1) nextSlot6;
                        composer2.end(false);
                        // Everything computed above goes into one call, with the stored content
                        // lambda placed between the download callback and the copy-text setter.
                        MessageFormatter.renderMessage(msg, messageKey.showMeta, messageKey.showSender, chatAppearance, showLinkPreview, onRetryFn, onDeleteFn, onDownloadFn, this.content, onSetCopyText, onOpenReact, onOpenForward, isPendingPick, onToggleStar, normalizedSearch, isHighlighted, isMultiSelectMode, isSelected, onToggleSelect, onSelectAllMsg, composer2, 805310464);

                        // The first end closes the animated message box node, and the second
                        // closes the MessageKey group.
                        composer2.end(true);
                        composer2.end(false);
                    }
                    // Closes the outer group opened before the key type check, for both the day
                    // header and the message path.
                    composer2.end(false);
                }
                return unit;
            }
        }
    }

    /**
     * Sets label 1, so invoke takes the list branch; the view model is stored in item and the
     * three MutableStates in callbacks, style and extra.
     */
    public LazyMessageItem(List list, ChatAppearance chatAppearance, ComposeViewModel viewModel, ComposeFunction1 composeFunction1, String highlightedId, MutableState copyTextState, MutableState reactState, MutableState forwardState) {
        super(4);
        this.label = 1;
        this.receiver = list;
        this.holder = chatAppearance;
        this.item = viewModel;
        this.content = composeFunction1;
        this.time = highlightedId;
        this.callbacks = copyTextState;
        this.style = reactState;
        this.extra = forwardState;
    }

}
