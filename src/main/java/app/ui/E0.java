package app.ui;

import java.util.List;

import app.mailing.ChatTitle;
import app.mailing.MessengerPrefs;

/**
 * Contents of the appearance settings' single-choice segmented button rows (ContentLambda kinds 6
 * and 7). The class itself is not in the first commit; its parts are: each button's click is
 * ActionRunner 22 (theme) or 23 (list style), its label ContentLambda2 9 (ChatTitle) or 6
 * (ListStyle), laid out the way WeekDaySelectorContent lays out the auto-reply mode's buttons.
 * Kind 4: first the prefs, second the state holding the current theme. Kind 5: first the current
 * ListAppearance, second the prefs.
 */
public final class E0 implements E5.f_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public E0(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        N.P2_2 segmentedRowScope = (N.P2_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        F5.k_2.e(segmentedRowScope, "$this$SingleChoiceSegmentedButtonRow");
        if ((changed & 6) == 0) {
            changed |= composer.f(segmentedRowScope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
            return r5.q_2.a;
        }
        switch (this.kind) {
            case 4: {
                MessengerPrefs prefs = (MessengerPrefs) this.first;
                Object current = ((R.N0_2) this.second).getValue();
                ChatTitle[] themes = ChatTitle.values();
                for (int i = 0; i < themes.length; i++) {
                    ChatTitle theme = themes[i];
                    composer.V(-1620357012);
                    boolean inputsChanged = composer.h(prefs) | composer.f(theme);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == R.l_2.a) {
                        onClick = new ActionRunner(prefs, 22, theme);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    N.H2_2.a(segmentedRowScope, current == theme, (ActionRunner) onClick, N.E2_2.a(i, themes.length, composer), null, false, null, null, IconSet.icon,
                            Z.f_2.b(-1620353209, new ContentLambda2(theme, 9), composer), composer, 805306368 | (changed & 14));
                }
                break;
            }
            default: {
                ListAppearance appearance = (ListAppearance) this.first;
                MessengerPrefs prefs = (MessengerPrefs) this.second;
                List styles = ListStyle.ENTRIES;
                int count = styles.size();
                for (int i = 0; i < count; i++) {
                    ListStyle style = (ListStyle) styles.get(i);
                    composer.V(-1620341877);
                    boolean inputsChanged = composer.h(prefs) | composer.f(style);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == R.l_2.a) {
                        onClick = new ActionRunner(prefs, 23, style);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    N.H2_2.a(segmentedRowScope, appearance.style == style, (ActionRunner) onClick, N.E2_2.a(i, count, composer), null, false, null, null, IconSet.icon,
                            Z.f_2.b(-1620338102, new ContentLambda2(style, 6), composer), composer, 805306368 | (changed & 14));
                }
                break;
            }
        }
        return r5.q_2.a;
    }
}
