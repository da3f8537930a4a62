// Stand-in for the minified name of androidx.compose.ui.graphics.vector.ImageVector: a wrapper over the real one (its field in vector.ImageVector, the readable name).
package q0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 extends vector.ImageVector {
    public f_2(ImageVector real) {
        super(real);
    }
}
