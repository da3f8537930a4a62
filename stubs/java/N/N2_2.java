// Stand-in for the minified name of androidx.compose.material3.Shapes: a wrapper over the real one.
package N;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

public final class N2_2 {
    public final Shapes real;

    /** new Shapes(extraSmall, small, medium, large, extraLarge) */
    public N2_2(CornerBasedShape a, CornerBasedShape b, CornerBasedShape c, CornerBasedShape d, CornerBasedShape e) {
        this.real = new Shapes(a, b, c, d, e);
    }
}
