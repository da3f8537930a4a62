// Stand-in for a readable name of androidx.compose.material3.TypographyKt.LocalTypography: a is N.K4_2's real local.
package app.chat.ui;

public final class LocalAppColors {
    public static final R.O0_2 a = N.K4_2.a;

    private LocalAppColors() {
    }
}
