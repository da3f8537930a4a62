/*
 * Renders fourteen small pieces of composable UI through one invoke entry point, picking the piece
 * by variant and taking its data from the single captured object. invoke receives the Composer and
 * an int changed mask. Each branch first checks whether it may skip, then casts captured to the
 * one type it expects and emits text, an icon, a dialog, settings rows or a column layout.
 * Callbacks handed to children, such as SearchClearAction, UiLambda, SettingsScreens2 and
 * PrefSetter, are kept in the composer's remembered slots. They are rebuilt only when their keys
 * change or the slot is empty. Every path ends by returning Unit.INSTANCE.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

import app.chat.ui.ActionItem;
import app.chat.ui.AppColors;
import app.chat.ui.AppText;
import app.chat.ui.Card;
import app.chat.ui.DialogComponent;
import app.chat.ui.IconComponent;
import app.chat.ui.LocalAppColors;
import app.collections.CollectionUtils;
import autoreply.AutoReplyStore;
import app.core.Pair;
import app.core.Unit;
import app.crash.Sim;
import app.dragdrop.FunctionReference;
import app.functions.ComposeFunction0;
import app.functions.ComposeFunction1;
import app.functions.ComposeFunction2;
import app.gestures.ClickableModifier;
import app.helpers.RememberHelper;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.lang.ComposeFunctionBinding;
import app.lang.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.MeasurePolicy;
import app.mailing.ChatInfo;
import app.mailing.ChatTitle;
import app.mailing.ContactGroup;
import app.mailing.MessengerPrefs;
import app.mailing.Recipient;
import app.mailing.UiLambda;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeOps;
import app.node.ComposeNodeSetter;
import app.runtime.ComposeStates;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerScope;
import app.runtime.EmptyComposerSlot;
import app.runtime.MutableState;
import app.runtime.StateHolder;
import app.settings.SettingsScreens;
import app.sync2.Alignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.ModifierFactory;
import app.text.TextStyle;
import app.util.StreamUtils;

import java.util.List;

/** Composable content lambdas; {@code variant} selects which body runs. */
public final class ContentLambda2 implements ComposeFunction2 {

    /**
     * Values 0 through 12 each have their own branch; any other value, negative ones included,
     * runs the default branch.
     */
    public final int variant;

    /**
     * Its runtime type must match the cast in the chosen branch, e.g. a Sim for variant 3 or a
     * MessagesViewModel for variant 5. A mismatch throws ClassCastException only when that
     * branch's body runs, not when the object is built.
     */
    public final Object captured;

    /**
     * The argument order is the reverse of the field order: the captured object comes first and
     * the variant second, so new ContentLambda2(recipient, 2) renders that recipient.
     */
    public ContentLambda2(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // A changed mask of 2 means nothing changed, so the body may be skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // The style comes from the AppColors the composer returns for
                    // LocalAppColors.local, so it follows whatever value the enclosing tree
                    // provides rather than a fixed style.
                    TextStyle style = ((AppColors) composer.consume(LocalAppColors.local)).textStyle;
                    // Variant 8 makes this exact call on the same ChatInfo type, and variant 9
                    // differs only in reading ChatTitle.text instead.
                    AppText.text(((app.mailing.ChatInfo) this.captured).text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57342);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                // This is the same skip test written the other way round. A mask of 6 has low bits
                // 2 and may skip while the composer is skipping, while a mask of 3 or 0 always
                // runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ContactGroup contextHolder = (ContactGroup) this.captured;
                    // Title, a separator character and count are joined into one string; count is
                    // appended by string concatenation, so an int 12 shows as 12.
                    AppText.text(contextHolder.title + " \u00b7 " + contextHolder.count, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    Recipient recipient = (Recipient) this.captured;
                    String str = recipient.name;
                    // A null name falls back to the address, so address must be non-null whenever
                    // name is null, because concat is then called on it.
                    if (str == null) {
                        str = recipient.address;
                    }
                    AppText.text(str.concat(" \u2715"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 0, 3072, 122878);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.skipping()) {
                    TextStyle style2 = ((AppColors) composer4.consume(LocalAppColors.local)).textStyle;
                    // The slot is shown one-based: a Sim with slot 0 passes 1 together with the
                    // fixed prefix.
                    AppText.text(androidx.datastore.preferences.protobuf.S_2.g("SIM ", ((Sim) this.captured).slot + 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer4, 0, 0, 65534);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.skipping()) {
                    // The captured ActionItem is rendered as an icon, with the other arguments
                    // null or zero apart from the composer.
                    IconComponent.render((ActionItem) this.captured, null, null, 0, composer5, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.skipping()) {
                    MessagesViewModel searchState = (MessagesViewModel) this.captured;
                    // Nothing is emitted while the query is empty; the branch then reaches the
                    // break after the if. Once SearchClearAction empties the query, the dialog is
                    // no longer emitted on the next pass.
                    if (((String) searchState.searchQuery.getValue()).length() > 0) {
                        // The group with this fixed key brackets the remember, so its slot is
                        // found at the same place on every pass.
                        composer6.startGroup(-1811621157);
                        // The clear action is rebuilt only for a different view model instance, or
                        // when the slot still holds ComposerCompanion.empty. Otherwise the stored
                        // SearchClearAction with variant 0 is reused.
                        boolean changed = composer6.changedInstance(searchState);
                        Object remembered = composer6.rememberedValue();
                        if (changed || remembered == ComposerCompanion.empty) {
                            remembered = new SearchClearAction(searchState, 0);
                            composer6.updateRememberedValue(remembered);
                        }
                        composer6.endGroup(false);
                        // The remembered action goes in as the dialog's first argument, with
                        // ComposableSingletons2.lambdaOne as its content.
                        DialogComponent.dialog((ComposeFunction0) remembered, null, false, null, ComposableSingletons2.lambdaOne, composer6, 196608, 30);
                        break;
                    }
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.skipping()) {
                    TextStyle style3 = ((AppColors) composer7.consume(LocalAppColors.local)).secondaryStyle;
                    // captured may be a ChatRow or a ListStyle; anything else falls through to the
                    // ListStyle cast and throws ClassCastException.
                    AppText.text(this.captured instanceof ChatRow ? ((ChatRow) this.captured).text : ((ListStyle) this.captured).text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style3, composer7, 0, 0, 65534);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // One of two fixed labels is chosen: the first while items is empty, the
                    // second once at least one item is present.
                    AppText.text(((RecipientPickerState) this.captured).items.isEmpty() ? "\u041a\u043e\u043c\u0443" : "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.skipping()) {
                    TextStyle style4 = ((AppColors) composer9.consume(LocalAppColors.local)).textStyle;
                    AppText.text(((ChatInfo) this.captured).text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, style4, composer9, 0, 3072, 57342);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.skipping()) {
                    TextStyle style5 = ((AppColors) composer10.consume(LocalAppColors.local)).textStyle;
                    AppText.text(((ChatTitle) this.captured).text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, style5, composer10, 0, 3072, 57342);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.skipping()) {
                    TextStyle secondary = ((AppColors) composer11.consume(LocalAppColors.local)).secondaryStyle;
                    RuleListState ruleListState = (RuleListState) this.captured;
                    // The font size scales with the rule list: a fontScale of 1.5 gives 14 * 1.5 =
                    // 21 before StreamUtils.sp converts it.
                    TextStyle merge = TextStyle.merge(secondary, 0L, StreamUtils.sp(14 * ruleListState.fontScale, 4294967296L), null, null, 0L, 0L, null, 16777213);
                    ModifierCompanion modifier = ModifierCompanion.companion;
                    composer11.startGroup(-1860835748);
                    boolean changed = composer11.changed(ruleListState);
                    Object remembered = composer11.rememberedValue();
                    if (changed || remembered == ComposerCompanion.empty) {
                        // The click handler is a UiLambda with variant 9 over the rule list state.
                        // It is rebuilt only when changed reports a new ruleListState or the slot
                        // is empty.
                        remembered = new UiLambda(ruleListState, 9);
                        composer11.updateRememberedValue(remembered);
                    }
                    composer11.endGroup(false);
                    // This fixed label gets its click handling from ClickableModifier.clickable
                    // wrapped around the plain companion modifier.
                    AppText.text("\u0410", ClickableModifier.clickable(modifier, false, (ComposeFunction1) remembered), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, merge, composer11, 6, 3072, 57340);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.skipping()) {
                    // The BiometricAuthenticator supplies the Context used below to look up
                    // KeyguardManager, and it is also passed to the lock switch's callback.
                    BiometricAuthenticator current = AutoReplyStore.current(composer12);
                    composer12.startGroup(-2025557335);
                    Object remembered = composer12.nextSlot();
                    EmptyComposerSlot companion = ComposerCompanion.empty;
                    EmptyComposerSlot emptyComposerSlot = EmptyComposerSlot.unset;
                    MessengerPrefs messengerPrefs = (MessengerPrefs) this.captured;
                    // The lock flag is read from the prefs key app_lock, default false, only while
                    // the slot is empty. Later passes reuse the stored MutableState and do not
                    // read the prefs again.
                    if (remembered == companion) {
                        remembered = ComposeStates.mutableStateOf(messengerPrefs.prefs.getBoolean("app_lock", false), emptyComposerSlot);
                        composer12.updateRememberedValue(remembered);
                    }
                    StateHolder mutableState = (MutableState) remembered;
                    Object rememberKeyed = RememberHelper.rememberKeyed(composer12, false, -2025555186);
                    if (rememberKeyed == companion) {
                        // The delay starts from app_lock_delay with a default of 1, which matches
                        // the second of the four choices offered below.
                        rememberKeyed = ComposeStates.mutableStateOf(Integer.valueOf(messengerPrefs.prefs.getInt("app_lock_delay", 1)), emptyComposerSlot);
                        composer12.updateRememberedValue(rememberKeyed);
                    }
                    MutableState mutableState2 = (MutableState) rememberKeyed;
                    composer12.endGroup(false);
                    Context context = current.context;
                    KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                    // The subtitle depends on whether the device has a secure lock screen.
                    String subtitle = (keyguardManager == null || !keyguardManager.isDeviceSecure()) ? "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0443 \u044d\u043a\u0440\u0430\u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430" : "\u041e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a, \u043b\u0438\u0446\u043e \u0438\u043b\u0438 PIN \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u043f\u0440\u0438 \u043e\u0442\u043a\u0440\u044b\u0442\u0438\u0438";
                    boolean lockEnabled = ((Boolean) mutableState.getValue()).booleanValue();
                    composer12.startGroup(-2025546234);
                    // The toggle callback is rebuilt when either the authenticator or the prefs
                    // instance changes. The non-short-circuit | makes both changedInstance calls
                    // run on every pass.
                    boolean changed = composer12.changedInstance(current) | composer12.changedInstance(messengerPrefs);
                    Object remembered2 = composer12.rememberedValue();
                    if (changed || remembered2 == companion) {
                        // SettingsScreens2 with variant 9 gets the authenticator, the prefs and
                        // the lock-flag state.
                        remembered2 = new SettingsScreens2(current, messengerPrefs, mutableState, 9);
                        composer12.updateRememberedValue(remembered2);
                    }
                    composer12.endGroup(false);
                    SettingsScreens.switchRow("\u0411\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", subtitle, lockEnabled, (ComposeFunction1) remembered2, composer12, 6);
                    composer12.startGroup(-2025532887);
                    // The delay picker is emitted only while the lock-flag state holds true.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        TextStyle linkStyle = ((AppColors) composer12.consume(LocalAppColors.local)).linkStyle;
                        AppText.text("\u0421\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u0442\u044c \u0441\u043d\u043e\u0432\u0430 \u043f\u043e\u0441\u043b\u0435", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer12, 6, 0, 65534);
                        // Each pair holds a delay value, 0, 1, 5 or 15, and its label. The list is
                        // rebuilt on every pass through this branch and handed to ListContent
                        // variant 1 together with the prefs and the delay state.
                        List listOf = CollectionUtils.listOf(new Pair[]{new Pair(0, "\u0421\u0440\u0430\u0437\u0443"), new Pair(1, "1 \u043c\u0438\u043d"), new Pair(5, "5 \u043c\u0438\u043d"), new Pair(15, "15 \u043c\u0438\u043d")});
                        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                        Card.surface(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, ComposableLambdas.composableLambda(-2077892083, new ListContent(listOf, messengerPrefs, mutableState2, 1), composer12), composer12, 390);
                    }
                    Object rememberKeyed2 = RememberHelper.rememberKeyed(composer12, false, -2025505906);
                    if (rememberKeyed2 == companion) {
                        // The menu-entry flag defaults to true when hidden_in_menu is absent,
                        // unlike app_lock, which defaults to false.
                        rememberKeyed2 = ComposeStates.mutableStateOf(Boolean.valueOf(messengerPrefs.prefs.getBoolean("hidden_in_menu", true)), emptyComposerSlot);
                        composer12.updateRememberedValue(rememberKeyed2);
                    }
                    MutableState mutableState3 = (MutableState) rememberKeyed2;
                    composer12.endGroup(false);
                    boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                    composer12.startGroup(-2025498810);
                    boolean changed2 = composer12.changedInstance(messengerPrefs);
                    Object remembered3 = composer12.rememberedValue();
                    if (changed2 || remembered3 == ComposerCompanion.empty) {
                        // PrefSetter with variant 2 gets the flag state and the prefs. It is
                        // rebuilt only when the prefs instance changes, since mutableState3 itself
                        // stays in its remembered slot.
                        remembered3 = new PrefSetter(2, mutableState3, messengerPrefs);
                        composer12.updateRememberedValue(remembered3);
                    }
                    composer12.endGroup(false);
                    SettingsScreens.switchRow("\u041f\u0443\u043d\u043a\u0442 \u00ab\u0421\u043a\u0440\u044b\u0442\u044b\u0435 \u0447\u0430\u0442\u044b\u00bb \u0432 \u043c\u0435\u043d\u044e", "\u0415\u0441\u043b\u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u2014 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044e\u0442\u0441\u044f \u0434\u043e\u043b\u0433\u0438\u043c \u043d\u0430\u0436\u0430\u0442\u0438\u0435\u043c \u043d\u0430 \u043b\u043e\u0433\u043e\u0442\u0438\u043f n-relay", booleanValue, (ComposeFunction1) remembered3, composer12, 54);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.skipping()) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.companion;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion2, 20);
                    // The column's children are spaced by 12 and aligned to Alignment.start.
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.start, composer13, 6);
                    // The key hash and the current locals are read before startNode and then
                    // written into the node below.
                    int keyHash = composer13.compoundKeyHash;
                    ComposerScope locals = composer13.currentLocals();
                    Modifier materialize = ModifierFactory.materialize(composer13, padded);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeOps.factory;
                    composer13.startNode();
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused and only the setters below update it.
                    if (composer13.inserting) {
                        composer13.createNode(composeNodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer13, measurePolicy);
                    ComposeStates.set(ComposeNodeOps.setLocals, composer13, locals);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeOps.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from keyHash, so an unchanged hash causes no write.
                    if (composer13.inserting || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(keyHash))) {
                        androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer13, keyHash, composeNodeSetter);
                    }
                    ComposeStates.set(ComposeNodeOps.setModifier, composer13, materialize);
                    ((ComposableLambda) this.captured).invoke(composer13, 0);
                    // The captured ComposableLambda is invoked with mask 0 just above, after every
                    // setter, so its output is emitted inside this node. endGroup(true) then
                    // closes the node opened by startNode.
                    composer13.endGroup(true);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.skipping()) {
                    composer14.startGroup(626171290);
                    SettingsViewModel lockViewModel = (SettingsViewModel) this.captured;
                    boolean changed = composer14.changed(lockViewModel);
                    Object remembered = composer14.rememberedValue();
                    if (changed || remembered == ComposerCompanion.empty) {
                        // The cancel callback is a FunctionReference to SettingsViewModel.cancel
                        // bound to this view model. It is rebuilt only when changed reports a
                        // different view model or the slot is empty.
                        FunctionReference functionReference = new FunctionReference(0, lockViewModel, SettingsViewModel.class, "cancel", "cancel()V", 0, 19);
                        composer14.updateRememberedValue(functionReference);
                        remembered = functionReference;
                    }
                    composer14.endGroup(false);
                    // The remembered reference is cast through ComposeFunctionBinding to
                    // ComposeFunction0 and passed as the dialog's first argument, with
                    // ComposableCache.selectAllContent as content.
                    DialogComponent.showConfirmDialog((ComposeFunction0) ((ComposeFunctionBinding) remembered), null, false, null, null, null, ComposableCache.selectAllContent, composer14, 805306368, 510);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks to here, including case 5 with an empty query, so the result is
        // always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
