package app.ui;

import java.util.List;

import app.mailing.ChatTitle;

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
        if (this.kind == 4) {
            buttons(segmentedRowScope, composer, changed, this.first, java.util.Arrays.asList(ChatTitle.values()), ((R.N0_2) this.second).getValue(), -1620357012, 22, -1620353209, 9);
        } else {
            buttons(segmentedRowScope, composer, changed, this.second, ListStyle.ENTRIES, ((ListAppearance) this.first).style, -1620341877, 23, -1620338102, 6);
        }
        return r5.q_2.a;
    }

    /**
     * One segmented button per value (the order of values): selected when it is current, its click
     * ActionRunner(prefs, runnerKind, value), its label ContentLambda2(value, labelKind); groupKey and labelKey are
     * the composer's group keys.
     */
    static void buttons(N.P2_2 segmentedRowScope, R.p_2 composer, int changed, Object prefs, List values, Object current, int groupKey, int runnerKind, int labelKey, int labelKind) {
        int count = values.size();
        for (int i = 0; i < count; i++) {
            Object value = values.get(i);
            composer.V(groupKey);
            boolean inputsChanged = composer.h(prefs) | composer.f(value);
            Object onClick = composer.K();
            if (inputsChanged || onClick == R.l_2.a) {
                onClick = new ActionRunner(prefs, runnerKind, value);
                composer.f0(onClick);
            }
            composer.p(false);
            N.H2_2.a(segmentedRowScope, current == value, (ActionRunner) onClick, N.E2_2.a(i, count, composer), null, false, null, null, IconSet.icon,
                    Z.f_2.b(labelKey, new ContentLambda2(value, labelKind), composer), composer, 805306368 | (changed & 14));
        }
    }
}
