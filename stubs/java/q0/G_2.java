// Stand-in for the minified name of androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType.
package q0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class G_2 {
    private G_2() {
    }

    /** VectorKt.getDefaultFillType() */
    public static final int a = VectorKt.getDefaultFillType();
}
