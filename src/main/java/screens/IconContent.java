/*
 * Draws one toolbar icon chosen by kind, in the tint fixed at construction; g picks the vector,
 * wraps it in q0.f_2 and hands it, with the tint, to N.N1_2.a.
 */
package screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.StarKt;

/**
 * The icons of the selection toolbar's buttons, in the toolbar's colour: kind 1 close, 2 forward,
 * 3 star.
 */
public final class IconContent implements E5.e_2 {
    public final long tint;
    public final int kind;

    public IconContent(long tint, int kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // When the second argument's low two bits are 2 (e.g. 6 & 3 = 2) and composer.B() returns
        // true, only composer.P() runs and no icon is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return r5.q_2.a;
        }
        q0.f_2 icon;
        switch (this.kind) {
            case 1:
                icon = new q0.f_2(CloseKt.getClose(Icons.Filled.INSTANCE));
                break;
            case 2:
                icon = new q0.f_2(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE));
                break;
            // Any kind other than 1 or 2 gets the star, not only kind 3.
            default:
                icon = new q0.f_2(StarKt.getStar(Icons.Filled.INSTANCE));
                break;
        }
        N.N1_2.a(icon, null, null, this.tint, composer, 48, 4);
        return r5.q_2.a;
    }
}
