package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;

/** The icon of the button that puts the name placeholder into the reply text. */
public abstract class AutoReplyIcons {
    public static final Z.a_2 buttonIcon = new Z.a_2(-1208383425, new ButtonIconContent(), false);

    static final class ButtonIconContent implements E5.e_2 {
        @Override
        public final Object g(Object composerArg, Object changedArg) {
            R.p_2 composer = (R.p_2) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                N.N1_2.a(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            }
            return r5.q_2.a;
        }
    }
}
