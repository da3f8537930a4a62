// Stand-in for a readable name of androidx.compose.material3.Typography: the top base of the wrapper N.J4_2, which fills these styles under the app's names.
package material;

public abstract class TypeScale {
    /** titleMedium */
    public text.TextStyleSpec titleStyle;
    /** bodySmall */
    public text.TextStyleSpec captionStyle;
    /** titleMedium */
    public text.TextStyling titleMedium;
    /** bodyMedium */
    public text.TextStyling bodyMedium;
    /** bodySmall */
    public text.TextStyling bodySmall;
}
