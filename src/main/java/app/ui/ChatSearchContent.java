/*
 * Composes a chat conversation body inside a box scope. It builds one column holding a header, a
 * divider, an optional error banner, the message list with a scroll-down button, one overlay item
 * per ScheduledSms in the view model's conversationInfo, and an input bar. The header has three
 * forms, chosen from the view model's selected items and search query: a selection bar, a search
 * bar with a match counter, or a title row with avatar, subtitle and overflow menu. Each callback
 * handed to a child widget is kept in the composer's remembered slots and rebuilt only when the
 * inputs it captures change. The key of the current search result drives both a launched scroll
 * effect and the list content.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import activityresult.ActivityLauncher;
import bars.TopBars;
import base.Unit;
import callrefs.OneArgMethodRef;
import collections.ListUtils;
import corners.CornerShape;
import corners.CornerShapes;
import kotlinx.coroutines.CoroutineScope;
import draw.Clipping;
import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import functions.Function3;
import graphics.Shapes;
import jvminternal.FunctionRef;
import jvminternal.Intrinsics;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FlexModifiers;
import layout.InsetsHolder;
import layout.InsetsLookup;
import layout.InsetsPadding;
import layout.InsetsValue;
import layout.LayoutSupport;
import layout.LimitedInsets;
import layout.Paddings;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import lazy.ListScrollState;
import lazy.ListStates;
import material.Icons;
import material.MaterialKit;
import material.Menus;
import material.Texts;
import measure.MeasureRule;
import methodrefs.NoArgMethodRef;
import app.mailing.ScheduledSms;
import app.mailing.ChatMessage;
import modifiers.Alignments;
import modifiers.BiasAlign;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlign;
import modifiers.Materializer;
import modifiers.UiModifier;
import modifiers.VerticalAlign;
import node.NodeCompanionHolder;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.CompositionWriter;
import runtime.ComputedState;
import runtime.IntValueState;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.ScopeHolder;
import runtime.Sentinels;
import runtime.ValueState;
import scopes.ScopeFactory;
import shapes.ShapeSpec;
import strings.StringUtils;
import text.TextStyleSpec;
import widgets.ListWidgets;

/**
 * Composable lambda run by the composition runtime as invoke(boxScope, composer, changedBits).
 * Every value it needs comes in through the constructor, so one instance captures a fixed set of
 * states and callbacks. The MutableState fields are the caller's own objects, so writes made by
 * the actions built here are seen wherever the caller reads the same states.
 */
public final class ChatSearchContent implements Function3 {
    /**
     * Message list given to both the scroll effect and the list content builder. A different list
     * instance causes both to be rebuilt.
     */
    public final List messages;
    /**
     * Supplies the wallpaper checked for the overlay items and the input bar, and is passed to the
     * list content.
     */
    public final ChatAppearance session;
    public final Context context;
    public final ComposeFunction1 onSelect;
    /**
     * Bound once into the exit action of the selection bar, which is built only on first
     * composition.
     */
    public final MutableState deleteConfirm;
    public final ComposeFunction0 onNavigateBack;
    public final ComposeFunction0 onDismiss;
    public final MutableState sheetVisible;
    public final MutableState dialogShown;
    public final MutableState menuOpen;
    /**
     * Source of every value read during composition: search query, selected items, filtered items,
     * search index, header data, error message and conversationInfo.
     */
    public final ComposeViewModel viewModel;
    /**
     * Backs the overflow menu's visibility. The menu click and menu dismiss actions are both bound
     * to this state.
     */
    public final MutableState expanded;
    public final MutableState draft;
    public final MutableState selection;
    public final MutableState scrollIndex;
    /**
     * Passed to the overflow menu content as its launcher; it is used nowhere else in this class.
     */
    public final ActivityLauncher scrollState;

    /**
     * Only stores references; nothing is copied or read until invoke runs.
     */
    public ChatSearchContent(ComposeViewModel viewModel, List messages, Context context, ComposeFunction1 onSelect, MutableState deleteConfirm, ComposeFunction0 onNavigateBack, MutableState expanded, ActivityLauncher scrollState, ComposeFunction0 onDismiss, MutableState sheetVisible, MutableState dialogShown, MutableState menuOpen, ChatAppearance session, MutableState draft, MutableState selection, MutableState scrollIndex) {
        this.viewModel = viewModel;
        this.messages = messages;
        this.context = context;
        this.onSelect = onSelect;
        this.deleteConfirm = deleteConfirm;
        this.onNavigateBack = onNavigateBack;
        this.expanded = expanded;
        this.scrollState = scrollState;
        this.onDismiss = onDismiss;
        this.sheetVisible = sheetVisible;
        this.dialogShown = dialogShown;
        this.menuOpen = menuOpen;
        this.session = session;
        this.draft = draft;
        this.selection = selection;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
        CompositionWriter composer = (CompositionWriter) composerArg;
        // Change bits from the caller. Composition runs when the masked bits differ from 16 or
        // when the composer cannot skip. For example, 16 & 0x11 = 16 allows skipping, while 17 &
        // 0x11 = 17 forces composition.
        int intValue = ((Number) changedArg).intValue();
        // Fails fast when the box scope receiver is null.
        Intrinsics.checkNotNullParameter(boxScope, "$this$WallpaperBox");
        if ((intValue & 0x11) != 16 || !composer.isSkipping()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            // The top arrangement and start alignment pair also builds the top bar column and the
            // title column policies below.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, fillMaxSize);
            NodeCompanionHolder.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            // Every layout node here follows the same sequence. Start the node, create it while
            // inserting on first composition or reuse the existing one otherwise, then apply
            // measure policy, locals, key hash and modifier. Each startNode is closed later by an
            // endGroup(true), so the pairs must stay balanced.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeHelpers.applySetter(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeHelpers.applySetter(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash setter runs only when the node is new or the remembered hash differs,
            // which avoids redundant writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeHelpers.applySetter(setModifier, composer, materialized);
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long topBarColor = MaterialKit.colors(composer).topBarColor;
            ShapeSpec rectangle = Shapes.rectangle;
            UiModifier background = androidx.compose.foundation.a_2.b(fillWidth, topBarColor, rectangle);
            WeakHashMap insetsCache = InsetsHolder.instances;
            InsetsHolder insetsHolder = InsetsLookup.current(composer);
            int horizontalSides = LayoutSupport.horizontalSides;
            InsetsValue insets = insetsHolder.windowInsets;
            // Top bar keeps clear of the status bar
            UiModifier topBarModifier = InsetsPadding.windowInsetsPadding(background, new LimitedInsets(insets, 0x10 | horizontalSides));
            ColumnMeasurePolicy topBarPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int topBarKeyHash = composer.compoundKeyHash;
            LocalValueMap topBarLocals = composer.currentLocals();
            UiModifier topBarMaterialized = Materializer.materialize(composer, topBarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applySetter(setMeasurePolicy, composer, topBarPolicy);
            RuntimeHelpers.applySetter(setLocals, composer, topBarLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            RuntimeHelpers.applySetter(setModifier, composer, topBarMaterialized);
            ComposeViewModel chatViewModel = viewModel;
            // A non-null query, even an empty string, switches the header to search mode unless
            // items are selected.
            String query = (String) chatViewModel.searchQuery.getValue();
            // Selection wins over search: a non-empty selection shows the selection bar even while
            // a query is set.
            boolean noSelection = ((Collection) chatViewModel.getSelectedItems()).isEmpty();
            BiasAlign topStart = Alignments.topStart;
            Object emptyMarker = Sentinels.EMPTY;
            IntValueState searchIndex = chatViewModel.searchIndex;
            Context context = this.context;
            ComposeFunction1 onSelect = this.onSelect;
            // Selection bar, search bar or the regular header
            if (!noSelection) {
                // Each header branch opens a group with its own key, so the composer can tell
                // which form was composed last time and replace its slots when the form changes.
                composer.startGroup(-1251083765);
                int size = chatViewModel.getSelectedItems().size();
                composer.startGroup(-178902093);
                boolean clearChanged = composer.changedInstance(chatViewModel);
                Object rememberedClear = composer.rememberedValue();
                // The reference is recreated when the view model instance changes or when the slot
                // still holds the EMPTY sentinel on first composition. Otherwise the same callback
                // object is reused, so the child sees a stable argument.
                if (clearChanged || rememberedClear == emptyMarker) {
                    rememberedClear = new NoArgMethodRef(0, chatViewModel, ComposeViewModel.class, "clearSelection", "clearSelection()V", 0, 9);
                    composer.updateRememberedValue(rememberedClear);
                }
                FunctionRef clearRef = (FunctionRef) rememberedClear;
                composer.endGroup(false);
                ComposeFunction0 onClear = (ComposeFunction0) clearRef;
                composer.startGroup(-178900558);
                // The non-short-circuit | makes both changed checks always run, since each one
                // also reads and records its own slot. With ||, a true first check would skip the
                // second and shift later slots.
                boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(chatViewModel);
                Object rememberedContextAction = composer.rememberedValue();
                if (contextChanged || rememberedContextAction == emptyMarker) {
                    // Kind 0 of ChatContextAction is used here; the header row's action button
                    // below builds kind 1 from the same context and view model.
                    rememberedContextAction = new ChatContextAction(context, chatViewModel, 0);
                    composer.updateRememberedValue(rememberedContextAction);
                }
                ComposeFunction0 onContextAction = (ComposeFunction0) rememberedContextAction;
                composer.endGroup(false);
                composer.startGroup(-178895950);
                boolean selectChanged = composer.changedInstance(chatViewModel) | composer.changed(onSelect);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == emptyMarker) {
                    // Captures both the view model and onSelect, so a change in either rebuilds
                    // it.
                    rememberedSelect = new BoundAction(chatViewModel, 18, onSelect);
                    composer.updateRememberedValue(rememberedSelect);
                }
                ComposeFunction0 onSelectAction = (ComposeFunction0) rememberedSelect;
                composer.endGroup(false);
                composer.startGroup(-178890575);
                boolean starChanged = composer.changedInstance(chatViewModel);
                Object rememberedStar = composer.rememberedValue();
                if (starChanged || rememberedStar == emptyMarker) {
                    rememberedStar = new NoArgMethodRef(0, chatViewModel, ComposeViewModel.class, "starSelected", "starSelected()V", 0, 10);
                    composer.updateRememberedValue(rememberedStar);
                }
                FunctionRef starRef = (FunctionRef) rememberedStar;
                composer.endGroup(false);
                ComposeFunction0 onStar = (ComposeFunction0) starRef;
                composer.startGroup(-178889119);
                // There is no change check here: the action stays bound to the deleteConfirm state
                // seen on first composition. The delete shows its confirmation (kind 3 sets it true).
                Object rememberedExit = composer.rememberedValue();
                if (rememberedExit == emptyMarker) {
                    MutableState deleteConfirm = this.deleteConfirm;
                    rememberedExit = new StateResetAction(deleteConfirm, 3);
                    composer.updateRememberedValue(rememberedExit);
                }
                ComposeFunction0 onExit = (ComposeFunction0) rememberedExit;
                composer.endGroup(false);
                // The selected count is read on each composition, so the bar's number follows the
                // selection.
                TopBars.selectionBar(size, onClear, onContextAction, onSelectAction, onStar, onExit, composer, 196608);
                composer.endGroup(false);
            } else if (query != null) {
                composer.startGroup(-1250493928);
                // The filtered list is read once here for the counter. It is read again after the
                // header to find the current result.
                List searchMatches = chatViewModel.getFilteredItems();
                composer.startGroup(-178882259);
                boolean searchChanged = composer.changedInstance(chatViewModel);
                Object rememberedSearch = composer.rememberedValue();
                if (searchChanged || rememberedSearch == emptyMarker) {
                    rememberedSearch = new OneArgMethodRef(1, chatViewModel, ComposeViewModel.class, "onSearch", "onSearch(Ljava/lang/String;)V", 0, 10);
                    composer.updateRememberedValue(rememberedSearch);
                }
                FunctionRef searchRef = (FunctionRef) rememberedSearch;
                composer.endGroup(false);
                ComposeFunction1 onSearch = (ComposeFunction1) searchRef;
                // With matches, shows a one-based position: searchIndex 2 of 7 matches gives "3 из
                // 7". With no matches, a trimmed query of two or more characters gives "нет". A
                // shorter query gives null, so no counter is shown.
                String counter = !((Collection) searchMatches).isEmpty() ? (searchIndex.intValue() + 1) + " из " + searchMatches.size() : StringUtils.trim(query).toString().length() >= 2 ? "нет" : null;
                composer.startGroup(-178873760);
                boolean previousChanged = composer.changedInstance(chatViewModel);
                Object rememberedPrevious = composer.rememberedValue();
                if (previousChanged || rememberedPrevious == emptyMarker) {
                    // Previous and next are kinds 5 and 6 of ActionCallback2 on the same view
                    // model, and the banner click below is kind 4.
                    rememberedPrevious = new ActionCallback2(chatViewModel, 5);
                    composer.updateRememberedValue(rememberedPrevious);
                }
                ComposeFunction0 onPrevious = (ComposeFunction0) rememberedPrevious;
                composer.endGroup(false);
                composer.startGroup(-178871871);
                boolean nextChanged = composer.changedInstance(chatViewModel);
                Object rememberedNext = composer.rememberedValue();
                if (nextChanged || rememberedNext == emptyMarker) {
                    rememberedNext = new ActionCallback2(chatViewModel, 6);
                    composer.updateRememberedValue(rememberedNext);
                }
                ComposeFunction0 onNext = (ComposeFunction0) rememberedNext;
                composer.endGroup(false);
                composer.startGroup(-178869968);
                boolean closeChanged = composer.changedInstance(chatViewModel);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == emptyMarker) {
                    rememberedClose = new NoArgMethodRef(0, chatViewModel, ComposeViewModel.class, "closeSearch", "closeSearch()V", 0, 11);
                    composer.updateRememberedValue(rememberedClose);
                }
                FunctionRef closeRef = (FunctionRef) rememberedClose;
                composer.endGroup(false);
                // The query is passed back as the field value, and typing goes through onSearch
                // into the view model.
                TopBars.searchBar(query, onSearch, counter, onPrevious, onNext, (ComposeFunction0) closeRef, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-178864824);
                // Regular header: a row with the back button, avatar, a spacer, the title column,
                // an optional action button and the overflow menu box.
                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 4, 8);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValueMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.applySetter(setMeasurePolicy, composer, rowPolicy);
                RuntimeHelpers.applySetter(setLocals, composer, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    androidx.datastore.preferences.protobuf.S_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                RuntimeHelpers.applySetter(setModifier, composer, rowMaterialized);
                ComposableBlock navigationIcon = ChatComposables.navigationIcon;
                ComposeFunction0 onBack = onNavigateBack;
                // The back button calls onNavigateBack directly. The same callback is also handed
                // to the overflow menu content.
                MaterialKit.iconButton(onBack, null, false, null, navigationIcon, composer, 196608, 30);
                // The avatar is drawn at size 40 from the recipient name, primary address, photo
                // URI and group flag.
                ChatWidgets.avatar(chatViewModel.recipientName, chatViewModel.primaryAddress, chatViewModel.contactPhotoUri, 40, chatViewModel.isGroup, composer, 3072, 0);
                LayoutSupport.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1.0 with fill true makes the title column take the width left after the
                // avatar, spacer and trailing buttons.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy titlePolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                int titleKeyHash = composer.compoundKeyHash;
                LocalValueMap titleLocals = composer.currentLocals();
                UiModifier titleMaterialized = Materializer.materialize(composer, element);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.applySetter(setMeasurePolicy, composer, titlePolicy);
                RuntimeHelpers.applySetter(setLocals, composer, titleLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    androidx.datastore.preferences.protobuf.S_2.q(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                RuntimeHelpers.applySetter(setModifier, composer, titleMaterialized);
                TextStyleSpec titleStyle = MaterialKit.typography(composer).titleStyle;
                Texts.text(chatViewModel.recipientName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
                boolean isGroup = chatViewModel.isGroup;
                String subtitle;
                // The subtitle is chosen by priority. A group chat shows the participant count
                // from addresses.size(), so 3 addresses start the text with "3". Then isSending
                // true shows a fixed text. Then a non-null deliveryReportsEnabled value shows a
                // time-based text. Otherwise the primary address is shown.
                if (isGroup) {
                    subtitle = chatViewModel.addresses.size() + " участника · групповой чат";
                } else if ((Boolean) chatViewModel.isSending.getValue()) {
                    subtitle = "Номер заблокирован";
                } else {
                    ValueState mutedUntil = chatViewModel.deliveryReportsEnabled;
                    if ((Long) mutedUntil.getValue() != null) {
                        Long mutedValue = (Long) mutedUntil.getValue();
                        Intrinsics.checkNotNull(mutedValue);
                        long longValue = mutedValue;
                        // Long.MAX_VALUE is treated as having no end, so no time is appended. Any
                        // other value is formatted with formatTime, and its leading "сегодня в "
                        // is stripped before being appended to the text.
                        if (longValue == Long.MAX_VALUE) {
                            subtitle = "Без звука";
                        } else {
                            subtitle = "Без звука до ".concat(StringUtils.removePrefix(ChatWidgets.formatTime(longValue), "сегодня в "));
                        }
                    } else {
                        String title = chatViewModel.recipientName;
                        subtitle = chatViewModel.primaryAddress;
                        // The address is only shown when it differs from the title
                        if (Intrinsics.areEqual(title, subtitle)) {
                            subtitle = null;
                        }
                    }
                }
                // The optional subtitle gets its own group, so showing and hiding it only changes
                // the slots inside this group.
                composer.startGroup(-1425920209);
                if (subtitle != null) {
                    TextStyleSpec captionStyle = MaterialKit.typography(composer).captionStyle;
                    Texts.text(subtitle, null, MaterialKit.colors(composer).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.startGroup(-1348821195);
                // The extra action button is shown only for chats that are not groups.
                if (!isGroup) {
                    composer.startGroup(-1348819595);
                    boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(chatViewModel);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == emptyMarker) {
                        rememberedAction = new ChatContextAction(context, chatViewModel, 1);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ComposeFunction0 onAction = (ComposeFunction0) rememberedAction;
                    composer.endGroup(false);
                    MaterialKit.iconButton(onAction, null, false, null, ChatComposables.actionIcon, composer, 196608, 30);
                }
                composer.endGroup(false);
                MeasureRule menuBoxPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int menuKeyHash = composer.compoundKeyHash;
                LocalValueMap menuLocals = composer.currentLocals();
                UiModifier menuMaterialized = Materializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.applySetter(setMeasurePolicy, composer, menuBoxPolicy);
                RuntimeHelpers.applySetter(setLocals, composer, menuLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
                    androidx.datastore.preferences.protobuf.S_2.q(menuKeyHash, composer, menuKeyHash, setKeyHash);
                }
                RuntimeHelpers.applySetter(setModifier, composer, menuMaterialized);
                composer.startGroup(-1425905202);
                // Built only on first composition with no change check, so the click action stays
                // bound to the expanded state seen then. Kind 6 is used for the click and kind 7
                // for the dismiss.
                Object rememberedMenu = composer.rememberedValue();
                MutableState menuExpanded = this.expanded;
                if (rememberedMenu == emptyMarker) {
                    rememberedMenu = new StateResetAction(menuExpanded, 6);
                    composer.updateRememberedValue(rememberedMenu);
                }
                ComposeFunction0 onMenuClick = (ComposeFunction0) rememberedMenu;
                composer.endGroup(false);
                MaterialKit.iconButton(onMenuClick, null, false, null, ChatComposables.menuIcon, composer, 196614, 30);
                // Reading expanded here makes a change in menu state recompose this scope and show
                // or hide the dropdown.
                boolean menuVisible = (Boolean) menuExpanded.getValue();
                composer.startGroup(-1425899921);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new StateResetAction(menuExpanded, 7);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ComposeFunction0 onMenuDismiss = (ComposeFunction0) rememberedDismiss;
                composer.endGroup(false);
                MutableState dialogShown = this.dialogShown;
                MutableState sheetVisible = this.sheetVisible;
                ActivityLauncher launcher = this.scrollState;
                ComposeFunction0 onDismiss = this.onDismiss;
                MutableState menuOpen = this.menuOpen;
                // The menu content is kept by ComposableBlocks.remember under a fixed key and
                // receives the launcher, dismiss and back callbacks, and the expanded, sheet,
                // dialog and menu states.
                Menus.dropdownMenu(menuVisible, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableBlocks.remember(2112615311, new OverflowMenuContent(chatViewModel, context, launcher, onDismiss, onBack, menuExpanded, sheetVisible, dialogShown, menuOpen), composer), composer, 48);
                // Closes, in order, the menu box, the header row and the regular-header group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The divider comes after the header in all three forms.
            MaterialKit.divider(null, 0.0F, MaterialKit.colors(composer).dividerColor, composer, 0, 3);
            String bannerText = (String) chatViewModel.errorMessage.getValue();
            composer.startGroup(-178747142);
            // The banner appears only while errorMessage holds text. The text is clickable and
            // runs kind 4 of ActionCallback2.
            if (bannerText != null) {
                long bannerContentColor = MaterialKit.colors(composer).bannerContentColor;
                TextStyleSpec bannerStyle = MaterialKit.typography(composer).captionStyle;
                UiModifier bannerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), MaterialKit.colors(composer).bannerColor, rectangle);
                composer.startGroup(-1348725773);
                boolean bannerChanged = composer.changedInstance(chatViewModel);
                Object rememberedBanner = composer.rememberedValue();
                if (bannerChanged || rememberedBanner == emptyMarker) {
                    rememberedBanner = new ActionCallback2(chatViewModel, 4);
                    composer.updateRememberedValue(rememberedBanner);
                }
                ComposeFunction0 onBannerClick = (ComposeFunction0) rememberedBanner;
                composer.endGroup(false);
                Texts.text(bannerText, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(bannerBackground, false, null, onBannerClick, 7), 12), bannerContentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bannerStyle, composer, 0, 0, 65528);
            }
            composer.endGroup(false);
            // Closes the top bar column opened before the header choice.
            composer.endGroup(true);
            ListScrollState listState = ListStates.rememberListState(0, 3, composer);
            Object rememberedScope = composer.rememberedValue();
            // Uses the remembered ScopeHolder when the slot has one, otherwise builds one from the
            // composer's composition context. Its coroutine scope runs the scroll-down action.
            CoroutineScope coroutineScope = ((ScopeHolder) (rememberedScope == emptyMarker ? ScopeFactory.create(RuntimeHelpers.compositionContext(composer), composer) : rememberedScope)).coroutineScope;
            List results = chatViewModel.getFilteredItems();
            // searchIndex picks the current result from the filtered list. When no element comes
            // back, currentKey stays null, as with no search at all.
            ChatMessage current = (ChatMessage) ListUtils.elementOrNull(searchIndex.intValue(), results);
            String currentKey;
            if (current != null) {
                // The key is built from the current message with both flags false. The list
                // content receives the same value.
                currentKey = new MessageKey(current, false, false).getKey();
            } else {
                currentKey = null;
            }
            // Scroll to the current search result whenever it changes
            composer.startGroup(-1314660105);
            boolean keyChanged = composer.changed(currentKey);
            List messages = this.messages;
            // The effect object is rebuilt when the key, the messages instance or the list state
            // changes. The launched effect itself is keyed on currentKey.
            boolean effectChanged = keyChanged | composer.changedInstance(messages) | composer.changed(listState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new ScrollToResultEffect(currentKey, messages, listState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeFunction2 effect = (ComposeFunction2) rememberedEffect;
            composer.endGroup(false);
            RuntimeHelpers.launchedEffect(effect, composer, currentKey);
            // The list box sits between the header and the input bar in the outer column.
            UiModifier listModifier = androidx.compose.foundation.layout.c_2.c(FlexModifiers.flexible(), 1.0F);
            MeasureRule listBoxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int listKeyHash = composer.compoundKeyHash;
            LocalValueMap listLocals = composer.currentLocals();
            UiModifier listMaterialized = Materializer.materialize(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applySetter(setMeasurePolicy, composer, listBoxPolicy);
            RuntimeHelpers.applySetter(setLocals, composer, listLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            RuntimeHelpers.applySetter(setModifier, composer, listMaterialized);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            InsetsValue listInsets = InsetsLookup.current(composer).windowInsets;
            UiModifier listPadding = InsetsPadding.windowInsetsPadding(fillMaxSize, new LimitedInsets(listInsets, horizontalSides));
            float padding = 12;
            // 12 on every side of the list content and 4 between items.
            Paddings contentPadding = new Paddings(padding, padding, padding, padding);
            SpacedArrangement spacing = Arrangements.spacedBy(4);
            composer.startGroup(-178705176);
            boolean messagesChanged = composer.changedInstance(messages);
            ChatAppearance appearance = session;
            // Content is rebuilt on a change in messages, appearance, view model, onSelect or
            // currentKey. Draft, selection and scrollIndex are not checked, so the state objects
            // captured at the last rebuild stay bound until one of the checked inputs changes.
            boolean contentChanged = messagesChanged | composer.changedInstance(appearance) | composer.changedInstance(chatViewModel) | composer.changed(onSelect) | composer.changed(currentKey);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == emptyMarker) {
                MutableState scrollIndex = this.scrollIndex;
                MutableState draft = this.draft;
                MutableState selection = this.selection;
                rememberedContent = new MessageList(messages, appearance, chatViewModel, (E5.c_2) onSelect, currentKey, draft, selection, scrollIndex);
                composer.updateRememberedValue(rememberedContent);
            }
            ComposeFunction1 listContent = (ComposeFunction1) rememberedContent;
            composer.endGroup(false);
            ListWidgets.lazyColumn(listPadding, listState, contentPadding, true, spacing, null, null, false, listContent, composer, 28032, 224);
            composer.startGroup(-178641916);
            Object rememberedShow = composer.rememberedValue();
            if (rememberedShow == emptyMarker) {
                // Created once. The derived state reads listState through ScrollStateQuery kind 2,
                // so showScrollButton changes only when that query's result changes.
                rememberedShow = RuntimeHelpers.derivedState(new ScrollStateQuery(listState, 2));
                composer.updateRememberedValue(rememberedShow);
            }
            ComputedState showScrollButton = (ComputedState) rememberedShow;
            composer.endGroup(false);
            // Button that scrolls back to the latest messages
            composer.startGroup(-178638734);
            // The button is placed at the box's bottom end, clipped to a circle, filled and
            // outlined with a one-unit border in the divider colour.
            if ((Boolean) showScrollButton.getValue()) {
                UiModifier buttonSize = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(boxScopeInstance.a(modifier, Alignments.bottomEnd), 16), 44);
                CornerShape circle = CornerShapes.circle;
                UiModifier buttonModifier = TopBars.border(androidx.compose.foundation.a_2.b(Clipping.clip(buttonSize, circle), MaterialKit.colors(composer).scrollButtonColor, rectangle), 1,
                        MaterialKit.colors(composer).dividerColor, circle);
                composer.startGroup(-178625510);
                boolean scrollChanged = composer.changedInstance(coroutineScope) | composer.changed(listState);
                Object rememberedScroll = composer.rememberedValue();
                if (scrollChanged || rememberedScroll == emptyMarker) {
                    // Kind 17 of BoundAction captures the coroutine scope and list state. It is
                    // rebuilt when either changes.
                    rememberedScroll = new BoundAction(coroutineScope, 17, listState);
                    composer.updateRememberedValue(rememberedScroll);
                }
                ComposeFunction0 onScrollDown = (ComposeFunction0) rememberedScroll;
                composer.endGroup(false);
                UiModifier clickable = androidx.compose.foundation.a_2.e(buttonModifier, false, null, onScrollDown, 7);
                MeasureRule centerPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int buttonKeyHash = composer.compoundKeyHash;
                LocalValueMap buttonLocals = composer.currentLocals();
                UiModifier buttonMaterialized = Materializer.materialize(composer, clickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.applySetter(setMeasurePolicy, composer, centerPolicy);
                RuntimeHelpers.applySetter(setLocals, composer, buttonLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    androidx.datastore.preferences.protobuf.S_2.q(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                RuntimeHelpers.applySetter(setModifier, composer, buttonMaterialized);
                // The icon's content description is the accessibility label of the scroll button.
                Icons.icon(ListWidgets.arrowDownIcon(), "К последним сообщениям", null, MaterialKit.colors(composer).iconColor, composer, 48, 4);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the list box, which also holds the scroll button.
            composer.endGroup(true);
            composer.startGroup(-1314547395);
            // One overlay item per ScheduledSms in conversationInfo. Each one is told whether a
            // wallpaper is set.
            Iterator iterator = ((Iterable) (List) chatViewModel.conversationInfo.getValue()).iterator();
            Wallpaper wallpaper;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The read comes before the break, so wallpaper holds appearance.wallpaper even
                // when the list is empty. The input bar below relies on that value.
                wallpaper = appearance.wallpaper;
                if (!hasNext) {
                    break;
                }
                ChatWidgets.overlayItem((ScheduledSms) iterator.next(), wallpaper != null, chatViewModel, composer, 0);
            }
            composer.endGroup(false);
            WeakHashMap insetsCache2 = InsetsHolder.instances;
            InsetsValue bottomInsets = InsetsLookup.current(composer).windowInsets;
            // Input bar keeps clear of the navigation bar
            UiModifier bottomModifier = InsetsPadding.windowInsetsPadding(modifier, new LimitedInsets(bottomInsets, 0x20 | horizontalSides));
            MeasureRule bottomPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int bottomKeyHash = composer.compoundKeyHash;
            LocalValueMap bottomLocals = composer.currentLocals();
            UiModifier bottomMaterialized = Materializer.materialize(composer, bottomModifier);
            NodeCompanionHolder.companion.getClass();
            NodeFactory bottomConstructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applySetter(NodeOps.setMeasurePolicy, composer, bottomPolicy);
            RuntimeHelpers.applySetter(NodeOps.setLocals, composer, bottomLocals);
            NodeSetter bottomKeySetter = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(bottomKeyHash, composer, bottomKeyHash, bottomKeySetter);
            }
            RuntimeHelpers.applySetter(NodeOps.setModifier, composer, bottomMaterialized);
            // The input bar receives the same wallpaper flag as the overlay items.
            ChatWidgets.inputBar(chatViewModel, wallpaper != null, composer, 0);
            composer.endGroup(true);
            // Closes the outer full-size column opened at the start.
            composer.endGroup(true);
        } else {
            // Nothing changed and the composer can skip, so the whole group keeps its previous
            // content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
