/*
 * Renders one of ten settings blocks, chosen by the int kind, each time g is invoked with a
 * composer object and a changed-flags number. The constructor stores three untyped slots plus
 * kind, and g casts those slots to whatever types its chosen case expects. The same slot can
 * therefore hold a navigator in one case and a view model or state holder in another. Every case
 * repeats one shape: the skip test, then for each callback a candidate object is obtained, and a
 * new one is built and handed to f0 only when the candidate equals R.l_2.a or a tracked input
 * reports a change. The callbacks and state values are then passed positionally to the widget
 * functions, and g returns r5.q_2.a from every case.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

// Composable content blocks of the settings screen; kind selects which block is rendered.
public final class ContentLambda implements E5.e_2 {
    /**
     * Selects the case in g. The values 0 to 8 each have their own block, and every other value,
     * including negatives, falls to the default block with the archive toggle and text field.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind, e.g. the mode for kind 0, the Context for kind 2
     * and the item list for kind 4. Passing the wrong type for a kind is not caught at
     * construction; it fails with ClassCastException only when g reaches the cast.
     */
    public final Object first;
    /**
     * Second slot, cast in g. It is the a1_2 value for kind 0, the N5_2 model for kind 1, the
     * settings state for kind 2, the query state for kind 4 and the view model for kind 6.
     */
    public final Object second;
    /**
     * Third slot. For kinds 0, 1, 3 and 4 it is the b0.s_2 navigator captured by the callbacks
     * built there; for kind 2 it is the state shared by both StateResetAction objects; for kinds
     * 5, 6, 8 and default it is a state holder; for kind 7 it is the view model.
     */
    public final Object third;

    /**
     * Parameter order puts kind last although it is declared first. Callers pass the three slots
     * in the order the matching case of g reads them, e.g. new ContentLambda(mode, value,
     * navigator, 0) for kind 0.
     */
    public ContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reads changed as a Number and tests its low two bits. With changed = 6, 6 & 3 = 2, so the
     * block is skipped via P() if B() also returns true. With changed = 3 or 0 the test fails and
     * the full block runs. A non-Number argument throws at the cast.
     */
    @Override // E5.e_2
    public final Object g(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) composerObj;
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Both flags are derived from the same mode on every non-skipped pass and are
                    // not remembered, so a new mode changes isPrimary and isSecondary at once
                    // while the callbacks below stay as built.
                    i4_2 primaryMode = i4_2.a;
                    x4_2 mode = (x4_2) this.first;
                    boolean isPrimary = F5.k_2.a(mode, primaryMode);
                    boolean isSecondary = F5.k_2.a(mode, o4_2.a);
                    composer.V(-662570090);
                    Object remembered = composer.K();
                    R.S_2 empty = R.l_2.a;
                    b0.s_2 navigator = (b0.s_2) this.third;
                    // The ScreenStateSetter is built only when K() returns R.l_2.a, and no key is
                    // checked. A later navigator in this.third is therefore not captured by an
                    // object already handed to f0.
                    if (remembered == empty) {
                        remembered = new ScreenStateSetter(navigator, 1);
                        composer.f0(remembered);
                    }
                    E5.c_2 onChange1 = (E5.c_2) remembered;
                    // The same R.l_2.a-only pattern repeats for each of the remaining callbacks,
                    // each taking its candidate from B3.m_2.c with its own integer instead of K().
                    // The objects differ only in the code passed: 1 and 2 for ScreenStateSetter,
                    // 21 to 29 for ListEditAction.
                    Object remembered2 = B3.m_2.c(composer, false, -662567300);
                    if (remembered2 == empty) {
                        remembered2 = new ScreenStateSetter(navigator, 2);
                        composer.f0(remembered2);
                    }
                    E5.c_2 onChange2 = (E5.c_2) remembered2;
                    Object remembered3 = B3.m_2.c(composer, false, -662564479);
                    if (remembered3 == empty) {
                        // Codes are built in the order 23 to 29 and then 21 and 22, matching the
                        // order they are passed to W3_2.h. Swapping two of these blocks without
                        // also swapping the arguments changes which action each parameter
                        // receives.
                        remembered3 = new ListEditAction(navigator, 23);
                        composer.f0(remembered3);
                    }
                    E5.a_2 onAction23 = (E5.a_2) remembered3;
                    Object remembered4 = B3.m_2.c(composer, false, -662562482);
                    if (remembered4 == empty) {
                        remembered4 = new ListEditAction(navigator, 24);
                        composer.f0(remembered4);
                    }
                    E5.a_2 onAction24 = (E5.a_2) remembered4;
                    Object remembered5 = B3.m_2.c(composer, false, -662560964);
                    if (remembered5 == empty) {
                        remembered5 = new ListEditAction(navigator, 25);
                        composer.f0(remembered5);
                    }
                    E5.a_2 onAction25 = (E5.a_2) remembered5;
                    Object remembered6 = B3.m_2.c(composer, false, -662558979);
                    if (remembered6 == empty) {
                        remembered6 = new ListEditAction(navigator, 26);
                        composer.f0(remembered6);
                    }
                    E5.a_2 onAction26 = (E5.a_2) remembered6;
                    Object remembered7 = B3.m_2.c(composer, false, -662557128);
                    if (remembered7 == empty) {
                        remembered7 = new ListEditAction(navigator, 27);
                        composer.f0(remembered7);
                    }
                    E5.a_2 onAction27 = (E5.a_2) remembered7;
                    Object remembered8 = B3.m_2.c(composer, false, -662555267);
                    if (remembered8 == empty) {
                        remembered8 = new ListEditAction(navigator, 28);
                        composer.f0(remembered8);
                    }
                    E5.a_2 onAction28 = (E5.a_2) remembered8;
                    Object remembered9 = B3.m_2.c(composer, false, -662553317);
                    if (remembered9 == empty) {
                        remembered9 = new ListEditAction(navigator, 29);
                        composer.f0(remembered9);
                    }
                    E5.a_2 onAction29 = (E5.a_2) remembered9;
                    Object remembered10 = B3.m_2.c(composer, false, -662551396);
                    if (remembered10 == empty) {
                        remembered10 = new ListEditAction(navigator, 21);
                        composer.f0(remembered10);
                    }
                    E5.a_2 onAction21 = (E5.a_2) remembered10;
                    Object remembered11 = B3.m_2.c(composer, false, -662549444);
                    if (remembered11 == empty) {
                        remembered11 = new ListEditAction(navigator, 22);
                        composer.f0(remembered11);
                    }
                    E5.a_2 onAction22 = (E5.a_2) remembered11;
                    composer.p(false);
                    // Arguments are positional. After the a1_2 value and isPrimary come the two
                    // ScreenStateSetter callbacks, then codes 23 to 28, then isSecondary, then 29,
                    // 21 and 22.
                    W3_2.h((a1_2) this.second, isPrimary, onChange1, onChange2, onAction23, onAction24, onAction25, onAction26, onAction27, onAction28, isSecondary, onAction29, onAction21, onAction22, composer, 920350088);
                }
                break;
            }
            case 1: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    u4_2 entry = (u4_2) this.first;
                    // entry.a is a boxed Long and is passed unchanged to R.d_2.c together with
                    // onKeyChange.
                    Long entryKey = entry.a;
                    composer.V(-662513825);
                    N5_2 model = (N5_2) this.second;
                    // Unlike the kind 0 callbacks, the E_2 is rebuilt whenever h(model) reports a
                    // change, so a new N5_2 model gets a new E_2 wrapping it.
                    boolean modelChanged = composer.h(model);
                    Object remembered = composer.K();
                    R.S_2 empty = R.l_2.a;
                    if (modelChanged || remembered == empty) {
                        remembered = new E_2(model, 0);
                        composer.f0(remembered);
                    }
                    E5.c_2 onKeyChange = (E5.c_2) remembered;
                    composer.p(false);
                    R.d_2.c(entryKey, onKeyChange, composer);
                    composer.V(-662506834);
                    Object remembered2 = composer.K();
                    b0.s_2 navigator = (b0.s_2) this.third;
                    // onDismiss and onSelect are built only on R.l_2.a and keep the navigator they
                    // were built with. Only onConfirm below is keyed on inputs.
                    if (remembered2 == empty) {
                        remembered2 = new F_2(navigator, 0);
                        composer.f0(remembered2);
                    }
                    E5.a_2 onDismiss = (E5.a_2) remembered2;
                    Object remembered3 = B3.m_2.c(composer, false, -662505299);
                    if (remembered3 == empty) {
                        remembered3 = new ScreenStateSetter(navigator, 3);
                        composer.f0(remembered3);
                    }
                    E5.c_2 onSelect = (E5.c_2) remembered3;
                    composer.p(false);
                    composer.V(-662502614);
                    // The non-short-circuit | makes both h calls run on every pass. With || the
                    // call for model would be skipped whenever entry changed, altering the
                    // sequence of calls made on the composer.
                    boolean inputsChanged = composer.h(entry) | composer.h(model);
                    Object remembered4 = composer.K();
                    if (inputsChanged || remembered4 == empty) {
                        remembered4 = new G_2(entry, model, navigator, 0);
                        composer.f0(remembered4);
                    }
                    E5.a_2 onConfirm = (E5.a_2) remembered4;
                    composer.p(false);
                    // W3_2.F receives the model plus the three callbacks in dismiss, select,
                    // confirm order. The entry itself is not passed; it reaches only the G_2 built
                    // above.
                    W3_2.F(model, onDismiss, onSelect, onConfirm, composer, 440);
                }
                break;
            }
            case 2: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // The first full-width H2_2 block, with WeekDaySelectorContent code 0, renders
                    // for every auto-reply mode. The rest of this case depends on the mode read
                    // from settingsState.
                    Context context = (Context) this.first;
                    R.Y_2 settingsState = (R.Y_2) this.second;
                    N.H2_2.b(fullWidth, 0.0f, Z.f_2.b(-2097728945, new WeekDaySelectorContent(0, settingsState, context), composer), composer, 390);
                    // The working-hours title, the start and end buttons, the second day selector
                    // and the hint are added only when the stored AutoReplyConfig has mode
                    // ChatInfo.OFF_HOURS. For any other mode the case ends after the first
                    // selector. getValue must return an AutoReplyConfig, or the cast throws.
                    if (((app.mailing.AutoReplyConfig) settingsState.getValue()).mode == app.mailing.ChatInfo.OFF_HOURS) {
                        N.g4_2.b("Рабочее время", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.J4_2) composer.k(N.K4_2.a)).i, composer, 6, 0, 65534);
                        // Spacing 12 and alignment d0.b_2.n are fixed. Only the two button calls
                        // lie between the Z() below and the later p(true).
                        x.d0_2 rowPolicy = x.b0_2.b(x.k_2.g(12), d0.b_2.n, composer, 6);
                        int compositeKeyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, modifier);
                        C0.i nodeFactory = C0.j_2.b;
                        composer.Z();
                        // Insert a new layout node or reuse the existing one.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        R.d_2.T(C0.j_2.f, composer, rowPolicy);
                        R.d_2.T(C0.j_2.e, composer, localMap);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        // When O is true the short-circuit skips the K() call and S_2.q runs.
                        // Otherwise S_2.q runs only if K() differs from compositeKeyHash; e.g. a
                        // hash of 42 against a returned 42 skips it.
                        if (composer.O || !F5.k_2.a(composer.K(), compositeKeyHash)) {
                            androidx.datastore.preferences.protobuf.S_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        R.d_2.T(C0.j_2.d, composer, materialized);
                        composer.V(-1000827353);
                        Object remembered = composer.K();
                        R.S_2 empty = R.l_2.a;
                        // Both StateResetAction objects share pickerState from this.third and
                        // differ only in code: 6 for the start button and 7 for the end button.
                        // Both are built only on R.l_2.a, so they keep the pickerState seen at
                        // build time.
                        R.Y_2 pickerState = (R.Y_2) this.third;
                        if (remembered == empty) {
                            remembered = new StateResetAction(pickerState, 6);
                            composer.f0(remembered);
                        }
                        E5.a_2 onStartClick = (E5.a_2) remembered;
                        composer.p(false);
                        // Each button label is an OutlinedButtonContent over settingsState, with
                        // code 0 for the start button and 1 for the end button.
                        N.x2_2.g(onStartClick, null, false, null, null, null, null, Z.f_2.b(-771408013, new OutlinedButtonContent(settingsState, 0), composer), composer, 805306374, 510);
                        composer.V(-1000823832);
                        Object remembered2 = composer.K();
                        if (remembered2 == empty) {
                            remembered2 = new StateResetAction(pickerState, 7);
                            composer.f0(remembered2);
                        }
                        E5.a_2 onEndClick = (E5.a_2) remembered2;
                        composer.p(false);
                        N.x2_2.g(onEndClick, null, false, null, null, null, null, Z.f_2.b(329202844, new OutlinedButtonContent(settingsState, 1), composer), composer, 805306374, 510);
                        // p(true) ends the span begun by Z() above. The day selector with code 1
                        // and the hint text are emitted after it, outside that span.
                        composer.p(true);
                        x.E_2.a(null, x.k_2.g(6), null, 0, 0, null, Z.f_2.b(258139140, new WeekDaySelectorContent(1, settingsState, context), composer), composer, 1572912, 61);
                        // The hint says that during working hours the auto-responder stays silent
                        // and that it replies at other times.
                        AutoReplyKt.HintText("В рабочее время автоответчик молчит, в остальное — отвечает.", composer, 6);
                    }
                }
                break;
            }
            case 3: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-867502674);
                    E5.c_2 onResult = (E5.c_2) this.first;
                    boolean resultChanged = composer.f(onResult);
                    R.Y_2 state = (R.Y_2) this.second;
                    // Both f calls run because of the non-short-circuit |. The G_2 is rebuilt when
                    // onResult or state changes, but the navigator from this.third is read only
                    // inside the rebuild branch.
                    boolean inputsChanged = resultChanged | composer.f(state);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == R.l_2.a) {
                        b0.s_2 navigator = (b0.s_2) this.third;
                        remembered = new G_2(onResult, state, navigator, 3);
                        composer.f0(remembered);
                    }
                    E5.a_2 onClick = (E5.a_2) remembered;
                    composer.p(false);
                    // onClick is the G_2 built with code 3, the same class kind 1 builds with code
                    // 0 from different inputs. The label is DialogButtonLabels.ADD.
                    N.x2_2.i(onClick, null, false, null, null, null, DialogButtonLabels.ADD, composer, 805306368, 510);
                }
                break;
            }
            case 4: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    d0.n_2 modifier = d0.n_2.a;
                    // Arrangement x.k_2.c and alignment d0.b_2.q are fixed. This case uses the
                    // same node set-up sequence as kind 2, and its span ends at the p(true) after
                    // the list.
                    x.s_2 columnPolicy = x.r_2.a(x.k_2.c, d0.b_2.q, composer, 0);
                    int compositeKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.c(composer, modifier);
                    C0.i nodeFactory = C0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    R.d_2.T(C0.j_2.f, composer, columnPolicy);
                    R.d_2.T(C0.j_2.e, composer, localMap);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    if (composer.O || !F5.k_2.a(composer.K(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.S_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    R.d_2.T(C0.j_2.d, composer, materialized);
                    R.Y_2 queryState = (R.Y_2) this.second;
                    // query is read from queryState on every non-skipped pass and given to the
                    // field as its value. The change handler is a CallbackWrapper with code 0 over
                    // the same state, built only on R.l_2.a.
                    String query = (String) queryState.getValue();
                    d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.V(-1456880948);
                    Object remembered = composer.K();
                    R.S_2 empty = R.l_2.a;
                    if (remembered == empty) {
                        remembered = new ui.CallbackWrapper(queryState, 0);
                        composer.f0(remembered);
                    }
                    E5.c_2 onQueryChange = (E5.c_2) remembered;
                    composer.p(false);
                    N.j2_2.b(query, onQueryChange, fullWidth, false, null, null, d1_2.q, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                    d0.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0f, 380, 1);
                    composer.V(-1456873305);
                    List items = (List) this.first;
                    // The MultiLambda over items is rebuilt when h(items) reports a change, so a
                    // new items list yields new list content. The navigator from this.third is
                    // captured at that point.
                    boolean itemsChanged = composer.h(items);
                    Object remembered2 = composer.K();
                    if (itemsChanged || remembered2 == empty) {
                        b0.s_2 navigator = (b0.s_2) this.third;
                        remembered2 = new app.mailing.MultiLambda(items, 6, navigator);
                        composer.f0(remembered2);
                    }
                    E5.c_2 listContent = (E5.c_2) remembered2;
                    composer.p(false);
                    m1.f_2.c(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    composer.p(true);
                }
                break;
            }
            case 5: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(927576543);
                    N5_2 model = (N5_2) this.first;
                    // Rebuilding the L3_2 click handler is keyed on model via h and on onDone via
                    // f, joined with | so both calls run. The state from this.third is read only
                    // when rebuilding.
                    boolean modelChanged = composer.h(model);
                    E5.a_2 onDone = (E5.a_2) this.second;
                    boolean inputsChanged = modelChanged | composer.f(onDone);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == R.l_2.a) {
                        R.Y_2 state = (R.Y_2) this.third;
                        remembered = new L3_2(model, onDone, state, 0);
                        composer.f0(remembered);
                    }
                    E5.a_2 onClick = (E5.a_2) remembered;
                    composer.p(false);
                    N.x2_2.i(onClick, null, false, null, null, null, j1_2.K, composer, 805306368, 510);
                }
                break;
            }
            case 6: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    R.O0_2 typography = N.K4_2.a;
                    // The title text means theme. The same typography value is read again for the
                    // app colour title below, so both titles use one text style.
                    N.g4_2.b("Тема", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.J4_2) composer.k(typography)).i, composer, 6, 0, 65534);
                    d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f);
                    R.Y_2 state = (R.Y_2) this.third;
                    app.mailing.MessengerPrefs viewModel = (app.mailing.MessengerPrefs) this.second;
                    // The theme selector content is an E0 with code 4 over the view model and the
                    // state from this.third. E0 also appears in kind 7 with code 5 and different
                    // slots.
                    N.H2_2.b(fullWidth, 0.0f, Z.f_2.b(-2048544851, new E0(viewModel, 4, state), composer), composer, 390);
                    N.g4_2.b("Цвет приложения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.J4_2) composer.k(typography)).i, composer, 6, 0, 65534);
                    s5.d_2 colors = AccentColor.k;
                    // A new list is built on every non-skipped pass and passed straight to
                    // p5.c_2.b; it is not remembered.
                    ArrayList list = new ArrayList();
                    // Dynamic colour is only offered on Android 12 and newer.
                    for (Object color : colors) {
                        // On a device with SDK_INT 30, DYNAMIC is dropped and every other
                        // AccentColor is kept in iteration order. On 31 or later, all entries are
                        // kept.
                        if (((AccentColor) color) != AccentColor.DYNAMIC || Build.VERSION.SDK_INT >= 31) {
                            list.add(color);
                        }
                    }
                    composer.V(-2025690552);
                    Object remembered = composer.K();
                    R.S_2 empty = R.l_2.a;
                    if (remembered == empty) {
                        // The ValueMapper objects with codes 27 and 28 supply the third and fourth
                        // arguments of p5.c_2.b. Both take no inputs and are built only on
                        // R.l_2.a.
                        remembered = new app.crash.ValueMapper(27);
                        composer.f0(remembered);
                    }
                    E5.c_2 colorOf = (E5.c_2) remembered;
                    Object remembered2 = B3.m_2.c(composer, false, -2025689848);
                    if (remembered2 == empty) {
                        remembered2 = new app.crash.ValueMapper(28);
                        composer.f0(remembered2);
                    }
                    E5.c_2 labelOf = (E5.c_2) remembered2;
                    composer.p(false);
                    composer.V(-2025689363);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered3 = composer.K();
                    if (viewModelChanged || remembered3 == empty) {
                        // Rebuilt when h(viewModel) reports a change, so the selection handler is
                        // an AppearancePrefsSetter with code 0 over the current view model. Code 1
                        // serves the compact toggle in kind 7.
                        remembered3 = new AppearancePrefsSetter(viewModel, 0);
                        composer.f0(remembered3);
                    }
                    E5.c_2 onColorSelected = (E5.c_2) remembered3;
                    composer.p(false);
                    // this.first is cast to AccentColor here and passed as the current choice
                    // alongside the filtered list.
                    p5.c_2.b(list, (AccentColor) this.first, colorOf, labelOf, onColorSelected, composer, 3456);
                }
                break;
            }
            case 7: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 previewModifier = T2.a_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0f), 200), E.e_2.a(18));
                    ListAppearance appearance = (ListAppearance) this.first;
                    ChatAppearanceKt.ListStylePreview(appearance, previewModifier, composer, 8);
                    Wallpaper wallpaper = appearance.wallpaper;
                    String wallpaperName;
                    // The fallback text (no wallpaper, choose one to enable the style) is used
                    // when wallpaper is null or its title is null. The assignment inside the
                    // condition runs only when wallpaper is non-null.
                    if (wallpaper == null || (wallpaperName = wallpaper.title) == null) {
                        wallpaperName = "Без обоев — выберите, чтобы включить стиль";
                    }
                    composer.V(-2025679758);
                    E5.c_2 onOpen = (E5.c_2) this.second;
                    boolean onOpenChanged = composer.f(onOpen);
                    Object remembered = composer.K();
                    R.S_2 empty = R.l_2.a;
                    // E3_2 with code 1 wraps onOpen and is rebuilt when f(onOpen) reports a
                    // change. The result is the click handler for the home-screen wallpaper row.
                    if (onOpenChanged || remembered == empty) {
                        remembered = new E3_2(1, onOpen);
                        composer.f0(remembered);
                    }
                    E5.a_2 onWallpaperClick = (E5.a_2) remembered;
                    composer.p(false);
                    p5.c_2.h("Обои главного экрана", wallpaperName, onWallpaperClick, composer, 6);
                    N.g4_2.b("Стиль списка на обоях", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.J4_2) composer.k(N.K4_2.a)).i, composer, 6, 0, 65534);
                    d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    app.mailing.MessengerPrefs viewModel = (app.mailing.MessengerPrefs) this.third;
                    // The list style selector is an E0 with code 5 over appearance and the view
                    // model. It is created anew on each pass and passed through Z.f_2.b, not
                    // obtained via K().
                    N.H2_2.b(fullWidth, 0.0f, Z.f_2.b(1284797230, new E0(appearance, 5, viewModel), composer), composer, 390);
                    composer.V(-2025655859);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered2 = composer.K();
                    if (viewModelChanged || remembered2 == empty) {
                        remembered2 = new AppearancePrefsSetter(viewModel, 1);
                        composer.f0(remembered2);
                    }
                    E5.c_2 onCompactChange = (E5.c_2) remembered2;
                    composer.p(false);
                    // appearance.compact is the shown value and AppearancePrefsSetter code 1 is
                    // the change handler. The subtitle says smaller avatars and padding fit more
                    // conversations on screen.
                    p5.c_2.l("Компактный список", "Меньше аватары и отступы — больше переписок на экране", appearance.compact, onCompactChange, composer, 54);
                }
                break;
            }
            case 8: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    R.Y_2 hideTextState = (R.Y_2) this.third;
                    // Unboxing requires hideTextState to hold a non-null Boolean; a null value
                    // throws NullPointerException here.
                    boolean hideText = (Boolean) hideTextState.getValue();
                    composer.V(-2025492376);
                    app.mailing.MessengerPrefs viewModel = (app.mailing.MessengerPrefs) this.first;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.K();
                    R.S_2 empty = R.l_2.a;
                    if (viewModelChanged || remembered == empty) {
                        // PrefSetter code 3 captures hideTextState and the view model. Its rebuild
                        // is keyed on h(viewModel) alone, so hideTextState is captured at build
                        // time.
                        remembered = new PrefSetter(3, hideTextState, viewModel);
                        composer.f0(remembered);
                    }
                    E5.c_2 onHideTextChange = (E5.c_2) remembered;
                    composer.p(false);
                    p5.c_2.l("Скрывать текст на экране блокировки", null, hideText, onHideTextChange, composer, 54);
                    composer.V(-2025486805);
                    Context context = (Context) this.second;
                    boolean contextChanged = composer.h(context);
                    Object remembered2 = composer.K();
                    if (contextChanged || remembered2 == empty) {
                        // SettingsIntentAction code 6 captures context and is rebuilt when
                        // h(context) reports a change. It serves the sound and vibration row,
                        // whose subtitle points to the system notification settings for messages.
                        remembered2 = new SettingsIntentAction(context, 6);
                        composer.f0(remembered2);
                    }
                    E5.a_2 onSoundClick = (E5.a_2) remembered2;
                    composer.p(false);
                    p5.c_2.h("Звук и вибрация", "Системные настройки уведомлений о сообщениях", onSoundClick, composer, 54);
                }
                break;
            }
            default: {
                // Reached for any kind other than 0 to 8, e.g. 9 or -1. Both the archive toggle
                // and the text field below use a PrefSetter over the view model from this.first.
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    R.Y_2 archiveState = (R.Y_2) this.second;
                    // As in kind 8, the state must hold a non-null Boolean for the unboxing to
                    // succeed.
                    boolean archiveUnknown = (Boolean) archiveState.getValue();
                    composer.V(788525818);
                    app.mailing.MessengerPrefs viewModel = (app.mailing.MessengerPrefs) this.first;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.K();
                    R.S_2 empty = R.l_2.a;
                    if (viewModelChanged || remembered == empty) {
                        // PrefSetter code 4 handles the toggle whose subtitle says SMS from
                        // numbers outside the contacts go straight to the archive without a
                        // notification.
                        remembered = new PrefSetter(4, archiveState, viewModel);
                        composer.f0(remembered);
                    }
                    E5.c_2 onArchiveChange = (E5.c_2) remembered;
                    composer.p(false);
                    p5.c_2.l("Неизвестные номера — в архив", "SMS с номеров не из контактов сразу уходят в архив, без уведомления", archiveUnknown, onArchiveChange, composer, 54);
                    R.Y_2 textState = (R.Y_2) this.third;
                    String text = (String) textState.getValue();
                    d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f);
                    composer.V(788531160);
                    boolean viewModelChanged2 = composer.h(viewModel);
                    Object remembered2 = composer.K();
                    if (viewModelChanged2 || remembered2 == empty) {
                        // Code 5 over textState is the text field's change handler. Both
                        // PrefSetter objects here are keyed only on h(viewModel), which is called
                        // twice, once per block.
                        remembered2 = new PrefSetter(5, textState, viewModel);
                        composer.f0(remembered2);
                    }
                    E5.c_2 onTextChange = (E5.c_2) remembered2;
                    composer.p(false);
                    // The three TypographyTokens values fill the sixth, seventh and tenth
                    // positions of N.j2_2.b; the integer flags are passed unchanged.
                    N.j2_2.b(text, onTextChange, fullWidth, false, null, TypographyTokens.displayLargeToken, TypographyTokens.displayMediumToken, null, null, TypographyTokens.displaySmallToken, false, null, null,
                            null, false, 0, 0, null, null, composer, 14156160, 384, 8384312);
                }
                break;
            }
        }
        // Every case breaks to here, so g returns the same r5.q_2.a object for every kind, skipped
        // passes included.
        return r5.q_2.a;
    }
}
