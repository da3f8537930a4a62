// Stand-in for a readable name of androidx.compose.ui.graphics.vector.ImageVector: the superclass of the wrapper q0.f_2, holding the real one.
package vector;

public abstract class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
