/*
 * Each constructor fixes kind and stores its arguments into the same six Object and state fields,
 * with a different meaning per kind. g casts them back according to kind. Kind 0 remembers a
 * SendMailingTask and renders a send button for it. Kind 1 draws a full-size Box with an optional
 * image and an icon button. Kind 2 lists messaging switches bound to MessengerPrefs, plus a
 * blocked-numbers row. Every body skips itself via composer.P() when its changed bits report no
 * change and the composer allows skipping.
 */
package app.ui;

import android.content.Context;


import java.util.List;

// One lambda class for three composable bodies; kind selects which one runs.
public final class ReportSettingsScreen implements E5.e_2 {

    public final int kind;
    /**
     * owner holds the click action for kind 1 and a Context for kinds 0 and 2. The casts in g must
     * match the constructor that set kind.
     */
    public final Object owner;
    public final R.Y_2 state;
    public final Object items;
    public final Object prefs;
    public final Object autoDeleteState;
    public final Object callback;

    /**
     * Kind 1: items is the scroll holder, and prefs, autoDeleteState and callback are float
     * providers read during drawing.
     */
    public ReportSettingsScreen(E5.a_2 function0, R.Y_2 mutableState, u.u_2 scrollHolder, R.b0_2 valueProvider, R.b0_2 valueProvider2, R.b0_2 valueProvider3) {
        this.kind = 1;
        this.owner = function0;
        this.state = mutableState;
        this.items = scrollHolder;
        this.prefs = valueProvider;
        this.autoDeleteState = valueProvider2;
        this.callback = valueProvider3;
    }

    /**
     * Kind 0: prefs holds the text holder, and the three states land in state, autoDeleteState and
     * callback in argument order.
     */
    public ReportSettingsScreen(R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, Context context, b0.s_2 textHolder, List list) {
        this.kind = 0;
        this.owner = context;
        this.items = list;
        this.prefs = textHolder;
        this.state = mutableState;
        this.autoDeleteState = mutableState2;
        this.callback = mutableState3;
    }

    /**
     * Kind 2: items holds the MessengerPrefs, prefs the ChatAppearance, and callback the click
     * action for the blocked-numbers row.
     */
    public ReportSettingsScreen(app.mailing.MessengerPrefs messengerPrefs, Context context, ChatAppearance textHolder, E5.a_2 function0, R.Y_2 mutableState, R.Y_2 mutableState2) {
        this.kind = 2;
        this.items = messengerPrefs;
        this.owner = context;
        this.prefs = textHolder;
        this.callback = function0;
        this.state = mutableState;
        this.autoDeleteState = mutableState2;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) p0;
                // With p1 = 2, the low two bits equal 2, so the body is skipped if composer.B()
                // allows it. Any other value, or B() false, runs the body.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(237342432);
                    // A new SendMailingTask is built only when context or list changed per
                    // composer.h, or when the slot still holds R.l_2.a. Otherwise the remembered
                    // task from K() is reused.
                    boolean z = composer.h((Context) this.owner) | composer.h((List) this.items);
                    Object next = composer.K();
                    if (z || next == R.l_2.a) {
                        b0.s_2 textHolder = (b0.s_2) this.prefs;
                        R.Y_2 state = this.state;
                        Context context = (Context) this.owner;
                        List list = (List) this.items;
                        R.Y_2 autoDelete = (R.Y_2) this.autoDeleteState;
                        R.Y_2 callbackState = (R.Y_2) this.callback;
                        SendMailingTask task = new SendMailingTask(state, autoDelete, callbackState, context, textHolder, list);
                        // f0 stores the task in the current slot, so the next recomposition can
                        // read it back with K().
                        composer.f0(task);
                        next = task;
                    }
                    E5.a_2 action = (E5.a_2) next;
                    composer.p(false);
                    // Renders a button that runs the task, labelled with DialogButtonLabels.SEND.
                    N.x2_2.i(action, null, false, null, null, null, DialogButtonLabels.SEND, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return r5.q_2.a;
            }

            case 1: {
                R.p_2 composer = (R.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    d0.n_2 companion = d0.n_2.a;
                    d0.q_2 fillElement = androidx.compose.foundation.layout.c_2.b;
                    d0.q_2 modifier = androidx.compose.foundation.a_2.b(fillElement, k0.y_2.b, k0.Q_2.a);
                    A0.H_2 measurePolicy = x.p_2.e(d0.b_2.e, false);
                    // Inline node emission: when inserting (O true) the node is created from
                    // factory, otherwise reused via i0. Measure policy, local scope and modifier
                    // are then set. The composite key hash is written only when inserting or when
                    // it differs from the stored value.
                    int compositeKeyHash = composer.P;
                    R.i0_2 scope = composer.m();
                    d0.q_2 composedModifier = d0.a_2.c(composer, modifier);
                    C0.k_2.b.getClass();
                    C0.i factory = C0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    R.d_2.T(C0.j_2.f, composer, measurePolicy);
                    R.d_2.T(C0.j_2.e, composer, scope);
                    C0.h_2 setter = C0.j_2.g;
                    if (composer.O || !F5.k_2.a(composer.K(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.S_2.q(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    R.d_2.T(C0.j_2.d, composer, composedModifier);
                    androidx.compose.foundation.layout.b_2 column = androidx.compose.foundation.layout.b_2.a;
                    // The image is drawn only while state holds a non-null value. The V/p(false)
                    // group around it keeps the slot layout the same either way.
                    k0.h_2 value = (k0.h_2) this.state.getValue();
                    composer.V(1298110577);
                    if (value != null) {
                        A0.i alignment = A0.j_2.b;
                        d0.q_2 scrollModifier = androidx.compose.foundation.gestures.a_2.d(fillElement, (u.u_2) this.items);
                        R.b0_2 colorA = (R.b0_2) this.prefs;
                        // The image fills the Box, scrolls through the items holder, and takes
                        // graphics-layer values read now from prefs (twice), autoDeleteState and
                        // callback, so it follows their current values on every recomposition.
                        x3.b_2.e(value, androidx.compose.ui.graphics.a_2.b(scrollModifier, colorA.g(),colorA.g(), 0.0F,((R.b0_2) this.autoDeleteState).g(),((R.b0_2) this.callback).g(), 0.0F, 0.0F, null, false, 131044), alignment, composer, 24624);
                    }
                    composer.p(false);
                    // The button is aligned within the Box using d0.b_2.g and padded by 8.
                    d0.q_2 padded = androidx.compose.foundation.layout.a_2.i(x.d_2.j(column.a(companion, d0.b_2.g)), 8);

                    Z.a_2 content = ViewerContents.iconButtonContent;
                    N.x2_2.f((E5.a_2) this.owner, padded, false, null, content, composer, 196608, 28);
                    // Closes the node opened by Z(), ending the Box.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return r5.q_2.a;
            }

            default: {
                R.p_2 composer = (R.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    R.Y_2 stateFlag = this.state;
                    // In this kind, state carries the delivery-report flag shown in the first
                    // switch.
                    boolean showAutoDelete = (Boolean) stateFlag.getValue();
                    composer.V(-2025607349);
                    app.mailing.MessengerPrefs messengerPrefs = (app.mailing.MessengerPrefs) this.items;
                    boolean h1 = composer.h(messengerPrefs);
                    Object next = composer.K();
                    R.S_2 empty = R.l_2.a;
                    if (h1 || next == empty) {
                        // PrefSetter kind 0 writes the delivery-report switch through state and
                        // the prefs. It is recreated only when the MessengerPrefs instance
                        // changes.
                        next = new PrefSetter(0, stateFlag, messengerPrefs);
                        composer.f0(next);
                    }
                    E5.c_2 callback1 = (E5.c_2) next;
                    composer.p(false);
                    app.settings.SettingsScreens.switchRow("Отчёты о доставке", "Отметка «доставлено ✓✓» у отправленных SMS", showAutoDelete, callback1, composer, 54);
                    R.Y_2 j1 = (R.Y_2) this.autoDeleteState;
                    boolean booleanValue1 = (Boolean) j1.getValue();
                    composer.V(-2025602390);
                    boolean h3 = composer.h(messengerPrefs);
                    Object next3 = composer.K();
                    if (h3 || next3 == empty) {
                        // PrefSetter kind 1 handles the MMS auto-download switch using
                        // autoDeleteState.
                        next3 = new PrefSetter(1, j1, messengerPrefs);
                        composer.f0(next3);
                    }
                    E5.c_2 callback2 = (E5.c_2) next3;
                    composer.p(false);
                    app.settings.SettingsScreens.switchRow("Автозагрузка MMS", "Нужен мобильный интернет", booleanValue1, callback2, composer, 54);
                    composer.V(-2025599055);
                    Object next4 = composer.K();
                    // The auto-delete-codes flag is read from the auto_delete_codes preference,
                    // default false, only when the slot is empty. While it stays remembered, later
                    // changes to that preference made elsewhere are not picked up here.
                    if (next4 == empty) {
                        next4 = R.d_2.K(messengerPrefs.prefs.getBoolean("auto_delete_codes", false), R.S_2.j);
                        composer.f0(next4);
                    }
                    R.Y_2 autoDeleteFlag = (R.Y_2) next4;
                    composer.p(false);
                    boolean booleanValue2 = (Boolean) autoDeleteFlag.getValue();
                    composer.V(-2025593320);
                    boolean h4 = composer.h(messengerPrefs);
                    Context context = (Context) this.owner;
                    boolean z = h4 | composer.h(context);
                    Object next5 = composer.K();
                    if (z || next5 == empty) {
                        // The handler gets the prefs, context and the remembered flag. It is
                        // rebuilt when either prefs or context changes.
                        next5 = new UiEventHandler(messengerPrefs, context, autoDeleteFlag);
                        composer.f0(next5);
                    }
                    E5.c_2 callback3 = (E5.c_2) next5;
                    composer.p(false);
                    app.settings.SettingsScreens.switchRow("Удалять коды через сутки", "SMS с одноразовыми кодами от сервисов удаляются через 24 часа", booleanValue2, callback3, composer, 54);
                    // The link-preview value comes from the ChatAppearance snapshot held in prefs,
                    // not from a remembered state.
                    boolean linkPreviews = ((ChatAppearance) this.prefs).linkPreviews;
                    composer.V(-2025584946);
                    boolean h5 = composer.h(messengerPrefs);
                    Object next6 = composer.K();
                    if (h5 || next6 == empty) {
                        next6 = new AppearancePrefsSetter(messengerPrefs, 3);
                        composer.f0(next6);
                    }
                    E5.c_2 callback4 = (E5.c_2) next6;
                    composer.p(false);
                    app.settings.SettingsScreens.switchRow("Предпросмотр ссылок", "Для ваших ссылок и ссылок от контактов: заголовок, описание, картинка", linkPreviews, callback4, composer, 54);
                    // The row has no subtitle, and a click runs the action stored in callback.
                    app.settings.SettingsScreens.clickableRow("Заблокированные номера", null, (E5.a_2) this.callback, composer, 54);
                } else {
                    composer.P();
                }
                return r5.q_2.a;
            }
        }
    }
}
