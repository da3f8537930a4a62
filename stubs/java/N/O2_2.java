// Stand-in for the minified name of androidx.compose.material3.ShapesKt: a = the real LocalShapes.
package N;

public final class O2_2 {
    private O2_2() {}
    public static final R.O0_2 a = new R.O0_2(androidx.compose.material3.ShapesKt.getLocalShapes());
}
