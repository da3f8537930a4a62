/*
 * Draws one of four Compose pieces, picked by kind, from three untyped slots and a flag. Kind 0
 * lays out three text fields, each bound to a state holder. Kind 1 shows settings rows for the
 * relay session and the linked computer. Kind 2 hands off to ThemeContentLambda. Any other kind
 * draws a linked-computer card with the browser, two timestamps, a daily count and a button. Each
 * branch first checks the changed bits and may skip drawing. The second constructor fixes kind at
 * 3 for that card.
 */
package ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.StoreHelper;
import app.settings.SettingsScreens;
import app.weblink.WebLinkHelper;
import app.weblink.WebLinkInfo;

import java.text.DateFormat;
import java.util.Date;

public final class ScreenContent implements E5.e_2 {
    public final int kind;
    /**
     * In kind 0, flag suppresses the third field's error state. In kind 1 it picks the session
     * row's title. In the card, !flag goes to the button call and flag goes to DisconnectButton.
     */
    public final boolean flag;
    /**
     * The three slots hold different types in each kind and are cast where they are used, so a
     * caller must fill them in the order its kind expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object receiver, Object p2_2) {
        // kind selects which piece of content is drawn
        switch (this.kind) {
            case 0: {
                R.p_2 composer_2 = (R.p_2) receiver;
                int intValue = ((Number) p2_2).intValue();
                // The body is skipped only when the low two bits equal 2 and composer_2.B() is
                // true. For example, intValue 2 gives 2 & 3 = 2 and may skip, while intValue 3
                // gives 3 and always draws.
                if ((intValue & 3) == 2 && composer_2.B()) {
                    composer_2.P();
                } else {
                    x.s_2 columnMeasure = x.r_2.a(x.k_2.g(10), d0.b_2.q, composer_2, 6);
                    int intValue_2 = composer_2.P;
                    R.i0_2 composer = composer_2.m();
                    d0.q_2 modifier_2 = d0.a_2.c(composer_2, d0.n_2.a);
                    C0.k_2.b.getClass();
                    C0.i factory = C0.j_2.b;
                    composer_2.Z();
                    if (composer_2.O) {
                        composer_2.l(factory);
                    } else {
                        composer_2.i0();
                    }
                    R.d_2.T(C0.j_2.f, composer_2, columnMeasure);
                    R.d_2.T(C0.j_2.e, composer_2, composer);
                    C0.h_2 setter = C0.j_2.g;
                    // The key is written again only for a new node or when the stored slot differs
                    // from intValue_2, so an unchanged key is left alone.
                    if (composer_2.O || !F5.k_2.a(composer_2.K(), intValue_2)) {
                        androidx.datastore.preferences.protobuf.S_2.q(intValue_2, composer_2, intValue_2, setter);
                    }
                    R.d_2.T(C0.j_2.d, composer_2, modifier_2);
                    // first is the state holder of the first field. Its current text is read here
                    // and shown as the field's value.
                    R.Y_2 state = (R.Y_2) first;
                    String value = (String) state.getValue();
                    d0.q_2 modifier_3 = androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f);
                    composer_2.V(-1450563345);
                    // On the first pass K() returns R.l_2.a, so a CallbackWrapper with tag 1 is
                    // built for this state and stored with f0. Later passes reuse the stored
                    // wrapper instead of allocating a new one.
                    Object compose = composer_2.K();
                    if (compose == R.l_2.a) {
                        compose = new CallbackWrapper(state, 1);
                        composer_2.f0(compose);
                    }
                    E5.c_2 from = (E5.c_2) compose;
                    composer_2.p(false);
                    N.j2_2.b(value, from, modifier_3, false, null, ComposableSingletons.firstLabel, ComposableSingletons.firstPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, null, composer_2, 14156208, 12582912, 8257336);
                    R.Y_2 state_2 = (R.Y_2) second;
                    String value_2 = (String) state_2.getValue();
                    d0.q_2 modifier_4 = androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f);
                    composer_2.V(-1450550988);
                    Object compose_2 = composer_2.K();
                    if (compose_2 == R.l_2.a) {
                        // Same remember pattern as the first field, with tag 2 for the second
                        // state.
                        compose_2 = new CallbackWrapper(state_2, 2);
                        composer_2.f0(compose_2);
                    }
                    E5.c_2 from_2 = (E5.c_2) compose_2;
                    composer_2.p(false);
                    N.j2_2.b(value_2, from_2, modifier_4, false, null, ComposableSingletons.secondLabel, ComposableSingletons.secondPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, null, composer_2, 14156208, 12582912, 8257336);
                    R.Y_2 state_3 = (R.Y_2) third;
                    String value_3 = (String) state_3.getValue();
                    // The third field is marked in error only when N5.j_2.k0 is false for its text
                    // and flag is false. For example, with flag true no error is shown whatever
                    // the text.
                    boolean isError = !N5.j_2.k0((String) state_3.getValue()) && !flag;
                    d0.q_2 modifier_5 = androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f);
                    composer_2.V(-1450538354);
                    Object compose_3 = composer_2.K();
                    if (compose_3 == R.l_2.a) {
                        // Tag 3 binds this wrapper to the third state.
                        compose_3 = new CallbackWrapper(state_3, 3);
                        composer_2.f0(compose_3);
                    }
                    E5.c_2 from_3 = (E5.c_2) compose_3;
                    composer_2.p(false);
                    // Only the third field also gets a trailing composable made from
                    // SmsSettingsLambda with the same state and flag, plus the isError value
                    // computed above.
                    N.j2_2.b(value_3, from_3, modifier_5, false, null, ComposableSingletons.thirdLabel, ComposableSingletons.thirdPlaceholder, null, null, Z.f_2.b(1371865532, new SmsSettingsLambda(0, state_3, flag), composer_2), isError, null, null, null, true, 0, 0, null, null, composer_2, 14156208, 12583296, 8245048);
                    composer_2.p(true);
                }
                return r5.q_2.a;
            }
            case 1: {
                R.p_2 composer_2 = (R.p_2) receiver;
                int intValue = ((Number) p2_2).intValue();
                if ((intValue & 3) == 2 && composer_2.B()) {
                    composer_2.P();
                } else {
                    // The first row's title depends only on flag. first is cast to E5.a_2 and
                    // serves as its action.
                    SettingsScreens.settingsRow(flag ? "Сессия TextRelay активна" : "Нет подключённых сессий", "Отправка SMS вашего бизнеса с этого телефона через сервис sms.textrelay.example", (E5.a_2) first, composer_2, 48);
                    composer_2.V(-2025725122);
                    Object compose = composer_2.K();
                    // The session is loaded through StoreHelper only while the slot is still
                    // empty. After that, recompositions reuse the stored value rather than reading
                    // storage again.
                    if (compose == R.l_2.a) {
                        WebLinkHelper webLinkHelper = WebLinkHelper.INSTANCE;
                        Context context = (Context) third;
                        // In kind 1, third must be a non-null Context, checked under the name
                        // "context".
                        F5.k_2.e(context, "context");
                        compose = (Object) new StoreHelper(context).loadSession();
                        composer_2.f0(compose);
                    }
                    WebLinkInfo webLinkInfo = (WebLinkInfo) compose;
                    composer_2.p(false);
                    String stringResource = "Читайте и отправляйте SMS с компьютера";
                    // The default subtitle is kept when no session was loaded. Otherwise the
                    // subtitle is the fixed prefix followed by the session's browser text.
                    if (webLinkInfo != null) {
                        stringResource = "Подключён компьютер: ".concat(webLinkInfo.browser);
                    }
                    // second is the action for the web row.
                    SettingsScreens.settingsRow("TextRelay Web", stringResource, (E5.a_2) second, composer_2, 6);
                }
                return r5.q_2.a;
            }
            case 2:
                // Kind 2, the app theme: first is the accent, second the custom colours, third the
                // content and flag dark. Its body stands in ThemeContentLambda.
                return new app.ui.ThemeContentLambda(2, (app.ui.AccentColor) first, (N.p0_2) second, (Z.a_2) third, flag).g(receiver, p2_2);
            default: {
                R.p_2 composer_3 = (R.p_2) receiver;
                int intValue = ((Number) p2_2).intValue();
                if ((intValue & 3) == 2 && composer_3.B()) {
                    composer_3.P();
                } else {
                    d0.h_2 alignment = d0.b_2.o;
                    // The card's top is a row holding an icon box, a spacer and a column of text
                    // that takes the remaining width.
                    x.d0_2 measurePolicy = x.b0_2.b(x.k_2.a, alignment, composer_3, 48);
                    int intValue_5 = composer_3.P;
                    R.i0_2 composer_6 = composer_3.m();
                    d0.q_2 modifier_6 = d0.a_2.c(composer_3, d0.n_2.a);
                    C0.k_2.b.getClass();
                    C0.i factory_4 = C0.j_2.b;
                    composer_3.Z();
                    if (composer_3.O) {
                        composer_3.l(factory_4);
                    } else {
                        composer_3.i0();
                    }
                    C0.h_2 setter_4 = C0.j_2.f;
                    R.d_2.T(setter_4, composer_3, measurePolicy);
                    C0.h_2 setter_5 = C0.j_2.e;
                    R.d_2.T(setter_5, composer_3, composer_6);
                    C0.h_2 setter_6 = C0.j_2.g;
                    if (composer_3.O || !F5.k_2.a(composer_3.K(), intValue_5)) {
                        androidx.datastore.preferences.protobuf.S_2.q(intValue_5, composer_3, intValue_5, setter_6);
                    }
                    C0.h_2 setter_7 = C0.j_2.d;
                    R.d_2.T(setter_7, composer_3, modifier_6);
                    // The icon box is given size 44, ThemeColors.selectionColors and E.e_2.a. The
                    // emoji text is then placed inside it.
                    d0.q_2 iconModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(d0.n_2.a, 44), app.ui.ThemeColors.selectionColors(composer_3), E.e_2.a, 4);
                    A0.H_2 boxPolicy = x.p_2.e(d0.b_2.i, false);
                    int intValue_7 = composer_3.P;
                    R.i0_2 composer_8 = composer_3.m();
                    d0.q_2 modifier_7 = d0.a_2.c(composer_3, iconModifier);
                    composer_3.Z();
                    if (composer_3.O) {
                        composer_3.l(factory_4);
                    } else {
                        composer_3.i0();
                    }
                    R.d_2.T(setter_4, composer_3, boxPolicy);
                    R.d_2.T(setter_5, composer_3, composer_8);
                    if (composer_3.O || !F5.k_2.a(composer_3.K(), intValue_7)) {
                        androidx.datastore.preferences.protobuf.S_2.q(intValue_7, composer_3, intValue_7, setter_6);
                    }
                    R.d_2.T(setter_7, composer_3, modifier_7);
                    N.g4_2.b("💻", null, 0L, H5.a_2.z(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer_3, 3078, 0, 131062);
                    // This p(true) ends the icon box, so the spacer of 14 that follows sits beside
                    // it in the row.
                    composer_3.p(true);
                    x.d_2.a(composer_3, androidx.compose.foundation.layout.c_2.p(d0.n_2.a, 14));
                    // The weight is the constant 1.0, so this check always passes and the
                    // exception is never thrown here.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The text column gets weight 1 with fill true, so it takes the row space left
                    // over beside the icon and spacer.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    x.s_2 result = x.r_2.a(x.k_2.c, d0.b_2.q, composer_3, 0);
                    int intValue_6 = composer_3.P;
                    R.i0_2 composer_7 = composer_3.m();
                    d0.q_2 c = d0.a_2.c(composer_3, layoutWeightElement);
                    composer_3.Z();
                    if (composer_3.O) {
                        composer_3.l(factory_4);
                    } else {
                        composer_3.i0();
                    }
                    R.d_2.T(setter_4, composer_3, result);
                    R.d_2.T(setter_5, composer_3, composer_7);
                    if (composer_3.O || !F5.k_2.a(composer_3.K(), intValue_6)) {
                        androidx.datastore.preferences.protobuf.S_2.q(intValue_6, composer_3, intValue_6, setter_6);
                    }
                    R.d_2.T(setter_7, composer_3, c);
                    // In the card, first must be a WebLinkInfo. Its browser text is the column's
                    // first line.
                    WebLinkInfo session = (WebLinkInfo) first;
                    N.g4_2.b(session.browser, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, N.x2_2.n(composer_3).h, composer_3, 0, 0, 65534);
                    // third supplies the DateFormat used for both timestamps. linkedAt and
                    // lastActive go straight into Date, so they are read as epoch milliseconds.
                    DateFormat format = (DateFormat) third;
                    String linked = "Подключён " + format.format(new Date(session.linkedAt));
                    N.g4_2.b(linked, null, N.x2_2.m(composer_3).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, N.x2_2.n(composer_3).l, composer_3, 0, 0, 65530);
                    String active = "Активность: " + format.format(new Date(session.lastActive));
                    N.g4_2.b(active, null, N.x2_2.m(composer_3).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, N.x2_2.n(composer_3).l, composer_3, 0, 0, 65530);
                    // The two p(true) calls close the text column and then the row, so the daily
                    // count and the button below sit under the row, not inside it.
                    composer_3.p(true);
                    composer_3.p(true);
                    // The sent count is shown against a fixed 200. For example, sentToday 5 shows
                    // "5 из 200" after the label.
                    N.g4_2.b("Отправлено с компьютера сегодня: " + session.sentToday + " из 200", null, N.x2_2.m(composer_3).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, N.x2_2.n(composer_3).l, composer_3, 0, 0, 65530);
                    E.d_2 shape = ((N.N2_2) composer_3.k(N.O2_2.a)).b;
                    s.v_2 border = q6.l_2.b(1, N.x2_2.m(composer_3).w);
                    // The button's modifier takes the full width and a height of 48.
                    d0.q_2 d = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), 48);
                    Z.a_2 composableLambda = Z.f_2.b(167475338, new DisconnectButton(flag), composer_3);
                    // second is the button's action. The button gets the theme's shape and a
                    // 1-unit border in a theme colour.
                    N.x2_2.g((E5.a_2) second, d, !flag, shape, null, border, null, composableLambda, composer_3, 805306416, 432);
                }
                return r5.q_2.a;
            }
        }
    }

    /**
     * Builds the card directly. kind 3 falls to the default branch, and the slots are filled as
     * session, action and format, matching the casts there.
     */
    public ScreenContent(WebLinkInfo session, boolean flag, E5.a_2 onClick, DateFormat format) {
        this.kind = 3;
        this.first = session;
        this.flag = flag;
        this.second = onClick;
        this.third = format;
    }
}
