/*
 * Draws one of nine settings and messaging blocks (kinds 0 to 7 plus a default) through the
 * two-argument callback g, choosing the block by the kind field. Four untyped fields carry each
 * block's inputs. The constructors fill them in different orders, so what primary to quaternary
 * hold depends on both the kind and the constructor used. Every branch has the same shape: a skip
 * test on the change mask, then values kept in the composer's slots and reused unless an input
 * check reports a change, then calls into row, text, button and switch helpers.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.datastore.preferences.protobuf.S_2;

import autoreply.AutoReplyStore;
import app.mailing.AutoReplyConfig;
import app.ui.ChatAppearance;
import app.mailing.ContactNameFormatter;
import app.mailing.ForwardRule;
import app.mailing.GroupStatus;
import app.mailing.Mailing;
import app.data.ForwardRules;
import app.mailing.Recipient;
import app.settings.SettingsScreens;
import app.crash.Sim;
import app.crash.SimHelper;
import app.crash.ValueMapper;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * One instance stands for one block. Its kind is fixed at construction, and g casts the four
 * fields to the types that kind expects, so a mismatched kind and field set fails with a
 * ClassCastException when g runs.
 */
public final class SmsScreenContent implements E5.e_2 {
    /**
     * Selects the switch branch in g. Values 0 to 7 have their own blocks, and any other value
     * falls to the default settings-hub block.
     */
    public final int kind;
    /**
     * The four payload fields hold different types per kind. For example, primary is a
     * ChatAppearance for kind 7, a Mailing for kind 2, a ForwardRule for kind 0 and the auto-reply
     * click callback for the default kind.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Keeps the argument order: q becomes tertiary and i becomes quaternary. Java chooses this
     * overload over the Object one when both third and fourth arguments have the static type
     * R.Y_2.
     */
    public SmsScreenContent(Object t, Object u, R.Y_2 q, R.Y_2 i, int k) {
        this.kind = k; this.primary = t; this.secondary = u; this.tertiary = q; this.quaternary = i;
    }

    // Renders one of several composable blocks, selected by kind.
    @Override
    public final Object g(Object obj, Object changed) {
        // unit is what every branch returns. emptySlot is the marker that K() results are compared
        // with to decide whether a stored handler or value must be created for the first time.
        d0.n_2 companion = d0.n_2.a;
        r5.q_2 unit = r5.q_2.a;
        R.S_2 emptySlot = R.l_2.a;
        // Starts as null and is used only by kind 1, where it receives the recipient's name or a
        // fallback label.
        String s = null;
        // Each case casts obj to the composer type R.p_2 and reads changed as a Number holding an
        // int bitmask.
        switch (kind) {
            case 7: {
                R.p_2 it = (R.p_2) obj;
                // The block is drawn unless the low two bits of the mask equal 2 and B() returns
                // true. For example, mask 6 gives 6 & 3 = 2 and may skip, while mask 1 gives 1 and
                // always draws. A skipped call runs P() instead.
                if ((((Number) changed).intValue() & 3) != 2 || !it.B()) {
                    d0.q_2 a = T2.a_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 150), E.e_2.a(18));
                    ChatAppearance smsDraft = (ChatAppearance) this.primary;
                    ChatAppearanceKt.AppearancePreview(smsDraft, a, it, 8);
                    Wallpaper wallpaper = smsDraft.wallpaper;
                    // A missing wallpaper or a missing title both lead to the "Без обоев" label in
                    // the row.
                    String str = wallpaper == null ? null : wallpaper.title;
                    if (str == null) {
                        str = "Без обоев";
                    }
                    // The wallpaper handler is rebuilt only when f reports that the callback from
                    // secondary changed. Otherwise the handler already in the slot is reused. The
                    // V(...) before and p(false) after bracket this lookup.
                    it.V(-2025647373);
                    E5.c_2 onWallpaper = (E5.c_2) this.secondary;
                    boolean fChanged = it.f(onWallpaper);
                    Object nextValue = it.K();
                    if (fChanged || nextValue == emptySlot) {
                        nextValue = new E3_2(2, onWallpaper);
                        it.f0(nextValue);
                    }
                    E5.a_2 onClick = (E5.a_2) nextValue;
                    it.p(false);
                    R.p_2 composer2 = it;
                    SettingsScreens.clickableRow("Обои чатов", str, onClick, composer2, 6);
                    N.g4_2.b("Цвет сообщений", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.J4_2) it.k(N.K4_2.a)).i, it, 6, 0, 65534);
                    y5.a_2 colorScheme = q6.l_2.w(BubbleStyle.values());
                    composer2.V(-2025641720);
                    Object nextValue2 = composer2.K();
                    // The ValueMapper and OnClickHandler objects have no input check, so each is
                    // created once when its slot is empty and then reused on every later call.
                    if (nextValue2 == emptySlot) {
                        nextValue2 = new ValueMapper(29);
                        composer2.f0(nextValue2);
                    }
                    E5.c_2 onSelect = (E5.c_2) nextValue2;
                    Object modal = B3.m_2.c(composer2, false, -2025641016);
                    if (modal == emptySlot) {
                        modal = new OnClickHandler(0);
                        composer2.f0(modal);
                    }
                    E5.c_2 onPick = (E5.c_2) modal;
                    composer2.p(false);
                    composer2.V(-2025640526);
                    // For this kind, quaternary is the MessengerPrefs object. The size handler
                    // wraps it and is rebuilt whenever h reports that object changed.
                    app.mailing.MessengerPrefs messageSpacing = (app.mailing.MessengerPrefs) this.quaternary;
                    boolean levelChanged = composer2.h(messageSpacing);
                    Object textSizeLabel = composer2.K();
                    if (levelChanged || textSizeLabel == emptySlot) {
                        textSizeLabel = new RuleEditHandler(messageSpacing, 2);
                        composer2.f0(textSizeLabel);
                    }
                    E5.c_2 it2 = (E5.c_2) textSizeLabel;
                    composer2.p(false);
                    // Passes every BubbleStyle value together with the current bubble of the
                    // draft, so the picker can mark the active style among all options.
                    SettingsScreens.b(colorScheme, smsDraft.bubble, onSelect, onPick, it2, composer2, 3456);
                    N.g4_2.b("Размер текста", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.J4_2) composer2.k(N.K4_2.a)).i, composer2, 6, 0, 65534);
                    // In this kind tertiary must be a RuleListState (the stored text size) and quaternary the
                    // MessengerPrefs that the colour and size choices are stored in.
                    N.H2_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, Z.f_2.b(323172015, new RuleItemLambda((RuleListState) this.tertiary, 6, messageSpacing), composer2), composer2, 390);
                } else {
                    // In the skip path nothing is drawn. The branch still returns unit like the
                    // drawing path.
                    it.P();
                }
                return unit;
            }
            case 6: {
                R.p_2 it3 = (R.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !it3.B()) {
                    R.O0_2 textHolder = N.K4_2.a;
                    L0.I_2 pickers = ((N.J4_2) it3.k(textHolder)).l;
                    // Explanatory text for the backup section. It is drawn with a colour read from
                    // N.r0_2.a rather than the default 0L used by the other texts.
                    N.g4_2.b("Все SMS в один файл — в «Загрузки», на Google Диск или в другое место. Из него можно восстановить переписки на этом или новом телефоне; повторы не дублируются.", null, ((N.p0_2) it3.k(N.r0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, pickers, it3, 6, 0, 65530);
                    // Opens a layout node with spacing 8. The calls from Z() through the T(...)
                    // setters must stay in this order. The node is closed by the p(true) after the
                    // import button, and dropping that call leaves the node open.
                    x.d0_2 rowPolicy = x.b0_2.b(x.k_2.g(8), d0.b_2.n, it3, 6);
                    int i = it3.P;
                    R.i0_2 q = it3.m();
                    d0.q_2 a2 = d0.a_2.c(it3, companion);
                    C0.i b = C0.j_2.b;
                    it3.Z();
                    if (it3.O) {
                        it3.l(b);
                    } else {
                        it3.i0();
                    }
                    R.d_2.T(C0.j_2.f, it3, rowPolicy);
                    R.d_2.T(C0.j_2.e, it3, q);
                    C0.h_2 composeNodeSetter = C0.j_2.g;
                    // The integer read from P is compared with the slot value. When it differs, or
                    // when O is set, it is written back through S_2.q.
                    if (it3.O || !F5.k_2.a(it3.K(), Integer.valueOf(i))) {
                        S_2.q(i, it3, i, composeNodeSetter);
                    }
                    R.d_2.T(C0.j_2.d, it3, a2);
                    it3.V(1829002305);
                    // The export and import handlers are both PermissionAction objects that differ
                    // only in the launcher and the mode number (2 for export, 3 for import). Each
                    // is rebuilt only when its own launcher changes.
                    d.g_2 exportLauncher = (d.g_2) this.primary;
                    boolean permChanged = it3.h(exportLauncher);
                    Object nextValue4 = it3.K();
                    if (permChanged || nextValue4 == emptySlot) {
                        nextValue4 = new PermissionAction(exportLauncher, 2);
                        it3.f0(nextValue4);
                    }
                    E5.a_2 onExport = (E5.a_2) nextValue4;
                    it3.p(false);
                    // While busyState holds true, both buttons are disabled. The state is read
                    // separately for each button, so both reflect the same current value within
                    // one pass.
                    R.Y_2 busyState = (R.Y_2) this.tertiary;
                    boolean enabledState = !(Boolean) busyState.getValue();
                    R.O0_2 buttonColors = N.O2_2.a;
                    N.x2_2.b(onExport, null, enabledState, ((N.N2_2) it3.k(buttonColors)).b, null, null, null, null, TextStyles.d, it3, 805306368, 498);
                    it3.V(1829010328);
                    d.g_2 importLauncher = (d.g_2) this.secondary;
                    boolean permChanged2 = it3.h(importLauncher);
                    Object nextValue5 = it3.K();
                    if (permChanged2 || nextValue5 == emptySlot) {
                        nextValue5 = new PermissionAction(importLauncher, 3);
                        it3.f0(nextValue5);
                    }
                    E5.a_2 onImport = (E5.a_2) nextValue5;
                    it3.p(false);
                    N.x2_2.g(onImport, null, !(Boolean) busyState.getValue(), ((N.N2_2) it3.k(buttonColors)).b, null, null, null, TextStyles.e, it3, 805306368, 498);
                    it3.p(true);
                    // quaternary holds an optional status message. It is drawn only when non-null,
                    // so a null value simply leaves the line out.
                    String value = (String) ((R.Y_2) this.quaternary).getValue();
                    if (value != null) {
                        N.g4_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.J4_2) it3.k(textHolder)).l, it3, 0, 0, 65534);
                    }
                } else {
                    it3.P();
                }
                return unit;
            }
            case 5: {
                R.p_2 it4 = (R.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !it4.B()) {
                    it4.V(199269705);
                    Sim sim = (Sim) this.primary;
                    boolean simChanged = it4.f(sim);
                    SettingsState settingsState = (SettingsState) this.secondary;
                    boolean permissionChanged = it4.h(settingsState);
                    boolean slot1Changed = simChanged | permissionChanged;
                    // The handler is rebuilt if the sim, the settings state or the quaternary
                    // callback changes. The tertiary number holder is passed into the handler but
                    // is not part of this check.
                    E5.a_2 slotChanged = (E5.a_2) this.quaternary; boolean slot2Changed = it4.f(slotChanged) | slot1Changed;
                    Object callHandler = it4.K();
                    R.Y_2 numberState = (R.Y_2) this.tertiary;
                    if (slot2Changed || callHandler == emptySlot) {
                        callHandler = new SimNumberAction(sim, settingsState, slotChanged, numberState, 4);
                        it4.f0(callHandler);
                    }
                    E5.a_2 onClick = (E5.a_2) callHandler;
                    it4.p(false);
                    // The button is enabled only when settingsState.l holds false, a sim is
                    // present and the number text normalizes to a non-null value. A null sim alone
                    // disables it, whatever the number.
                    N.x2_2.i(onClick, null, !(Boolean) settingsState.l.getValue() && sim != null && SimHelper.normalizePhone((String) numberState.getValue()) != null, null, null, null, SwitchLambda.e, it4, 805306368, 506);
                } else {
                    it4.P();
                }
                return unit;
            }
            case 4: {
                R.p_2 composer3 = (R.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.V(-1088851230);
                    N.H4_2 actionItem = (N.H4_2) this.primary;
                    boolean itemChanged = composer3.h(actionItem);
                    E5.c_2 onAction = (E5.c_2) this.secondary;
                    boolean anyChanged = itemChanged | composer3.f(onAction);
                    Object nextValue7 = composer3.K();
                    // TimeConfirmAction receives both tertiary and quaternary states, but only a
                    // change in the primary item or the secondary callback causes it to be
                    // rebuilt.
                    if (anyChanged || nextValue7 == emptySlot) {
                        nextValue7 = new TimeConfirmAction(actionItem, onAction, (R.Y_2) this.tertiary, (R.Y_2) this.quaternary);
                        composer3.f0(nextValue7);
                    }
                    E5.a_2 onClick = (E5.a_2) nextValue7;
                    composer3.p(false);
                    N.x2_2.i(onClick, null, false, null, null, null, ButtonLambda.l0, composer3, 805306368, 510);
                } else {
                    composer3.P();
                }
                return unit;
            }
            case 3: {
                R.p_2 composer4 = (R.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.B()) {
                    int index = 0;
                    // Builds the three tab labels from list sizes in a fixed order: photos from
                    // quaternary, links from primary, voices from secondary. The position in this
                    // array is the tab index compared with the selected state.
                    for (Object selected : s5.m_2.X(new String[]{S_2.g("Фото · ", ((List) this.quaternary).size()), S_2.g("Ссылки · ", ((List) this.primary).size()), S_2.g("Голосовые · ", ((List) this.secondary).size())})) {
                        int i4 = index + 1;
                        // The counter can only turn negative by int overflow. That path calls b0()
                        // and then throws a NullPointerException through throw null, so the loop
                        // never continues with a bad index.
                        if (index < 0) {
                            s5.m_2.b0();
                            throw null;
                        }
                        String str2 = (String) selected;
                        R.c0_2 mutableIntState = (R.c0_2) this.tertiary;
                        // A tab is marked selected when the int read from tertiary equals its
                        // index, so at most one of the three labels is selected at a time.
                        boolean z = mutableIntState.g() == index;
                        composer4.V(-850014146);
                        boolean fChanged2 = composer4.f(mutableIntState);
                        // Each tab gets its own ToggleLambda capturing its index. The handler is
                        // rebuilt when either the state holder or the index differs from the
                        // stored one.
                        boolean indexChanged = fChanged2 | composer4.d(index);
                        Object nextValue8 = composer4.K();
                        if (indexChanged || nextValue8 == emptySlot) {
                            nextValue8 = new ToggleLambda(index, mutableIntState, 1);
                            composer4.f0(nextValue8);
                        }
                        E5.a_2 onClick2 = (E5.a_2) nextValue8;
                        composer4.p(false);
                        N.T3_2.b(24576, 0L, 0L, onClick2, composer4, Z.f_2.b(974852741, new LabelLambda(str2, 0), composer4), null, z, false);
                        index = i4;
                    }
                } else {
                    composer4.P();
                }
                return unit;
            }
            case 2: {
                R.p_2 composer5 = (R.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.B()) {
                    Mailing mailing = (Mailing) this.primary;
                    N.g4_2.b(mailing.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((N.J4_2) composer5.k(N.K4_2.a)).k, composer5, 0, 3120, 55294);
                    String M = MessageFormatter.formatDate(mailing.createdAt);
                    int size = mailing.recipients.size();
                    GroupStatus groupStatus2 = GroupStatus.STOPPED;
                    // Builds the summary line from the date, the sent count and the recipient
                    // count. For example, 3 sent to 10 recipients with state STOPPED gives "<date>
                    // · отправлено 3 из 10 · остановлена". Any other state leaves the suffix out.
                    String stoppedLabel = mailing.state == groupStatus2 ? " · остановлена" : "";
                    AutoReplyKt.HintText(M + " · отправлено " + mailing.sent + " из " + size + stoppedLabel, composer5, 0);
                    x.d0_2 rowPolicy2 = x.b0_2.b(x.k_2.a, d0.b_2.n, composer5, 0);
                    int i5 = composer5.P;
                    R.i0_2 q2 = composer5.m();
                    d0.q_2 a3 = d0.a_2.c(composer5, companion);
                    C0.i b3 = C0.j_2.b;
                    // Same node sequence as in kind 6. It is closed by the p(true) after the send
                    // button.
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(b3);
                    } else {
                        composer5.i0();
                    }
                    R.d_2.T(C0.j_2.f, composer5, rowPolicy2);
                    R.d_2.T(C0.j_2.e, composer5, q2);
                    C0.h_2 composeNodeSetter2 = C0.j_2.g;
                    if (composer5.O || !F5.k_2.a(composer5.K(), Integer.valueOf(i5))) {
                        S_2.q(i5, composer5, i5, composeNodeSetter2);
                    }
                    R.d_2.T(C0.j_2.d, composer5, a3);
                    composer5.V(-647564805);
                    // The delete handler captures the mailing, the quaternary list and the
                    // tertiary state, but only a change of the mailing causes it to be rebuilt.
                    boolean mailingChanged = composer5.h(mailing);
                    Object callHandler2 = composer5.K();
                    if (mailingChanged || callHandler2 == emptySlot) {
                        callHandler2 = new DeleteLambda(mailing, (b0.s_2) this.quaternary, (R.Y_2) this.tertiary);
                        composer5.f0(callHandler2);
                    }
                    E5.a_2 onDelete = (E5.a_2) callHandler2;
                    composer5.p(false);
                    N.x2_2.i(onDelete, null, false, null, null, null, IconSet.i, composer5, 805306368, 510);
                    composer5.V(-647560699);
                    Context context = (Context) this.secondary;
                    // The send handler depends on both the context and the mailing, and a change
                    // in either one creates a new ActionRunner.
                    boolean contextChanged = composer5.h(context) | composer5.h(mailing);
                    Object callHandler3 = composer5.K();
                    if (contextChanged || callHandler3 == emptySlot) {
                        callHandler3 = new ActionRunner(context, 2, mailing);
                        composer5.f0(callHandler3);
                    }
                    E5.a_2 onSend = (E5.a_2) callHandler3;
                    composer5.p(false);
                    N.x2_2.i(onSend, null, false, null, null, null, IconSet.j, composer5, 805306368, 510);
                    composer5.p(true);
                } else {
                    composer5.P();
                }
                return unit;
            }
            case 1: {
                R.p_2 composer6 = (R.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer6.B()) {
                    // tertiary holds the editable text. Both the change handler and the reset
                    // action wrap this same holder and are created only when their slot is empty.
                    R.Y_2 mutableState = (R.Y_2) this.tertiary;
                    String value2 = (String) mutableState.getValue();
                    d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    composer6.V(-1735275138);
                    Object nextValue6 = composer6.K();
                    if (nextValue6 == emptySlot) {
                        nextValue6 = new ui.CallbackWrapper(mutableState, 4);
                        composer6.f0(nextValue6);
                    }
                    E5.c_2 onValueChange = (E5.c_2) nextValue6;
                    composer6.p(false);
                    N.j2_2.b(value2, onValueChange, fillWidth, false, null, null, null, null, null, null, false, null, null, null, false, 0, 4, null, null, composer6, 432, 805306368, 7864312);
                    composer6.V(-1735271496);
                    Object nextValue9 = composer6.K();
                    if (nextValue9 == emptySlot) {
                        nextValue9 = new StateResetAction(mutableState, 9);
                        composer6.f0(nextValue9);
                    }
                    E5.a_2 onClick3 = (E5.a_2) nextValue9;
                    composer6.p(false);
                    N.f0_2.a(onClick3, IconSet.g, null, false, null, null, null, null, composer6, 54);
                    // The recipient comes from primary through s5.l_2.n0 and may be null. In that
                    // case the label falls back to "получатель", and the formatter receives null
                    // in place of a name.
                    Recipient recipient = (Recipient) s5.l_2.n0((b0.s_2) this.primary);
                    if (recipient != null) s = recipient.name;
                    if (s == null) s = "получатель";
                    // The preview applies the current text through ContactNameFormatter.format.
                    // The second argument is derived from the recipient's name by
                    // ContactNameFormatter.b.
                    AutoReplyKt.HintText("Как увидит " + s + ": " + ContactNameFormatter.format((String) mutableState.getValue(), ContactNameFormatter.b(recipient == null ? null : recipient.name)), composer6, 0);
                    // The extra block is drawn only when the quaternary list has two or more
                    // entries. An empty or single-entry list shows nothing more.
                    if (((List) this.quaternary).size() > 1) {
                        N.H2_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, Z.f_2.b(85891493, new RuleItemLambda((List) this.quaternary, 0, (R.Y_2) this.secondary), composer6), composer6, 390);
                    }
                } else {
                    composer6.P();
                }
                return unit;
            }
            case 0: {
                R.p_2 composer7 = (R.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer7.B()) {
                    // Outer node for the rule line. A second node opened at Z() below nests inside
                    // it, and the two p(true) calls later close the inner node first and then the
                    // outer.
                    x.d0_2 rowPolicy3 = x.b0_2.b(x.k_2.a, d0.b_2.o, composer7, 48);
                    int i6 = composer7.P;
                    R.i0_2 q3 = composer7.m();
                    d0.q_2 a4 = d0.a_2.c(composer7, companion);
                    C0.i b4 = C0.j_2.b;
                    composer7.Z();
                    if (composer7.O) {
                        composer7.l(b4);
                    } else {
                        composer7.i0();
                    }
                    R.d_2.T(C0.j_2.f, composer7, rowPolicy3);
                    R.d_2.T(C0.j_2.e, composer7, q3);
                    C0.h_2 composeNodeSetter3 = C0.j_2.g;
                    if (composer7.O || !F5.k_2.a(composer7.K(), Integer.valueOf(i6))) {
                        S_2.q(i6, composer7, i6, composeNodeSetter3);
                    }
                    R.d_2.T(C0.j_2.d, composer7, a4);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill set, applied to the inner node's modifier so it takes
                    // the space the toggle does not use.
                    LayoutWeightElement b5 = new LayoutWeightElement(1.0F, true);
                    composer7.V(1960778788);
                    ForwardRule forwardRule = (ForwardRule) this.primary;
                    boolean ruleChanged = composer7.f(forwardRule);
                    Object openHandler = composer7.K();
                    // The open handler captures the rule and the tertiary state and is rebuilt
                    // only when the rule changes. It is attached to the weighted modifier through
                    // androidx.compose.foundation.a_2.e.
                    if (ruleChanged || openHandler == emptySlot) {
                        openHandler = new ActionRunner(forwardRule, 0, (R.Y_2) this.tertiary);
                        composer7.f0(openHandler);
                    }
                    E5.a_2 onOpen = (E5.a_2) openHandler;
                    composer7.p(false);
                    d0.q_2 c = androidx.compose.foundation.a_2.e(b5, false, null, onOpen, 7);
                    x.s_2 columnPolicy = x.r_2.a(x.k_2.c, d0.b_2.q, composer7, 0);
                    int i2 = composer7.P;
                    R.i0_2 q4 = composer7.m();
                    d0.q_2 a5 = d0.a_2.c(composer7, c);
                    composer7.Z();
                    if (composer7.O) composer7.l(b4); else composer7.i0();
                    R.d_2.T(C0.j_2.f, composer7, columnPolicy);
                    R.d_2.T(C0.j_2.e, composer7, q4);
                    if (composer7.O || !F5.k_2.a(composer7.K(), Integer.valueOf(i2))) {
                        S_2.q(i2, composer7, i2, composeNodeSetter3);
                    }
                    R.d_2.T(C0.j_2.d, composer7, a5);

                    String str3 = forwardRule.from;
                    // When N5.j_2.k0 accepts the sender string, the "Все отправители" label
                    // replaces it. The target is always appended after the arrow.
                    if (N5.j_2.k0(str3)) str3 = "Все отправители";
                    N.g4_2.b(str3 + " → " + forwardRule.to, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((N.J4_2) composer7.k(N.K4_2.a)).i, composer7, 0, 3120, 55294);
                    String keywords = forwardRule.contains;
                    // The keyword hint applies the same N5.j_2.k0 test to the contains field, so a
                    // rule without keywords reads "Любой текст".
                    AutoReplyKt.HintText(N5.j_2.k0(keywords) ? "Любой текст" : "Со словами: ".concat(keywords), composer7, 0);
                    composer7.p(true);

                    composer7.V(1960799255);
                    Context context = (Context) this.secondary;
                    boolean contextChanged = composer7.h(context);
                    List rules = (List) this.quaternary;
                    // The toggle handler is rebuilt if the context, the rule list or the rule
                    // itself changes. The switch draws forwardRule.enabled as its checked value.
                    boolean toggleChanged = contextChanged | composer7.h(rules) | composer7.f(forwardRule);
                    Object toggleHandler = composer7.K();
                    if (toggleChanged || toggleHandler == emptySlot) {
                        toggleHandler = new GroupLambda(context, rules, forwardRule, 1);
                        composer7.f0(toggleHandler);
                    }
                    E5.c_2 onToggle = (E5.c_2) toggleHandler;
                    composer7.p(false);
                    androidx.compose.material3.a_2.a(forwardRule.enabled, onToggle, null, false, null, composer7, 0);
                    composer7.p(true);
                } else {
                    composer7.P();
                }
                return unit;
            }
            default: {
                R.p_2 composer8 = (R.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer8.B()) {
                    composer8.V(-2025579390);
                    Object nextValue10 = composer8.K();
                    Context context = (Context) this.secondary;
                    // The auto-reply config is loaded only when the slot is empty. Later calls
                    // reuse the stored config, so the label reflects the values read at that first
                    // load.
                    if (nextValue10 == emptySlot) {
                        nextValue10 = app.prefs.AutoReplyPrefs.load(context);
                        composer8.f0(nextValue10);
                    }
                    AutoReplyConfig autoReplyConfig = (AutoReplyConfig) nextValue10;
                    composer8.p(false);
                    String str3;
                    if (autoReplyConfig.enabled) {
                        // Locale.ROOT keeps the lower-casing independent of the device locale. The
                        // mode text then follows "Включён · " in the row's subtitle.
                        String mode = autoReplyConfig.mode.text.toLowerCase(Locale.ROOT);
                        str3 = "Включён · ".concat(mode);
                    } else {
                        str3 = "Ответ на SMS, пока вы заняты";
                    }
                    // The three rows route clicks to primary (auto-reply), quaternary (mailing)
                    // and tertiary (forwarding). The fields must be filled in this order for the
                    // rows to open the right screens.
                    SettingsScreens.clickableRow("Автоответчик", str3, (E5.a_2) this.primary, composer8, 6);
                    SettingsScreens.clickableRow("Рассылка", "По группам контактов, с именем получателя", (E5.a_2) this.quaternary, composer8, 54);
                    composer8.V(-2025569737);
                    Object nextValue11 = composer8.K();
                    // The count of enabled forwarding rules is computed once, when the slot is
                    // empty, and stored as an Integer that later calls read back.
                    if (nextValue11 == emptySlot) {
                        Iterable k = (Iterable) ForwardRules.load(context);
                        int k2;
                        // An empty Collection skips the loop and gives 0 directly. Any other
                        // Iterable is walked in full.
                        if ((k instanceof Collection) && ((Collection) k).isEmpty()) {
                            k2 = 0;
                        } else {
                            k2 = 0;
                            // Count enabled rules.
                            for (ForwardRule item : (Iterable<ForwardRule>) k) {
                                // Only enabled rules raise the count. The negative test catches
                                // int overflow, after which a0() is called and throw null stops
                                // the loop.
                                if (item.enabled && ++k2 < 0) {
                                    s5.m_2.a0();
                                    throw null;
                                }
                            }
                        }
                        nextValue11 = k2;
                        composer8.f0(nextValue11);
                    }
                    int intValue2 = ((Number) nextValue11).intValue();
                    composer8.p(false);
                    // With two enabled rules out of three, the count 2 is above zero, so the label
                    // is built from "Правил: " and the count. A zero count, including an empty
                    // list, selects the descriptive text instead.
                    SettingsScreens.clickableRow("Автопересылка", intValue2 > 0 ? S_2.g("Правил: ", intValue2) : "SMS от нужных отправителей — на другой номер или ваш сервер", (E5.a_2) this.tertiary, composer8, 6);
                } else {
                    composer8.P();
                }
                return unit;
            }
        }
    }

    public SmsScreenContent(Object t, Object u, Object q, Object i, int k) {
        // Unlike the R.Y_2 overload, this one swaps the last two payloads: q goes to quaternary
        // and i goes to tertiary. Callers must pass arguments in the order their kind reads them.
        this.kind = k; this.primary = t; this.secondary = u; this.quaternary = q; this.tertiary = i;
    }

    // Same fields as above, taken in a different order.
    public SmsScreenContent(Object messageSpacing, Object context, Object rules, Object permissions, int i, boolean __sourceInfo) {
        // Maps the first argument to primary, the second to quaternary, the third to tertiary and
        // the fourth to secondary. The boolean parameter is not stored in any field.
        this.kind = i; this.primary = messageSpacing; this.quaternary = context; this.tertiary = rules; this.secondary = permissions;
    }

    public SmsScreenContent(List categories, List links, List voices, R.c0_2 selected) {
        // Fixes kind to 3. The categories list goes to quaternary and becomes the first tab label,
        // links becomes the second and voices the third, and selected drives which tab is marked.
        this.kind = 3; this.quaternary = categories; this.primary = links; this.secondary = voices; this.tertiary = selected;
    }
}
