// Stand-in for a readable name of androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType.
package vector;

public final class VectorDefaults {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
