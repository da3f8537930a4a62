// Stand-in for the minified name of androidx.compose.foundation.shape.RoundedCornerShape: an interface over the real Shape, with a delegating wrapper (interop.ShapeRef).
package E;

import androidx.compose.ui.graphics.Shape;

public interface d_2 extends shape.CornerShapes, corners.CornerShape {
    Shape unwrap();

    static d_2 of(Shape real) {
        return real == null || real instanceof d_2 ? (d_2) real : new interop.ShapeRef(real);
    }
}
