/*
 * Compose UI for three SMS features: an auto-reply settings screen, a forwarding-rules screen with
 * its edit dialog, and a broadcast screen that gathers recipients, a message and a SIM before a
 * confirmation dialog. Each screen keeps its state in holders that are built only when the value
 * read back from the composer is the empty sentinel R.l_2.a. Those holders and the Context then go
 * into lambda objects that draw cards made by SettingsSection. Auto-reply edits go through
 * saveAutoReply; the rule list reloads when ForwardRules.version changes, and mailings follow
 * Mailings.version. Dialogs appear only while their holder is non-null or true, and every method
 * opening with composer.X ends by passing its own arguments to a restart object when composer.t()
 * returns a scope.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.SubscriptionManager;

import app.platform.AndroidCompositionLocals_androidKt;

import app.mailing.AutoReplyConfig;
import app.mailing.ForwardRule;
import app.data.ForwardRules;
import app.mailing.GroupStatus;
import app.mailing.Mailing;
import app.data.Mailings;
import app.mailing.Recipient;
import app.mailing.MultiLambda;
import app.mailing.ComparatorDispatcher;
import app.mailing.ContactSuggestion;
import app.prefs.AutoReplyPrefs;
import app.crash.Sim;
import app.crash.SimHelper;
import app.sim.ValueFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Static holder for the screens, dialogs and helpers below; it keeps no instance state, and its
 * only field is the label list that follows.
 */
public abstract class AutoReplyKt {
    /** Short weekday labels, Monday first. */
    public static final List WEEKDAY_LABELS = s5.m_2.X(new String[]{"\u041f\u043d", "\u0412\u0442", "\u0421\u0440", "\u0427\u0442",
            "\u041f\u0442", "\u0421\u0431", "\u0412\u0441"});

    /**
     * Draws the auto-reply screen: a header, four cards that all read and write one config state,
     * and a time picker while a work-time bound is being edited. The int changed carries the
     * caller's flag bits, and bits 0 and 1 of it decide whether the body may be skipped.
     */
    public static final void AutoReplyScreen(E5.a_2 onBack, R.p_2 composer, int changed) {
        F5.k_2.e(onBack, "onBack");
        composer.X(-1087204378);
        // The body is skipped only when the low two bits of changed equal 2 and composer.B() also
        // returns true. The restart object is still registered at the end in that case.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // This Context is used both for the prefs load and by every section lambda, which
            // hands it on to saveAutoReply.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-834310289);
            Object remembered = composer.K();
            R.S_2 empty = R.l_2.a;
            R.S_2 policy = R.S_2.j;
            // The config is loaded from AutoReplyPrefs only when no holder was stored yet. Later
            // passes reuse that holder, so values written into it by saveAutoReply are not
            // replaced by a fresh load.
            if (remembered == empty) {
                remembered = R.d_2.K(AutoReplyPrefs.load(context), policy);
                composer.f0(remembered);
            }
            R.Y_2 configState = (R.Y_2) remembered;
            Object remembered1 = B3.m_2.c(composer, false, -834304540);
            // The editing holder starts as null, so no picker is open when the screen first
            // appears.
            if (remembered1 == empty) {
                remembered1 = R.d_2.K(null, policy);
                composer.f0(remembered1);
            }
            // true while the start time is edited, false for the end time, null when no picker is open
            R.Y_2 editingStartState = (R.Y_2) remembered1;
            composer.p(false);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(H5.a_2.U(x.d_2.j(androidx.compose.foundation.layout.c_2.b),
                    H5.a_2.L(composer)), 0.0F, 0.0F, 0.0F, 24, 7);
            x.e_2 arrangement = x.k_2.c;
            d0.g_2 alignment = d0.b_2.q;
            x.s_2 measurePolicy = x.r_2.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, columnModifier);
            C0.k_2.b.getClass();
            C0.i constructor = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, measurePolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, locals);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The key-hash setter runs only when composer.O is set or the stored value differs
            // from keyHash. An unchanged hash is therefore not applied again, and the inner column
            // below repeats the same test with its own hash.
            if (composer.O || !F5.k_2.a(composer.K(), keyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, materialized);
            // The header is the only UI element that receives onBack on this screen. The same
            // callback is also kept for the restart object at the end.
            WidgetsKt.ScreenHeader("\u0410\u0432\u0442\u043e\u043e\u0442\u0432\u0435\u0442\u0447\u0438\u043a",
                    "\u041e\u0442\u0432\u0435\u0442 \u043d\u0430 SMS, \u043f\u043e\u043a\u0430 \u0432\u044b \u0437\u0430\u043d\u044f\u0442\u044b",
                    onBack, null, composer, 438, 8);
            d0.q_2 innerModifier = androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0F, 2);
            x.s_2 innerMeasurePolicy = x.r_2.a(x.k_2.g(16), alignment, composer, 6);
            int innerKeyHash = composer.P;
            R.i0_2 innerLocals = composer.m();
            d0.q_2 innerMaterialized = d0.a_2.c(composer, innerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            R.d_2.T(setMeasurePolicy, composer, innerMeasurePolicy);
            R.d_2.T(setLocals, composer, innerLocals);
            if (composer.O || !F5.k_2.a(composer.K(), innerKeyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, innerMaterialized);
            // The untitled first card passes defaults 1, so SettingsSection drops the title; the
            // titled cards pass defaults 0 and changed 54, which marks their title bits as already
            // settled.
            SettingsSection(null, Z.f_2.b(-1465472644, new AutoReplyScreen(0, configState, context), composer), composer, 48, 1);
            SettingsSection("\u0422\u0435\u043a\u0441\u0442 \u043e\u0442\u0432\u0435\u0442\u0430",
                    Z.f_2.b(181128869, new AutoReplyScreen(1, configState, context), composer), composer, 54, 0);
            SettingsSection("\u041a\u043e\u0433\u0434\u0430 \u043e\u0442\u0432\u0435\u0447\u0430\u0442\u044c",
                    Z.f_2.b(424665732, new ContentLambda(context, configState, editingStartState, 2), composer), composer, 54, 0);
            SettingsSection("\u041a\u043e\u043c\u0443", Z.f_2.b(668202595, new AutoReplyScreen(2, configState, context), composer), composer, 54, 0);
            composer.p(true);
            composer.p(true);
            Boolean editingStart = (Boolean) editingStartState.getValue();
            // The picker appears only while the holder is non-null: true reads workStart and false
            // reads workEnd. For example, a workEnd of 1080 opens the picker at hour 18, minute 0,
            // through TimePickerDialog's division by 60.
            if (editingStart != null) {
                boolean isStart = editingStart;
                int minutes = isStart ? ((AutoReplyConfig) configState.getValue()).workStart : ((AutoReplyConfig) configState.getValue()).workEnd;
                composer.V(1592719385);
                // The confirm callback is rebuilt when the checks on context or isStart report a
                // change. Switching from the start field to the end field therefore yields a
                // MessageUpdater bound to the new field, not one that keeps writing the old field.
                boolean inputsChanged = composer.h(context) | composer.g(isStart);
                Object confirm = composer.K();
                if (inputsChanged || confirm == empty) {
                    confirm = new MessageUpdater(isStart, configState, context, editingStartState);
                    composer.f0(confirm);
                }
                E5.c_2 onConfirm = (E5.c_2) confirm;
                Object dismiss = B3.m_2.c(composer, false, 1592725226);
                // The dismiss action depends only on the holder, so it is built once and never
                // rebuilt.
                if (dismiss == empty) {
                    dismiss = new StateResetAction(editingStartState, 1);
                    composer.f0(dismiss);
                }
                E5.a_2 onDismiss = (E5.a_2) dismiss;
                composer.p(false);
                TimePickerDialog(minutes, onConfirm, onDismiss, composer, 384);
            }
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // ScreenRestart is shared by three screens: 0 marks this one, while ForwardingScreen
            // passes 1 and BroadcastScreen passes 2. It is given the original changed value, not a
            // recomputed one.
            scope.d = new ScreenRestart(changed, 0, onBack);
        }
    }

    /** Updates the state and stores the auto-reply settings in shared preferences. */
    public static final void saveAutoReply(Context context, R.Y_2 state, AutoReplyConfig config) {
        // The in-memory state is set before the write, so the screen shows the new config at once.
        // SharedPreferences.apply() below commits to disk asynchronously and reports no failure.
        state.setValue(config);
        F5.k_2.e(context, "context");
        // The file "autoreply" is opened in private mode 0 through the application context, so the
        // caller's Context type does not affect which file is used. Any reader must use the same
        // file name and keys.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("autoreply", 0);
        F5.k_2.d(sharedPreferences, "prefs(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("enabled", config.enabled);
        editor.putString("text", config.text);
        // The mode is stored as the enum constant's name, so renaming a constant changes the text
        // that gets saved.
        editor.putString("mode", config.mode.name());
        // Work times are stored as the same minute-of-day counts that TimePickerDialog splits into
        // hours and minutes.
        editor.putInt("work_start", config.workStart);
        editor.putInt("work_end", config.workEnd);
        // The work days are stored as one string, not a set; the "," and the ValueFormatter(1)
        // passed here decide its form.
        editor.putString("work_days", s5.l_2.r0((Iterable) config.workDays, ",", null, null, new ValueFormatter(1), 30));
        editor.putBoolean("contacts_only", config.contactsOnly);
        editor.putInt("cooldown_hours", config.cooldownHours);
        editor.apply();
    }

    /**
     * Wraps content in a full-width card made by N.E3_2.a, whose body SectionBody gets the
     * optional title and the content. Bit 0 of defaults means the caller omitted the title.
     */
    public static final void SettingsSection(String title, Z.a_2 content, R.p_2 composer, int changed, int defaults) {
        composer.X(1199301301);
        int titleDefault = defaults & 1;
        int dirty;
        String sectionTitle;
        // When the title is defaulted, dirty gains 6, marking it unchanged. Otherwise, if bits 1
        // and 2 of changed are clear, composer.f(title) decides whether 4 or 2 is added. For
        // example, changed 48 with defaults 1 gives a dirty value of 54, and 54 & 0x13 is 18, so
        // the skip test below can pass.
        if (titleDefault != 0) {
            dirty = changed | 6;
            sectionTitle = title;
        } else if ((changed & 6) == 0) {
            sectionTitle = title;
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            sectionTitle = title;
            dirty = changed;
        }
        // Skipping needs bits 1 and 4 set and bit 0 clear in dirty. The content bits come only
        // from the caller's changed, since content itself is never checked here.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (titleDefault != 0) {
                // A defaulted title becomes null even if the caller passed a non-null string, so
                // SectionBody then gets no title.
                sectionTitle = null;
            }
            E.d_2 shape = ((N.N2_2) composer.k(N.O2_2.a)).d;
            R.O0_2 colorsLocal = N.r0_2.a;
            long background = ((N.p0_2) composer.k(colorsLocal)).p;
            s.v_2 border = q6.l_2.b(1, ((N.p0_2) composer.k(colorsLocal)).B);
            // The border width is 1, and its colour and the background are read from the same
            // colours local, so the card follows the current theme.
            N.E3_2.a(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0F), shape, background, 0L, 0.0F, 0.0F, border,
                    Z.f_2.b(-761730374, new SectionBody(sectionTitle, content, 0), composer), composer, 12582918, 56);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps sectionTitle after it may have been set to null, together
            // with the original changed and defaults, so a restart rebuilds the same untitled
            // card.
            scope.d = new SectionRestart(sectionTitle, content, changed, defaults);
        }
    }

    /**
     * Shows a picker dialog over the phone's contacts, loaded by PickerContactsLoader, with a text
     * filter and a selection collection. The full contact state and the selection go to the
     * confirm lambda, which also gets onPick; the list lambda gets the filtered list.
     */
    public static final void ContactPickerDialog(E5.c_2 onPick, E5.a_2 onDismiss, R.p_2 composer, int changed) {
        composer.X(1931264338);
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1179423519);
            Object remembered = composer.K();
            R.S_2 empty = R.l_2.a;
            if (remembered == empty) {
                // The query starts empty, so the first pass takes the branch that shows the whole
                // contact list.
                remembered = R.d_2.K("", R.S_2.j);
                composer.f0(remembered);
            }
            R.N0_2 queryState = (R.Y_2) remembered;
            Object remembered1 = B3.m_2.c(composer, false, 1179425097);
            if (remembered1 == empty) {
                // The selection collection is created once and shared by the confirm lambda, the
                // count text and the list rows, so a change made in one is seen by all three.
                remembered1 = new b0.s_2();
                composer.f0(remembered1);
            }
            b0.s_2 selected = (b0.s_2) remembered1;
            composer.p(false);
            s5.t_2 emptyList = s5.t_2.e;
            composer.V(1179428404);
            boolean contextChanged = composer.h(context);
            Object loader = composer.K();
            // The loader is rebuilt only when the context check reports a change, so the same
            // loader serves every recomposition for one Context.
            if (contextChanged || loader == empty) {
                loader = new PickerContactsLoader(context, null);
                composer.f0(loader);
            }
            E5.e_2 producer = (E5.e_2) loader;
            composer.p(false);
            // emptyList is passed as the starting value, so the list and the filter below work on
            // an empty list until contacts arrive.
            R.N0_2 contactsState = R.d_2.L(producer, composer, emptyList);
            List contacts = (List) contactsState.getValue();
            String query = (String) queryState.getValue();
            composer.V(1179431798);
            // The filtered list is rebuilt only when the contact list or the query text changes;
            // typing one character therefore runs the loop once over every contact.
            boolean inputsChanged = composer.f(contacts) | composer.f(query);
            Object filtered = composer.K();
            if (inputsChanged || filtered == empty) {
                String trimmed = N5.j_2.C0((String) queryState.getValue()).toString();
                // The query goes through N5.j_2.C0 before the test; if nothing is left, the full
                // list is used as is, with no copy.
                if (trimmed.length() == 0) {
                    filtered = (List) contactsState.getValue();
                } else {
                    // match the name ignoring case, or the phone number as typed
                    Iterable all = (Iterable) (List) contactsState.getValue();
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    for (Object item : all) {
                        ContactSuggestion contact = (ContactSuggestion) item;
                        // A contact is kept when either the name test, with its true flag, or the
                        // number test, with its false flag, passes. The matches keep the order of
                        // the loaded list.
                        if (!N5.j_2.a0(contact.name, trimmed, true) && !N5.j_2.a0(contact.number, trimmed, false)) {
                            continue;
                        }
                        matches.add(item);
                    }
                }
                composer.f0(filtered);
            }
            List visible = (List) filtered;
            composer.p(false);
            // Only the filtered list goes to the list content; the confirm lambda gets the full
            // contactsState, so its result does not depend on the current filter.
            N.x2_2.a(onDismiss, Z.f_2.b(577961882, new ContentLambda(onPick, contactsState, selected, 3), composer), null,
                    Z.f_2.b(-1989860452, new DismissButtonContent(onDismiss, 0), composer), Z.f_2.b(-262715490, new SelectedCountText(selected, 0), composer),
                    Z.f_2.b(-1546626657, new ContentLambda(visible, queryState, selected, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                    16276);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContactPickerRestart(changed, 0, onDismiss, onPick);
        }
    }

    /**
     * Edit dialog for one ForwardRule. Three text holders are seeded from the rule's from,
     * contains and to fields, the save lambda gets targetValid, and isNew is passed to the buttons
     * and the title.
     */
    public static final void ForwardRuleDialog(ForwardRule rule, boolean isNew, E5.c_2 onSave, E5.a_2 onDelete, E5.a_2 onDismiss, R.p_2 composer, int changed) {
        composer.X(1323573082);
        // Dirty bits are computed for rule, isNew, onSave and onDelete only; onDismiss adds
        // nothing to the mask. The body is skipped only when all four report no change, giving
        // 9362 under the mask 0x2493, and composer.B() returns true.
        if (((changed | (composer.f(rule) ? 4 : 2) | (composer.g(isNew) ? 32 : 16) | (composer.h(onSave) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024))
                & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1224668223);
            Object remembered = composer.K();
            R.S_2 empty = R.l_2.a;
            R.S_2 policy = R.S_2.j;
            if (remembered == empty) {
                // The holders are built only when no value was stored, not when rule changes. A
                // different rule passed into an existing dialog leaves the fields with their
                // earlier text.
                remembered = R.d_2.K(rule.from, policy);
                composer.f0(remembered);
            }
            R.Y_2 senderState = (R.Y_2) remembered;
            Object remembered1 = B3.m_2.c(composer, false, -1224666331);
            if (remembered1 == empty) {
                remembered1 = R.d_2.K(rule.contains, policy);
                composer.f0(remembered1);
            }
            R.Y_2 textState = (R.Y_2) remembered1;
            Object remembered2 = B3.m_2.c(composer, false, -1224664513);
            if (remembered2 == empty) {
                remembered2 = R.d_2.K(rule.to, policy);
                composer.f0(remembered2);
            }
            R.Y_2 targetState = (R.Y_2) remembered2;
            composer.p(false);
            // targetValid is recomputed on every pass from the current target text, and the same
            // value goes to both the save lambda and the content lambda.
            boolean targetValid = p5.c_2.C((String) targetState.getValue());
            N.x2_2.a(onDismiss, Z.f_2.b(337693602, new ActionMenuContent(onSave, rule, targetValid, senderState, textState, targetState), composer), null,
                    Z.f_2.b(-2026148060, new RuleDismissButtons(onDelete, onDismiss, isNew), composer), Z.f_2.b(-95022426, new RuleDialogTitle(0, isNew), composer),
                    Z.f_2.b(870540391, new ui.ScreenContent(0, senderState, textState, targetState, targetValid), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 16276);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RuleDialogRestart(rule, isNew, onSave, onDelete, onDismiss, changed);
        }
    }

    /**
     * Lists the forward rules as cards, with an add button below them, and shows ForwardRuleDialog
     * for whatever rule sits in editingState.
     */
    public static final void ForwardingScreen(E5.a_2 onBack, R.p_2 composer, int changed) {
        F5.k_2.e(onBack, "onBack");
        composer.X(-1116220152);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The rule list reloads only when the version check reports a change or nothing was
            // stored. Code that saves or deletes rules must therefore change ForwardRules.version
            // for this list to refresh.
            int version = ((Number) m1.f_2.s(ForwardRules.version, composer).getValue()).intValue();
            composer.V(-885734170);
            boolean versionChanged = composer.d(version);
            Object remembered = composer.K();
            R.S_2 empty = R.l_2.a;
            if (versionChanged || remembered == empty) {
                remembered = ForwardRules.load(context);
                composer.f0(remembered);
            }
            List rules = (List) remembered;
            Object remembered1 = B3.m_2.c(composer, false, -885732026);
            if (remembered1 == empty) {
                remembered1 = R.d_2.K(null, R.S_2.j);
                composer.f0(remembered1);
            }
            // rule shown in the edit dialog, null when the dialog is closed
            R.Y_2 editingState = (R.Y_2) remembered1;
            composer.p(false);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(H5.a_2.U(x.d_2.j(androidx.compose.foundation.layout.c_2.b),
                    H5.a_2.L(composer)), 0.0F, 0.0F, 0.0F, 24, 7);
            x.e_2 arrangement = x.k_2.c;
            d0.g_2 alignment = d0.b_2.q;
            x.s_2 measurePolicy = x.r_2.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, columnModifier);
            C0.k_2.b.getClass();
            C0.i constructor = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, measurePolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, locals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !F5.k_2.a(composer.K(), keyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, materialized);
            WidgetsKt.ScreenHeader("\u0410\u0432\u0442\u043e\u043f\u0435\u0440\u0435\u0441\u044b\u043b\u043a\u0430",
                    "\u0412\u0445\u043e\u0434\u044f\u0449\u0438\u0435 SMS \u043f\u043e \u043f\u0440\u0430\u0432\u0438\u043b\u0430\u043c",
                    onBack, null, composer, 438, 8);
            d0.q_2 innerModifier = androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0F, 2);
            x.s_2 innerMeasurePolicy = x.r_2.a(x.k_2.g(16), alignment, composer, 6);
            int innerKeyHash = composer.P;
            R.i0_2 innerLocals = composer.m();
            d0.q_2 innerMaterialized = d0.a_2.c(composer, innerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            R.d_2.T(setMeasurePolicy, composer, innerMeasurePolicy);
            R.d_2.T(setLocals, composer, innerLocals);
            if (composer.O || !F5.k_2.a(composer.K(), innerKeyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, innerMaterialized);
            HintText("\u0412\u0445\u043e\u0434\u044f\u0449\u0435\u0435 SMS, \u043f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0435\u0435 \u043f\u043e\u0434 \u043f\u0440\u0430\u0432\u0438\u043b\u043e, \u0443\u0445\u043e\u0434\u0438\u0442 \u0434\u0430\u043b\u044c\u0448\u0435: \u043e\u0431\u044b\u0447\u043d\u044b\u043c SMS \u0441 \u044d\u0442\u043e\u0433\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 (\u043f\u043e \u0442\u0430\u0440\u0438\u0444\u0443) \u0438\u043b\u0438 POST-\u0437\u0430\u043f\u0440\u043e\u0441\u043e\u043c \u043d\u0430 \u0432\u0430\u0448 https-\u0430\u0434\u0440\u0435\u0441 (JSON: from, name, text, received_at). \u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u0435\u043b\u044e \u043e\u0431\u0440\u0430\u0442\u043d\u043e \u043d\u0435 \u043f\u0435\u0440\u0435\u0441\u044b\u043b\u0430\u0435\u0442\u0441\u044f, \u0432\u0441\u0435\u0433\u043e \u2014 \u043d\u0435 \u0431\u043e\u043b\u044c\u0448\u0435 30 \u043f\u0435\u0440\u0435\u0441\u044b\u043b\u043e\u043a \u0432 \u0447\u0430\u0441. \u0421\u043f\u0430\u043c \u043d\u0435 \u043f\u0435\u0440\u0435\u0441\u044b\u043b\u0430\u0435\u0442\u0441\u044f.",
                    composer, 0);
            composer.V(2102768872);
            // An empty list shows a single placeholder card, AutoReplySingletons.emptyRules, in
            // place of rule cards.
            if (rules.isEmpty()) {
                SettingsSection(null, AutoReplySingletons.emptyRules, composer, 48, 1);
            }
            composer.p(false);
            composer.V(2102775040);
            Iterable iterable = (Iterable) rules;
            for (ForwardRule rule : (Iterable<ForwardRule>) iterable) {
                // Each card captures its rule, the whole list and editingState, so choosing a card
                // can place that rule in the holder that opens the dialog.
                SettingsSection(null, Z.f_2.b(570057916, new SmsScreenContent(rule, context, rules, editingState, 0), composer), composer, 48, 1);
            }
            Object addAction = B3.m_2.c(composer, false, 2102807409);
            if (addAction == empty) {
                // The add action is built once from editingState with variant 0; any rule it
                // places there whose id is missing from rules is treated as new below.
                addAction = new StateResetAction(editingState, 0);
                composer.f0(addAction);
            }
            E5.a_2 onAdd = (E5.a_2) addAction;
            composer.p(false);
            N.x2_2.g(onAdd, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null, null, DialogButtonLabels.ADD_RULE, composer,
                    805306422, 508);
            composer.p(true);
            composer.p(true);
            ForwardRule editing = (ForwardRule) editingState.getValue();
            // The dialog is shown only while editingState holds a rule. For example, with saved
            // ids "a" and "b", an edited rule with id "c" gives isNew true and one with id "b"
            // gives false.
            if (editing != null) {
                // a rule whose id is not in the list yet is a new one
                boolean isNew = true;
                for (ForwardRule existing : (Iterable<ForwardRule>) iterable) {
                    if (existing.id.equals(editing.id)) {
                        isNew = false;
                        break;
                    }
                }
                composer.V(-71871582);
                // The save action is rebuilt when the context or the list changes, since SaveRule
                // captures both. The delete action also depends on the edited rule, because
                // DeleteRule captures that rule.
                boolean saveInputsChanged = composer.h(context) | composer.h(rules);
                Object save = composer.K();
                if (saveInputsChanged || save == empty) {
                    save = new SaveRule(context, rules, editingState, 0);
                    composer.f0(save);
                }
                E5.c_2 onSave = (E5.c_2) save;
                composer.p(false);
                composer.V(-71864333);
                boolean deleteInputsChanged = composer.h(context) | composer.h(rules) | composer.f(editing);
                Object delete = composer.K();
                if (deleteInputsChanged || delete == empty) {
                    DeleteRule deleteRule = new DeleteRule(context, rules, editing, editingState, 0);
                    composer.f0(deleteRule);
                    delete = deleteRule;
                }
                E5.a_2 onDelete = (E5.a_2) delete;
                // The dismiss action needs only the holder, so it is built once with variant 2.
                Object dismiss = B3.m_2.c(composer, false, -71859608);
                if (dismiss == empty) {
                    dismiss = new StateResetAction(editingState, 2);
                    composer.f0(dismiss);
                }
                E5.a_2 onDismiss = (E5.a_2) dismiss;
                composer.p(false);
                ForwardRuleDialog(editing, isNew, onSave, onDelete, onDismiss, composer, 24576);
            }
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // Variant 1 of the shared ScreenRestart marks this screen.
            scope.d = new ScreenRestart(changed, 1, onBack);
        }
    }

    /**
     * Draws one block of text through N.g4_2.b, with a style and a colour read from composition
     * locals.
     */
    public static final void HintText(String text, R.p_2 composer, int changed) {
        composer.X(-1954377493);
        int dirty;
        // If the caller left bits 1 and 2 of changed clear, composer.f(text) adds 4 or 2. Only
        // these text bits, masked by 0xe, are passed on to the text call.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            L0.I_2 style = ((N.J4_2) composer.k(N.K4_2.a)).l;
            N.g4_2.b(text, null, ((N.p0_2) composer.k(N.r0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0,
                    65530);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the original changed value, not dirty.
            scope.d = new ComposeLambdaWrapper(text, changed, 0, (byte) 0);
        }
    }

    /**
     * Broadcast screen. It shows a running mailing if there is one, then cards for recipients and
     * the message, a send button, past mailings, and two dialogs: the contact picker and the send
     * confirmation.
     */
    public static final void BroadcastScreen(E5.a_2 onBack, R.p_2 composer, int changed) {
        F5.k_2.e(onBack, "onBack");
        composer.X(-1391904490);
        // Unlike the other screens, this one tests the run condition here, and the skip call sits
        // in the else branch near the end.
        if ((changed & 3) != 2 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.K();
            R.S_2 empty = R.l_2.a;
            // The coroutine scope comes from the stored holder or, on the sentinel, from the
            // object made by r.i.c. It goes only to RecipientsContent.
            U5.e_2 coroutineScope = ((R.w_2) (remembered == empty ? r.i.c(R.d_2.x(composer), composer) : remembered)).e;
            R.N0_2 versionState = m1.f_2.s(Mailings.version, composer);
            s5.t_2 emptyList = s5.t_2.e;
            Integer version = ((Number) versionState.getValue()).intValue();
            composer.V(989059050);
            boolean contextChanged = composer.h(context);
            Object mailingsLoader = composer.K();
            if (contextChanged || mailingsLoader == empty) {
                mailingsLoader = new MailingsLoader(context, null);
                composer.f0(mailingsLoader);
            }
            E5.e_2 mailingsProducer = (E5.e_2) mailingsLoader;
            composer.p(false);
            // The current Mailings.version is passed along with the loader and an empty starting
            // list, so the list is empty until the first load finishes.
            R.N0_2 mailingsState = R.d_2.M(emptyList, version, mailingsProducer, composer, 6);
            composer.V(989063024);
            boolean contextChanged1 = composer.h(context);
            Object recipientsLoader = composer.K();
            if (contextChanged1 || recipientsLoader == empty) {
                recipientsLoader = new RecipientsLoader(context, null);
                composer.f0(recipientsLoader);
            }
            E5.e_2 recipientsProducer = (E5.e_2) recipientsLoader;
            composer.p(false);
            // Recipients are loaded by RecipientsLoader into contactsState, which the recipients
            // card reads; this loader is rebuilt only when the context check reports a change.
            R.Y_2 contactsState = R.d_2.L(recipientsProducer, composer, emptyList);
            composer.V(989065973);
            Object remembered1 = composer.K();
            if (remembered1 == empty) {
                remembered1 = new b0.s_2();
                composer.f0(remembered1);
            }
            b0.s_2 selected = (b0.s_2) remembered1;
            Object remembered2 = B3.m_2.c(composer, false, 989067947);
            R.S_2 policy = R.S_2.j;
            if (remembered2 == empty) {
                remembered2 = R.d_2.K("\u0417\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439\u0442\u0435, {\u0438\u043c\u044f}! ",
                        policy);
                composer.f0(remembered2);
            }
            R.Y_2 messageState = (R.Y_2) remembered2;
            Object remembered3 = B3.m_2.c(composer, false, 989070635);
            if (remembered3 == empty) {
                remembered3 = R.d_2.K(Boolean.FALSE, policy);
                composer.f0(remembered3);
            }
            R.Y_2 pickerOpenState = (R.Y_2) remembered3;
            Object remembered4 = B3.m_2.c(composer, false, 989072363);
            if (remembered4 == empty) {
                remembered4 = R.d_2.K(Boolean.FALSE, policy);
                composer.f0(remembered4);
            }
            R.Y_2 confirmOpenState = (R.Y_2) remembered4;
            Object remembered5 = B3.m_2.c(composer, false, 989073960);
            if (remembered5 == empty) {
                // The SIM list is read once and not refreshed, so a SIM added or removed while the
                // screen is open does not show up here.
                remembered5 = SimHelper.getSims(context);
                composer.f0(remembered5);
            }
            List sims = (List) remembered5;
            Object remembered6 = B3.m_2.c(composer, false, 989075712);
            if (remembered6 == empty) {
                // preselect the SIM used for SMS by default, else the first one
                Iterator simIterator = sims.iterator();
                int simIndex = 0;
                while (true) {
                    if (!simIterator.hasNext()) {
                        simIndex = -1;
                        break;
                    }
                    int subscriptionId = ((Sim) simIterator.next()).subscriptionId;
                    int defaultSmsSubscriptionId = SubscriptionManager.getDefaultSmsSubscriptionId();
                    Integer defaultId = defaultSmsSubscriptionId;
                    if (defaultSmsSubscriptionId < 0) {
                        defaultId = null;
                    }
                    if (defaultId != null && subscriptionId == defaultId.intValue()) {
                        break;
                    }
                    simIndex++;
                }
                remembered6 = R.d_2.K(simIndex < 0 ? 0 : simIndex, policy);
                composer.f0(remembered6);
            }
            R.Y_2 simIndexState = (R.Y_2) remembered6;
            composer.p(false);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(H5.a_2.U(x.d_2.j(androidx.compose.foundation.layout.c_2.b),
                    H5.a_2.L(composer)), 0.0F, 0.0F, 0.0F, 24, 7);
            x.e_2 arrangement = x.k_2.c;
            d0.g_2 alignment = d0.b_2.q;
            x.s_2 measurePolicy = x.r_2.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, columnModifier);
            C0.k_2.b.getClass();
            C0.i constructor = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, measurePolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, locals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !F5.k_2.a(composer.K(), keyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, materialized);
            WidgetsKt.ScreenHeader("\u0420\u0430\u0441\u0441\u044b\u043b\u043a\u0430",
                    "\u041b\u0438\u0447\u043d\u043e\u0435 SMS \u043a\u0430\u0436\u0434\u043e\u043c\u0443 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044e",
                    onBack, null, composer, 438, 8);
            d0.q_2 innerModifier = androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0F, 2);
            x.s_2 innerMeasurePolicy = x.r_2.a(x.k_2.g(16), alignment, composer, 6);
            int innerKeyHash = composer.P;
            R.i0_2 innerLocals = composer.m();
            d0.q_2 innerMaterialized = d0.a_2.c(composer, innerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            R.d_2.T(setMeasurePolicy, composer, innerMeasurePolicy);
            R.d_2.T(setLocals, composer, innerLocals);
            if (composer.O || !F5.k_2.a(composer.K(), innerKeyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, innerMaterialized);
            // Only the first RUNNING mailing in list order is shown here. Any later RUNNING
            // entries are not shown at all, because the past list below keeps only non-running
            // ones.
            Iterator mailingIterator = ((Iterable) (List) mailingsState.getValue()).iterator();
            Object found;
            do {
                if (!mailingIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = mailingIterator.next();
            } while (((Mailing) found).state != GroupStatus.RUNNING);
            Mailing running = (Mailing) found;
            composer.V(-407891682);
            if (running != null) {
                BroadcastInProgress(running, composer, 8);
            }
            composer.p(false);
            // The card title is built from selected.size() on every pass, so it follows additions
            // from the picker without extra state.
            SettingsSection(B3.m_2.e(selected.size(), "\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u0438 \u00b7 ",
                    " \u0438\u0437 200"),
                    Z.f_2.b(-695092180, new RecipientsContent(selected, contactsState, coroutineScope, context, pickerOpenState), composer), composer, 48, 0);
            SettingsSection("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
                    Z.f_2.b(316675989, new SmsScreenContent(selected, sims, messageState, simIndexState, 1, false), composer), composer, 54, 0);
            HintText("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0443\u0445\u043e\u0434\u044f\u0442 \u043f\u043e \u043e\u0434\u043d\u043e\u043c\u0443 \u0440\u0430\u0437 \u0432 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0441\u0435\u043a\u0443\u043d\u0434 \u0438 \u043f\u043e\u044f\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u0432 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430\u0445. \u041e\u043f\u0435\u0440\u0430\u0442\u043e\u0440 \u0431\u0435\u0440\u0451\u0442 \u043f\u043b\u0430\u0442\u0443 \u0437\u0430 \u043a\u0430\u0436\u0434\u043e\u0435 SMS; Android \u043c\u043e\u0436\u0435\u0442 \u0441\u043f\u0440\u043e\u0441\u0438\u0442\u044c \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043c\u043d\u043e\u0433\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u2014 \u043e\u0442\u0432\u0435\u0442\u044c\u0442\u0435 \u00ab\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c\u00bb. \u0420\u0430\u0441\u0441\u044b\u043b\u0430\u0439\u0442\u0435 \u0442\u043e\u043b\u044c\u043a\u043e \u0442\u0435\u043c, \u043a\u0442\u043e \u0441\u043e\u0433\u043b\u0430\u0441\u0435\u043d \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0432\u0430\u0448\u0438 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f.",
                    composer, 6);
            String sendLabel = B3.m_2.e(selected.size(), "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c ", " SMS");
            // Sending is enabled only when at least one recipient is selected and N5.j_2.k0
            // returns false for the message.
            boolean canSend = !selected.isEmpty() && !N5.j_2.k0((String) messageState.getValue());
            d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.V(-407786119);
            Object sendAction = composer.K();
            if (sendAction == empty) {
                // The send button's action is built only on confirmOpenState. The message, the SIM
                // index, the selection and the SIM list go to ReportSettingsScreen inside the
                // confirmation dialog further down.
                sendAction = new StateResetAction(confirmOpenState, 3);
                composer.f0(sendAction);
            }
            E5.a_2 onSend = (E5.a_2) sendAction;
            composer.p(false);
            WidgetsKt.PrimaryButton(sendLabel, onSend, buttonModifier, canSend, composer, 432, 0);
            Iterable mailings = (Iterable) (List) mailingsState.getValue();
            ArrayList finished = new ArrayList<>();
            for (Object item : mailings) {
                if (((Mailing) item).state != GroupStatus.RUNNING) {
                    finished.add(item);
                }
            }
            Iterable past;
            // An empty filtered list becomes null, so the heading and the loop below are skipped
            // entirely when there is no past mailing.
            if (!finished.isEmpty()) {
                past = finished;
            } else {
                past = null;
            }
            composer.V(-407777248);
            if (past != null) {
                N.g4_2.b("\u041f\u0440\u043e\u0448\u043b\u044b\u0435 \u0440\u0430\u0441\u0441\u044b\u043b\u043a\u0438",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.J4_2) composer.k(N.K4_2.a)).i, composer, 6, 0, 65534);
                composer.V(-407773511);
                for (Mailing mailing : (Iterable<Mailing>) past) {
                    // Each past-mailing card also captures the current selection and message
                    // holder, so it can act on the draft being composed.
                    SettingsSection(null, Z.f_2.b(-1197879594, new SmsScreenContent(mailing, context, selected, messageState, 2), composer), composer, 48, 1);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.V(989244520);
            // The picker is shown only while pickerOpenState is true. Its pick action is a
            // MultiLambda over the selection and that same holder, built once.
            if ((Boolean) pickerOpenState.getValue()) {
                composer.V(989245572);
                Object pick = composer.K();
                if (pick == empty) {
                    pick = new MultiLambda(selected, 5, pickerOpenState);
                    composer.f0(pick);
                }
                E5.c_2 onPick = (E5.c_2) pick;
                Object closePicker = B3.m_2.c(composer, false, 989246875);
                if (closePicker == empty) {
                    closePicker = new StateResetAction(pickerOpenState, 4);
                    composer.f0(closePicker);
                }
                E5.a_2 onPickerDismiss = (E5.a_2) closePicker;
                composer.p(false);
                ContactPickerDialog(onPick, onPickerDismiss, composer, 54);
            }
            composer.p(false);
            // The confirmation dialog shares its holder with the send button's action. Its cancel
            // button and its dismiss action are both tied to confirmOpenState, and its body text
            // gets the selection.
            if ((Boolean) confirmOpenState.getValue()) {
                composer.V(989249788);
                Object closeConfirm = composer.K();
                if (closeConfirm == empty) {
                    closeConfirm = new StateResetAction(confirmOpenState, 5);
                    composer.f0(closeConfirm);
                }
                E5.a_2 onConfirmDismiss = (E5.a_2) closeConfirm;
                composer.p(false);
                N.x2_2.a(onConfirmDismiss, Z.f_2.b(-2114364084, new ReportSettingsScreen(confirmOpenState, messageState, simIndexState, context, selected, sims), composer), null,
                        Z.f_2.b(-185431858, new CancelButton(confirmOpenState, 0), composer), AutoReplySingletons.confirmTitle, Z.f_2.b(560482833, new SelectedCountText(selected, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        } else {
            composer.P();
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // Variant 2 of ScreenRestart marks this screen.
            scope.d = new ScreenRestart(changed, 2, onBack);
        }
    }

    /**
     * Adds candidates not selected yet, comparing the last 10 digits of their numbers,
     * while keeping the selection at 200 recipients at most.
     */
    public static final void addRecipients(b0.s_2 selected, List candidates) {
        // Keys of the current selection are built first, so a candidate whose key matches a
        // selected recipient is skipped.
        HashSet known = new HashSet<>();
        Iterator iterator = selected.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int index = 0;
            if (!hasNext) {
                break;
            }
            // Only the digit characters of the address are kept. For example, "+7 (912) 345-67-89"
            // becomes "79123456789" before the 10 argument is applied.
            CharSequence phone = ((Recipient) iterator.next()).address;
            StringBuilder builder = new StringBuilder();
            int length = phone.length();
            for (; index < length; index++) {
                char charAt = phone.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String digits = builder.toString();
            F5.k_2.d(digits, "toString(...)");
            known.add(N5.j_2.B0(digits, 10));
        }
        Iterable iterable = (Iterable) candidates;
        Collection added = new ArrayList<>();
        for (Object item : iterable) {
            CharSequence phone = ((Recipient) item).address;
            StringBuilder builder = new StringBuilder();
            int length = phone.length();
            for (int index = 0; index < length; index++) {
                char charAt = phone.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String digits = builder.toString();
            F5.k_2.d(digits, "toString(...)");
            // Candidate keys go into the same set, so among candidates sharing a key only the
            // first is kept. The ones kept stay in candidate order.
            if (known.add(N5.j_2.B0(digits, 10))) {
                added.add(item);
            }
        }
        // The limit passed is 200 minus the current size; with 195 selected it is 5, and with 200
        // selected it is 0.
        for (Recipient recipient : (List<Recipient>) s5.l_2.z0(added, 200 - selected.size())) {
            selected.add(recipient);
        }
    }

    /**
     * Shows a card for a mailing that is currently running, with its body drawn by ScreenContent2
     * in variant 0, which gets the mailing and the Context.
     */
    public static final void BroadcastInProgress(Mailing mailing, R.p_2 composer, int changed) {
        composer.X(-292785941);
        // Only the mailing's bits are computed, by composer.h, and combined with changed before
        // the skip test.
        if ((((composer.h(mailing) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            SettingsSection("\u0418\u0434\u0451\u0442 \u0440\u0430\u0441\u0441\u044b\u043b\u043a\u0430",
                    Z.f_2.b(-183179667, new ScreenContent2(mailing, 0, context), composer), composer, 54, 0);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart object here is a ComparatorDispatcher in variant 1, holding changed and
            // the mailing.
            scope.d = new ComparatorDispatcher(changed, 1, mailing);
        }
    }

    /** Time picker dialog; the time is given in minutes since midnight. */
    public static final void TimePickerDialog(int minutes, E5.c_2 onConfirm, E5.a_2 onDismiss, R.p_2 composer, int changed) {
        composer.X(-1078115412);
        // Dirty bits are computed for minutes and onConfirm only; onDismiss is not checked before
        // the skip test against 146 under the mask 0x93.
        if (((changed | (composer.d(minutes) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16)) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The minute count is split into an hour and a minute; 450 gives 7 and 30. Nothing
            // here clamps the value, so callers must pass 0 to 1439 to get an hour below 24.
            N.H4_2 pickerState = N.E4_2.t(minutes / 60, minutes % 60, composer, 384);
            // The confirm content gets the same picker state that the body lambda shows, so the
            // time it hands to onConfirm is the one the user last set.
            N.x2_2.a(onDismiss, Z.f_2.b(-80818588, new ScreenContent2(onConfirm, 1, pickerState), composer), null, Z.f_2.b(1921067682, new DismissButtonContent(onDismiss, 1), composer),
                    null, Z.f_2.b(-1518553857, new ContentLambda2(pickerState, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1575990,
                    16308);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimeDialogRestart(minutes, changed, onDismiss, onConfirm);
        }
    }

    /** The time picker under the name LambdaAdapter 0 (a restart of it) calls: TimePickerDialog. */
    public static final void WorkTimeRow(int minutes, functions.Func1 onConfirm, functions.Func0 onDismiss, runtime.UiComposer composer, int changed) {
        // Forwards to TimePickerDialog unchanged. The casts throw ClassCastException if the
        // callbacks passed in do not also implement the E5 types.
        TimePickerDialog(minutes, (E5.c_2) onConfirm, (E5.a_2) onDismiss, R.p_2.of(composer), changed);
    }
}
