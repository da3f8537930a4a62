// Stand-in for the minified name of androidx.compose.material3.ContentColorKt: a is LocalContentColor.
package N;

public final class z0 {
    public static final R.O0_2 a = new R.O0_2(androidx.compose.material3.ContentColorKt.getLocalContentColor());

    private z0() {
    }
}
