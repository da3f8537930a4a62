/*
 * Builds one of three composable bodies from the same captured fields, and the constructor fixes
 * which one through mode. Modes 0 and 1 fill a DropdownMenu scope with N.t_2.b items, and mode 2
 * lays out a PullToRefreshBox column with a header, a description, a session list, the session
 * controls and a footer. primaryTarget, secondaryTarget and subject are cast to different types in
 * each mode, so a branch works only with the constructor that set its mode. Each item callback
 * follows one pattern: the value from composer.K() is used unless a tracked input reports a change
 * or that value is the R.l_2.a sentinel, in which case a new callback goes to composer.f0.
 */
package app.ui;

import android.content.Context;

import java.util.Collection;
import java.util.List;

/**
 * Composable content shared by the session dropdown menus and the gateway screen body; {@link #mode} selects which
 * one is rendered.
 */
public final class SessionDropdownContent implements E5.f_2 {
    /**
     * Holds 0, 1 or 2 as set by the three constructors. It is read once per f call, and any value
     * other than 0 or 1 takes the PullToRefreshBox branch.
     */
    public final int mode;
    /**
     * Cast differently per mode: a d.g_2 launcher in mode 0, an E5.a_2 callback for
     * StateClearAction in mode 1, and in mode 2 an E5.a_2 that may be null and, when present,
     * chooses the header with a back action.
     */
    public final Object primaryTarget;
    public final d.g_2 launcher;
    /**
     * Cast differently per mode: the second d.g_2 launcher in mode 0, the callback passed to
     * HideToggleAction in mode 1, and the PairingViewModel in mode 2.
     */
    public final Object secondaryTarget;
    /**
     * A ComposeViewModel in modes 0 and 1, read for isGroup, attachments, draft text and delivery
     * state. In mode 2 it is the E5.a_2 handed to SmsGateUi.SessionSection.
     */
    public final Object subject;
    public final Context context;
    /**
     * Passed to every item callback in modes 0 and 1. In mode 2 it must hold a List of sessions,
     * and the list's emptiness decides whether the subscription list is shown.
     */
    public final R.Y_2 primaryState;
    /**
     * Paired with primaryState in a ResetCallback in modes 0 and 1. In mode 2 it is read as a
     * Boolean and passed as the loading flag of the subscription list.
     */
    public final R.Y_2 secondaryState;
    /**
     * Partner of primaryState in ResetCallback variants 1 and 3 in modes 0 and 1. In mode 2 it is
     * a Boolean that switches between the active-session controls and ObserveSessionState.
     */
    public final R.Y_2 tertiaryState;
    /**
     * Given to PermissionAction2 in mode 0 and to ResetCallback variant 4 in mode 1. In mode 2, a
     * false value makes the battery hint appear.
     */
    public final R.Y_2 quaternaryState;

    /**
     * Mode 2 constructor: primaryAction is the optional back action, the PairingViewModel feeds
     * every session section, and secondaryAction is passed on to SessionSection.
     */
    public SessionDropdownContent(E5.a_2 primaryAction, d.g_2 launcher, PairingViewModel pairingViewModel, E5.a_2 secondaryAction, Context context, R.Y_2 primaryState, R.Y_2 secondaryState, R.Y_2 tertiaryState, R.Y_2 quaternaryState) {
        this.mode = 2;
        this.primaryTarget = primaryAction;
        this.launcher = launcher;
        this.secondaryTarget = pairingViewModel;
        this.subject = secondaryAction;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                {
                    x.t_2 scope = (x.t_2) receiver;
                    R.p_2 composer = (R.p_2) composerObject;
                    int dirty = ((Number) changedObject).intValue();
                    F5.k_2.e(scope, "$this$DropdownMenu");
                    // The test keeps bits 0x10 and 0x01 of dirty. A value of 16 takes the P() path
                    // only if composer.B() also holds, while 0 or 17 always emit the four menu
                    // items.
                    if ((dirty & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Z.a_2 launchLabel = TextStyles.openLauncherLabel;
                        composer.V(606091742);
                        d.g_2 launcher = this.launcher;
                        boolean launcherChanged = composer.h(launcher);
                        Object cachedLaunch = composer.K();
                        // The sentinel that each value read from K() is compared with; a match
                        // always forces the callback to be built.
                        R.S_2 empty = R.l_2.a;
                        R.Y_2 primaryState = this.primaryState;
                        if (launcherChanged || cachedLaunch == empty) {
                            // ActionRunner variant 13 wraps the launcher and primaryState, and it
                            // is rebuilt whenever h reports a different launcher.
                            cachedLaunch = new ActionRunner(launcher, 13, primaryState);
                            composer.f0(cachedLaunch);
                        }
                        E5.a_2 launchAction = (E5.a_2) cachedLaunch;
                        composer.p(false);
                        N.t_2.b(launchLabel, launchAction, null, false, null, null, composer, 6, 508);
                        Z.a_2 secondLabel = TextStyles.toggleSecondaryLabel;
                        composer.V(606099862);
                        Object cachedSecond = composer.K();
                        // There is no change check here, so only the sentinel causes this
                        // ResetCallback to be built; its inputs are the two final state fields.
                        if (cachedSecond == empty) {
                            R.Y_2 secondaryState = this.secondaryState;
                            cachedSecond = new ResetCallback(primaryState, secondaryState, 0);
                            composer.f0(cachedSecond);
                        }
                        E5.a_2 secondAction = (E5.a_2) cachedSecond;
                        composer.p(false);
                        N.t_2.b(secondLabel, secondAction, null, false, null, null, composer, 54, 508);
                        ComposeViewModel state = (ComposeViewModel) this.subject;
                        // showSubscribe is true only for a non-group session that has no
                        // attachments and for which N5.j_2.k0 returns false on the draft text. The
                        // ternary yields 0 when any of these conditions holds and 1 otherwise, and
                        // != 0 turns that back into a boolean. For example, a non-group draft with
                        // one attachment gives 0, which is false.
                        boolean showSubscribe = (state.isGroup || !state.attachments.isEmpty() || N5.j_2.k0(state.getDraftText()) ? 0 : 1) != 0;
                        Z.a_2 subscribeLabel = TextStyles.subscribeLabel;
                        composer.V(606107187);
                        Object cachedSubscribe = composer.K();
                        if (cachedSubscribe == empty) {
                            R.Y_2 tertiaryState = this.tertiaryState;
                            cachedSubscribe = new ResetCallback(primaryState, tertiaryState, 1);
                            composer.f0(cachedSubscribe);
                        }
                        E5.a_2 subscribeAction = (E5.a_2) cachedSubscribe;
                        composer.p(false);
                        // This call alone passes showSubscribe in the fourth position, and it uses
                        // 476 instead of 508; the two masks differ only by bit 0x20.
                        N.t_2.b(subscribeLabel, subscribeAction, null, showSubscribe, null, null, composer, 54, 476);
                        Z.a_2 permissionLabel = TextStyles.permissionLabel;
                        composer.V(606112125);
                        // Three identity checks are joined with non-short-circuit |, so h runs on
                        // the context and on both launchers even after one has already reported a
                        // change.
                        boolean permissionChanged = composer.h(context) | composer.h((d.g_2) this.primaryTarget) | composer.h((d.g_2) secondaryTarget);
                        Object cachedPermission = composer.K();
                        if (permissionChanged || cachedPermission == empty) {
                            d.g_2 secondLauncher = (d.g_2) secondaryTarget;
                            Context ctx = context;
                            d.g_2 firstLauncher = (d.g_2) this.primaryTarget;
                            R.Y_2 quaternaryState = this.quaternaryState;
                            // PermissionAction2 receives the context, both launchers, primaryState
                            // and quaternaryState. It is passed to f0 before being assigned to
                            // cachedPermission, so the new object is both stored and used.
                            PermissionAction2 permissionAction = new PermissionAction2(ctx, secondLauncher, primaryState, firstLauncher, quaternaryState);
                            composer.f0(permissionAction);
                            cachedPermission = permissionAction;
                        }
                        E5.a_2 permissionCallback = (E5.a_2) cachedPermission;
                        composer.p(false);
                        N.t_2.b(permissionLabel, permissionCallback, null, false, null, null, composer, 6, 508);
                    }
                    return r5.q_2.a;
                }
            case 1:
                {
                    x.t_2 scope = (x.t_2) receiver;
                    R.p_2 composer = (R.p_2) composerObject;
                    int dirty = ((Number) changedObject).intValue();
                    F5.k_2.e(scope, "$this$DropdownMenu");
                    if ((dirty & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Opens an outer group that the p(false) after the first locked check
                        // closes; the context item's own V/p pair nests inside it.
                        composer.V(-1081860136);
                        ComposeViewModel state = (ComposeViewModel) this.subject;
                        R.S_2 empty = R.l_2.a;
                        // locked is the session's isGroup flag. When it is true the context item
                        // and the status item are left out, and every other item still renders.
                        boolean locked = state.isGroup;
                        R.Y_2 primaryState = this.primaryState;
                        if (!locked) {
                            Z.a_2 contextLabel = TextStyles.contextActionLabel;
                            composer.V(-1081857121);
                            Context ctx = context;
                            boolean contextChanged = composer.h(ctx) | composer.h(state);
                            Object cachedContext = composer.K();
                            if (contextChanged || cachedContext == empty) {
                                // ActionTask variant 8 receives the context and session, while
                                // variant 9 further down receives the launcher instead. Both are
                                // rebuilt when h reports a different session object.
                                cachedContext = new ActionTask(ctx, state, primaryState, 8);
                                composer.f0(cachedContext);
                            }
                            E5.a_2 contextAction = (E5.a_2) cachedContext;
                            composer.p(false);
                            N.t_2.b(contextLabel, contextAction, null, false, null, null, composer, 6, 508);
                        }
                        composer.p(false);
                        Z.a_2 sessionLabel = TextStyles.sessionActionLabel;
                        composer.V(-1081849985);
                        boolean stateChanged = composer.h(state);
                        Object cachedSession = composer.K();
                        if (stateChanged || cachedSession == empty) {
                            // ViewModelActions variants 1, 2 and 3 are all built over the same
                            // session and primaryState, and each is rebuilt only when the session
                            // changes.
                            cachedSession = new ViewModelActions(state, primaryState, 1);
                            composer.f0(cachedSession);
                        }
                        E5.a_2 sessionAction = (E5.a_2) cachedSession;
                        composer.p(false);
                        N.t_2.b(sessionLabel, sessionAction, null, false, null, null, composer, 6, 508);
                        Z.a_2 secondLabel = TextStyles.secondaryToggleLabel;
                        composer.V(-1081846240);
                        Object cachedSecond = composer.K();
                        if (cachedSecond == empty) {
                            R.Y_2 secondaryState = this.secondaryState;
                            cachedSecond = new ResetCallback(primaryState, secondaryState, 2);
                            composer.f0(cachedSecond);
                        }
                        E5.a_2 secondAction = (E5.a_2) cachedSecond;
                        composer.p(false);
                        N.t_2.b(secondLabel, secondAction, null, false, null, null, composer, 54, 508);
                        Z.a_2 launcherLabel = TextStyles.launcherActionLabel;
                        composer.V(-1081842369);
                        d.g_2 launcher = this.launcher;
                        boolean launcherChanged = composer.h(launcher) | composer.h(state);
                        Object cachedLauncher = composer.K();
                        if (launcherChanged || cachedLauncher == empty) {
                            cachedLauncher = new ActionTask(launcher, state, primaryState, 9);
                            composer.f0(cachedLauncher);
                        }
                        E5.a_2 launcherAction = (E5.a_2) cachedLauncher;
                        composer.p(false);
                        N.t_2.b(launcherLabel, launcherAction, null, false, null, null, composer, 6, 508);
                        Z.a_2 callbackLabel = TextStyles.callbackActionLabel;
                        composer.V(-1081835971);
                        E5.a_2 callback = (E5.a_2) this.primaryTarget;
                        // The callback is checked through composer.f rather than h, unlike the
                        // object inputs, before StateClearAction variant 7 is rebuilt.
                        boolean callbackChanged = composer.f(callback);
                        Object cachedCallback = composer.K();
                        if (callbackChanged || cachedCallback == empty) {
                            cachedCallback = new StateClearAction(callback, primaryState, 7);
                            composer.f0(cachedCallback);
                        }
                        E5.a_2 callbackAction = (E5.a_2) cachedCallback;
                        composer.p(false);
                        N.t_2.b(callbackLabel, callbackAction, null, false, null, null, composer, 6, 508);
                        // Chooses between two items by whether deliveryReportsEnabled holds a
                        // non-null Long. Non-null shows ViewModelActions variant 2, and null shows
                        // ResetCallback variant 3 built with tertiaryState. Each branch opens a
                        // group with its own key and closes it before leaving.
                        if ((Long) state.deliveryReportsEnabled.getValue() != null) {
                            composer.V(822893143);
                            Z.a_2 pendingLabel = TextStyles.pendingActionLabel;
                            composer.V(-1081831043);
                            boolean pendingChanged = composer.h(state);
                            Object cachedPending = composer.K();
                            if (pendingChanged || cachedPending == empty) {
                                cachedPending = new ViewModelActions(state, primaryState, 2);
                                composer.f0(cachedPending);
                            }
                            E5.a_2 pendingAction = (E5.a_2) cachedPending;
                            composer.p(false);
                            N.t_2.b(pendingLabel, pendingAction, null, false, null, null, composer, 6, 508);
                            composer.p(false);
                        } else {
                            composer.V(823038998);
                            Z.a_2 idleLabel = TextStyles.idleActionLabel;
                            composer.V(-1081826431);
                            Object cachedIdle = composer.K();
                            if (cachedIdle == empty) {
                                R.Y_2 tertiaryState = this.tertiaryState;
                                cachedIdle = new ResetCallback(primaryState, tertiaryState, 3);
                                composer.f0(cachedIdle);
                            }
                            E5.a_2 idleAction = (E5.a_2) cachedIdle;
                            composer.p(false);
                            N.t_2.b(idleLabel, idleAction, null, false, null, null, composer, 54, 508);
                            composer.p(false);
                        }
                        // A second outer group wraps the later locked check and is closed by the
                        // p(false) that follows it, matching the structure around the context
                        // item.
                        composer.V(-1081823739);
                        if (!locked) {
                            // Unlike the fixed TextStyles labels, this label wraps
                            // ActionLabelContent variant 4 over the session, built through Z.f_2.b
                            // with its own key. The hide label below uses variant 3 the same way.
                            Z.a_2 statusLabel = Z.f_2.b(1851354380, new ActionLabelContent(state, 4), composer);
                            composer.V(-1081819360);
                            boolean statusChanged = composer.h(state);
                            Object cachedStatus = composer.K();
                            if (statusChanged || cachedStatus == empty) {
                                cachedStatus = new ViewModelActions(state, primaryState, 3);
                                composer.f0(cachedStatus);
                            }
                            E5.a_2 statusAction = (E5.a_2) cachedStatus;
                            composer.p(false);
                            N.t_2.b(statusLabel, statusAction, null, false, null, null, composer, 6, 508);
                        }
                        composer.p(false);
                        Z.a_2 hideLabel = Z.f_2.b(794884357, new ActionLabelContent(state, 3), composer);
                        composer.V(-1081811674);
                        boolean hideStateChanged = composer.h(state);
                        E5.a_2 hideCallback = (E5.a_2) secondaryTarget;
                        // Rebuilt when either the session or the hide callback reports a change;
                        // HideToggleAction variant 1 receives both of them plus primaryState.
                        boolean hideChanged = hideStateChanged | composer.f(hideCallback);
                        Object cachedHide = composer.K();
                        if (hideChanged || cachedHide == empty) {
                            cachedHide = new HideToggleAction(state, hideCallback, primaryState, 1);
                            composer.f0(cachedHide);
                        }
                        E5.a_2 hideAction = (E5.a_2) cachedHide;
                        composer.p(false);
                        N.t_2.b(hideLabel, hideAction, null, false, null, null, composer, 6, 508);
                        Z.a_2 lastLabel = TextStyles.quaternaryToggleLabel;
                        composer.V(-1081796668);
                        Object cachedLast = composer.K();
                        if (cachedLast == empty) {
                            R.Y_2 quaternaryState = this.quaternaryState;
                            // ResetCallback variant 4 pairs primaryState with quaternaryState.
                            // Variants 0 to 4 are spread over the two menus, and each uses a
                            // different second state.
                            cachedLast = new ResetCallback(primaryState, quaternaryState, 4);
                            composer.f0(cachedLast);
                        }
                        E5.a_2 lastAction = (E5.a_2) cachedLast;
                        composer.p(false);
                        N.t_2.b(lastLabel, lastAction, null, false, null, null, composer, 54, 508);
                    }
                    return r5.q_2.a;
                }
            default:
                {
                    // The receiver is cast to the box scope, and the name check uses the
                    // PullToRefreshBox receiver label.
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
                    R.p_2 composer = (R.p_2) composerObject;
                    int dirty = ((Number) changedObject).intValue();
                    F5.k_2.e(boxScope, "$this$PullToRefreshBox");
                    if ((dirty & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        d0.n_2 modifier = d0.n_2.a;
                        // The column modifier is built in sequence: H5.a_2.U combines layout.c_2.b
                        // with the value of H5.a_2.L(composer), and then a_2.j applies spacing 16
                        // and inset 4.
                        d0.q_2 scrolled = H5.a_2.U(androidx.compose.foundation.layout.c_2.b, H5.a_2.L(composer));
                        float spacing = 16;
                        float inset = 4;
                        d0.q_2 padded = androidx.compose.foundation.layout.a_2.j(scrolled, spacing, inset);
                        // The column spaces its children with x.k_2.g(16) and uses alignment
                        // d0.b_2.q. The same value 16 also serves as the first a_2.j argument, and
                        // 4 is reused for the row inset.
                        x.s_2 columnPolicy = x.r_2.a(x.k_2.g(spacing), d0.b_2.q, composer, 6);
                        // The column node is emitted in a fixed order that the row repeats: read
                        // keyHash and the local map, materialize the modifier, call Z, then call
                        // l(nodeFactory) when composer.O is set or i0() otherwise. After that the
                        // policy, locals, key hash and modifier are applied through the C0.j_2
                        // setters.
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, padded);
                        C0.k_2.b.getClass();
                        C0.i nodeFactory = C0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        C0.h_2 setPolicy = C0.j_2.f;
                        R.d_2.T(setPolicy, composer, columnPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        R.d_2.T(setLocals, composer, localMap);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        // The key hash is written only when O is set or the value read from K()
                        // differs from keyHash; otherwise the write is skipped.
                        if (composer.O || !F5.k_2.a(composer.K(), keyHash)) {
                            androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        R.d_2.T(setModifier, composer, materialized);
                        // A non-null primaryTarget shows the titled header with that back action,
                        // and later a 64 spacer before the description. A null value shows
                        // GatewayHeader and no spacer.
                        E5.a_2 backAction = (E5.a_2) this.primaryTarget;
                        if (backAction != null) {
                            composer.V(98727651);
                            MessageFormatter.Header("Подключённые сессии", null, backAction, null, composer, 6, 10);
                        } else {
                            composer.V(98729291);
                            SmsGateUi.GatewayHeader(0, composer);
                        }
                        composer.p(false);
                        // The row modifier applies c_2.c with 1.0F and then a_2.k with inset 4 and
                        // mask 2. The row spaces its children by 10 and uses alignment d0.b_2.r.
                        d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), inset, 0.0F, 2);
                        d0.g_2 alignment = d0.b_2.r;
                        x.s_2 rowPolicy = x.r_2.a(x.k_2.g(10), alignment, composer, 54);
                        int rowKeyHash = composer.P;
                        R.i0_2 rowLocalMap = composer.m();
                        d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        R.d_2.T(setPolicy, composer, rowPolicy);
                        R.d_2.T(setLocals, composer, rowLocalMap);
                        if (composer.O || !F5.k_2.a(composer.K(), rowKeyHash)) {
                            androidx.datastore.preferences.protobuf.S_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        R.d_2.T(setModifier, composer, rowMaterialized);
                        // This group is opened and closed even when backAction is null and no
                        // spacer is emitted.
                        composer.V(-1502311777);
                        if (backAction != null) {
                            MessageFormatter.Spacer(64, composer, 6);
                        }
                        composer.p(false);
                        R.O0_2 localTypography = N.K4_2.a;
                        L0.I_2 textStyle = ((N.J4_2) composer.k(localTypography)).k;
                        R.O0_2 localColors = N.r0_2.a;
                        // The description uses the typography's k style and color s from the
                        // current color set, together with W0.i(3). The footer reuses the same
                        // color and W0.i(3) with style l.
                        N.g4_2.b("Подключите телефон к сервису textlink: бизнес-сообщения будут уходить SMS с вашего номера, а ответы клиентов — возвращаться в сервис.",
                                null, ((N.p0_2) composer.k(localColors)).s, 0L, null, 0L, new W0.i(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                65018);
                        // This p(true) pairs with the row's Z call; the final p(true) pairs with
                        // the column's.
                        composer.p(true);
                        composer.V(98757149);
                        R.N0_2 sessionsState = primaryState;
                        // The sessions list is read twice, once for the emptiness test and once
                        // for the value passed on. An empty list skips the subscription list, but
                        // the surrounding group is still opened and closed.
                        if (!((Collection) (List) sessionsState.getValue()).isEmpty()) {
                            List sessions = (List) sessionsState.getValue();
                            // secondaryState must hold a non-null Boolean here, because unboxing
                            // null throws NullPointerException; the same holds for tertiaryState
                            // and quaternaryState below.
                            boolean loading = (Boolean) secondaryState.getValue();
                            composer.V(98759863);
                            d.g_2 launcher = this.launcher;
                            boolean launcherChanged = composer.h(launcher);
                            Object cachedSelect = composer.K();
                            if (launcherChanged || cachedSelect == R.l_2.a) {
                                // SelectLambda variant 1 wraps the launcher and is rebuilt when h
                                // reports a different launcher.
                                cachedSelect = new SelectLambda(launcher, 1);
                                composer.f0(cachedSelect);
                            }
                            E5.a_2 selectAction = (E5.a_2) cachedSelect;
                            composer.p(false);
                            SmsGateUi.ShowSubscriptionList(sessions, loading, selectAction, composer, 0);
                        }
                        composer.p(false);
                        // tertiaryState picks the branch. True renders the section title, status
                        // card, SIM selector, session section, the optional battery hint and the
                        // consent dialog, in that order; false only calls ObserveSessionState.
                        boolean active = (Boolean) this.tertiaryState.getValue();
                        PairingViewModel viewModel = (PairingViewModel) secondaryTarget;
                        if (active) {
                            composer.V(-1233301150);
                            SmsGateUi.SectionTitle("Активная сессия", composer, 6);
                            SmsGateUi.SessionStatusCard(viewModel, composer, 0);
                            SmsGateUi.SimSelector(viewModel, composer, 0);
                            SmsGateUi.SessionSection(viewModel, (E5.a_2) this.subject, composer, 0);
                            composer.V(98769081);
                            if (!(Boolean) this.quaternaryState.getValue()) {
                                SmsGateUi.ShowBatteryHint(context, composer, 0);
                            }
                            composer.p(false);
                            SmsGateUi.ShowConsentDialog(viewModel, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(-1233037154);
                            SmsGateUi.ObserveSessionState(viewModel, composer, 0);
                            composer.p(false);
                        }
                        composer.V(98773859);
                        // The consent section appears in either branch whenever the view model's
                        // consentVisible holds true.
                        if ((Boolean) viewModel.consentVisible.getValue()) {
                            SmsGateUi.ConsentSection(viewModel, composer, 0);
                        }
                        composer.p(false);
                        // The footer joins SmsGateUi.appTitle with a fixed version suffix through
                        // S_2.h and is styled with the typography's l style.
                        String footer = androidx.datastore.preferences.protobuf.S_2.h(SmsGateUi.appTitle,
                                " · версия 0.11.0 (13)");
                        L0.I_2 footerStyle = ((N.J4_2) composer.k(localTypography)).l;
                        long footerColor = ((N.p0_2) composer.k(localColors)).s;
                        // The footer modifier takes full width via c_2.c(modifier, 1.0F), then
                        // a_2.k with 8 and mask 1. Its last argument, 65016, differs from the
                        // description's 65018 only in bit 0x2, the position where this call passes
                        // a modifier instead of null.
                        N.g4_2.b(footer,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 8, 1), footerColor, 0L, null, 0L, new W0.i(3), 0L, 0, false, 0, 0, footerStyle, composer, 48, 0,
                                65016);
                        composer.p(true);
                    }
                    return r5.q_2.a;
                }
        }
    }

    /**
     * Mode 0 constructor: the session becomes subject, and the two launchers fill primaryTarget
     * and secondaryTarget for PermissionAction2.
     */
    public SessionDropdownContent(d.g_2 launcher, ComposeViewModel session, Context context, d.g_2 firstLauncher, d.g_2 secondLauncher, R.Y_2 primaryState, R.Y_2 secondaryState, R.Y_2 tertiaryState, R.Y_2 quaternaryState) {
        this.mode = 0;
        this.launcher = launcher;
        this.subject = session;
        this.context = context;
        this.primaryTarget = firstLauncher;
        this.secondaryTarget = secondLauncher;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    /**
     * Mode 1 constructor: primaryAction feeds StateClearAction, secondaryAction feeds
     * HideToggleAction, and the launcher is passed to ActionTask variant 9.
     */
    public SessionDropdownContent(ComposeViewModel session, Context context, d.g_2 launcher, E5.a_2 primaryAction, E5.a_2 secondaryAction, R.Y_2 primaryState, R.Y_2 secondaryState, R.Y_2 tertiaryState, R.Y_2 quaternaryState) {
        this.mode = 1;
        this.subject = session;
        this.context = context;
        this.launcher = launcher;
        this.primaryTarget = primaryAction;
        this.secondaryTarget = secondaryAction;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }
}
