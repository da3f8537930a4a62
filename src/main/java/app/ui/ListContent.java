package app.ui;

import java.util.List;

import app.core.Pair;
import app.mailing.MessengerPrefs;

/**
 * Contents of a single-choice segmented button row over a list of (value, label) options (an
 * R8-merged lambda class whose body is not in the first commit). Kind 1 is the app lock's delay
 * (ContentLambda2 kind 11): one button per option, selected when the delay state holds its value;
 * a click saves the value through AppLockDelaySaver; the label is the option's own text.
 */
public final class ListContent implements E5.f_2 {
    public final List options;
    public final MessengerPrefs prefs;
    public final app.runtime.MutableState state;
    public final int kind;

    public ListContent(List options, MessengerPrefs prefs, app.runtime.MutableState state, int kind) {
        this.options = options;
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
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
        List options = this.options;
        int count = options.size();
        for (int i = 0; i < count; i++) {
            Pair option = (Pair) options.get(i);
            int value = ((Number) option.first).intValue();
            String label = (String) option.second;
            boolean selected = ((Number) this.state.getValue()).intValue() == value;
            composer.V(-1351470290);
            boolean inputsChanged = composer.h(this.prefs) | composer.d(value);
            Object onClick = composer.K();
            if (inputsChanged || onClick == R.l_2.a) {
                onClick = new AppLockDelaySaver(value, (R.Y_2) this.state, this.prefs);
                composer.f0(onClick);
            }
            composer.p(false);
            N.H2_2.a(segmentedRowScope, selected, (E5.a_2) onClick, N.E2_2.a(i, count, composer), null, false, null, null, IconSet.icon,
                    Z.f_2.b(-1351465107, (E5.e_2) (labelComposer, labelChanged) -> {
                        R.p_2 c = (R.p_2) labelComposer;
                        if ((((Number) labelChanged).intValue() & 3) == 2 && c.B()) {
                            c.P();
                        } else {
                            N.g4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 3072, 122878);
                        }
                        return r5.q_2.a;
                    }, composer), composer, 805306368 | (changed & 14));
        }
        return r5.q_2.a;
    }
}
