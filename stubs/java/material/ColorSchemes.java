// Stand-in for a readable name of androidx.compose.material3.ColorSchemeKt: LOCAL is LocalColorScheme, as N.r0_2.a.
package material;

public final class ColorSchemes {
    public static final runtime.ProvidedLocal LOCAL = N.r0_2.a;

    private ColorSchemes() {
    }
}
