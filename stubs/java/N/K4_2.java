// Stand-in for the minified name of androidx.compose.material3.TypographyKt: a = the real LocalTypography.
package N;

/** TypographyKt: a = LocalTypography (the real local, in the app's R.O0_2 holder type). */
public final class K4_2 {
    private K4_2() {}
    public static final R.O0_2 a = new R.O0_2(androidx.compose.material3.TypographyKt.getLocalTypography());
}
