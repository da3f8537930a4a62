// Stand-in for a readable name of androidx.compose.material3.Typography: the superclass of the wrapper N.J4_2, with the style read under the same letter (h titleMedium).
package app.chat.ui;

public abstract class AppColors extends AppTypography {
    public final L0.I_2 h;
    /** bodyMedium */
    public L0.I_2 body;
    /** titleLarge */
    public L0.I_2 title;
    /** bodySmall */
    public L0.I_2 caption;
    /** labelMedium */
    public L0.I_2 label;
    /** titleSmall */
    public L0.I_2 subtitle;

    protected AppColors(L0.I_2 h) {
        this.h = h;
    }

    /** labelLarge */
    public L0.I_2 m;
    /** labelSmall */
    public L0.I_2 o;
}
