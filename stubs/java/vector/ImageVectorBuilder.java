// Stand-in for a readable name of androidx.compose.ui.graphics.vector.ImageVector.Builder: q0.e_2 under this name.
package vector;

public final class ImageVectorBuilder extends q0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
