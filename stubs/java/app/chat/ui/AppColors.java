// Stand-in for a readable name of androidx.compose.material3.Typography: the superclass of the wrapper N.J4_2, with the style read under the same letter (h titleMedium).
package app.chat.ui;

public abstract class AppColors extends AppTypography {
    public final L0.I_2 h;

    protected AppColors(L0.I_2 h) {
        this.h = h;
    }
}
