// Stand-in for a readable name of androidx.compose.material3.ColorScheme: the superclass of the wrapper N.p0_2, with the colours read under the same letters (q and accentColor onSurface, s onSurfaceVariant, w and accent error;
// mutedColor = onSurfaceVariant, errorColor = error).
package app.chat.ui;

public abstract class AppColors2 extends material.Palette {
    public final long q;
    public final long s;
    public final long w;
    /** onSurface */
    public final long textPrimary;
    /** onSurfaceVariant */
    public final long textSecondary;
    /** error */
    public final long errorText;
    /** error, as w */
    public final long accent;
    public final long mutedColor;
    public final long errorColor;
    /** onSurface, as q (the day headers' text colour) */
    public final long accentColor;

    protected AppColors2(long q, long s, long w) {
        this.q = q;
        this.s = s;
        this.w = w;
        this.textPrimary = q;
        this.textSecondary = s;
        this.errorText = w;
        this.accent = w;
        this.mutedColor = s;
        this.errorColor = w;
        this.accentColor = q;
    }
}
