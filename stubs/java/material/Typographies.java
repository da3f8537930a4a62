// Stand-in for a readable name of androidx.compose.material3.TypographyKt: LOCAL is LocalTypography, as N.K4_2.a.
package material;

public final class Typographies {
    public static final runtime.ProvidedLocal LOCAL = N.K4_2.a;

    private Typographies() {
    }
}
