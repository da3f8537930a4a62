// Stand-in for a readable name of androidx.compose.material3.ColorScheme: the top base of the wrapper N.p0_2, which fills these colours under the app's names.
package material;

public abstract class Palette {
    /** surface */
    public long topBarColor;
    /** outlineVariant */
    public long dividerColor;
    /** secondaryContainer */
    public long bannerColor;
    /** onSecondaryContainer */
    public long bannerContentColor;
    /** onSurfaceVariant */
    public long subtitleColor;
    /** surfaceContainerHigh */
    public long scrollButtonColor;
    /** onSurface */
    public long iconColor;
    /** onSurfaceVariant */
    public long secondaryText;
    /** outlineVariant */
    public long divider;
    /** surfaceContainerLow, the bottom sheet's container colour */
    public long sheetBackground;
    /** onSurfaceVariant, the bottom sheet's drag handle colour */
    public long handle;
}
