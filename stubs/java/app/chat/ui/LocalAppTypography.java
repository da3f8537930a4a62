// Stand-in for a readable name of androidx.compose.material3.TypographyKt: local = the real LocalTypography (N.K4_2.a).
package app.chat.ui;

public final class LocalAppTypography {
    public static final R.O0_2 local = N.K4_2.a;

    private LocalAppTypography() {
    }
}
