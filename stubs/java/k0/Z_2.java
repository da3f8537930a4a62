// Stand-in for the minified name of androidx.compose.ui.graphics.SolidColor: a wrapper over the real brush.
package k0;

public final class Z_2 extends V_2 {
    /** SolidColor(color) */
    public Z_2(long color) { super(interop.Fwd.solidColor(color)); }
}
