// Stand-in for the minified name of androidx.compose.material3.Shapes: a wrapper over the real one.
package N;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

public final class N2_2 {
    public final Shapes real;

    /** new Shapes(extraSmall, small, medium, large, extraLarge) */
    public N2_2(E.d_2 a, E.d_2 b, E.d_2 c, E.d_2 d, E.d_2 e) {
        this.real = new Shapes((CornerBasedShape) a.unwrap(), (CornerBasedShape) b.unwrap(), (CornerBasedShape) c.unwrap(),
                (CornerBasedShape) d.unwrap(), (CornerBasedShape) e.unwrap());
    }
}
