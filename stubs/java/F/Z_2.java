// Stand-in for the minified name of androidx.compose.foundation.text.TextDelegateKt: n is ceilToIntPx.
package F;

public final class Z_2 {
    private Z_2() {
    }

    public static int n(float value) {
        return androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(value);
    }
}
