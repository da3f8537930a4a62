// Stand-in for a readable name of androidx.compose.material3.ColorSchemeKt.LocalColorScheme: a is N.r0_2's real local.
package app.chat.ui;

public final class LocalAppColors2 {
    public static final R.O0_2 a = N.r0_2.a;

    private LocalAppColors2() {
    }
}
