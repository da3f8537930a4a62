// Stand-in for a readable name of androidx.compose.material3.Typography: a base of the Typography wrapper N.J4_2, which fills its styles.
package app.chat.ui;

public abstract class AppTypography extends material.TypeScale {
    /** bodyLarge */
    public L0.I_2 primaryStyle;
    /** bodyMedium */
    public L0.I_2 secondaryStyle;
    /** bodyLarge */
    public L0.I_2 textStyle;
    /** labelLarge */
    public L0.I_2 linkStyle;
    /** titleMedium */
    public L0.I_2 titleStyle;
    /** bodyMedium */
    public L0.I_2 bodyStyle;
    /** bodySmall */
    public L0.I_2 captionStyle;
    /** bodyLarge */
    public L0.I_2 itemStyle;
}
