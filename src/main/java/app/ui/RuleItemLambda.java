package app.ui;

import java.util.List;

/**
 * Contents of a SingleChoiceSegmentedButtonRow. Kind 0: the broadcast screen's SIM choice
 * (SmsScreenContent kind 1): one button per SIM in first, labelled "SIM n" (ContentLambda2 kind 3),
 * selected when second holds its index, and a click puts its index there. Kind 6: the text size row
 * of SmsScreenContent kind 7, first the stored size, second the MessengerPrefs: one button per size,
 * its click ActionRunner 24 (text_size), its label ContentLambda2 10, laid out by E0.buttons as the theme
 * and list-style rows (the class is not in the first commit; its parts are).
 */
public final class RuleItemLambda implements E5.f_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public RuleItemLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        N.P2_2 segmentedRowScope = (N.P2_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        F5.k_2.e(segmentedRowScope, "$this$SingleChoiceSegmentedButtonRow");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(segmentedRowScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else if (this.kind == 6) {
            E0.buttons(segmentedRowScope, composer, intValue, this.second, java.util.Arrays.asList(RuleListState.values()), this.first, -1260946179, 24, -1260946180, 10);
        } else {
            List sims = (List) this.first;
            R.Y_2 state = (R.Y_2) this.second;
            int i = 0;
            for (Object sim : sims) {
                boolean selected = ((Number) state.getValue()).intValue() == i;
                composer.V(-1260946178);
                boolean changed = composer.f(state) | composer.d(i);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == R.l_2.a) {
                    rememberedValue = new ToggleLambda(i, state, 0);
                    composer.f0(rememberedValue);
                }
                E5.a_2 onClick = (E5.a_2) rememberedValue;
                composer.p(false);
                N.H2_2.a(segmentedRowScope, selected, onClick, N.E2_2.a(i, sims.size(), composer), null, false, null, null, IconSet.icon, Z.f_2.b(1877459301, new ContentLambda2(sim, 3), composer), composer, 805306368 | (intValue & 14));
                i++;
            }
        }
        return r5.q_2.a;
    }
}
