// Stand-in for the minified name of androidx.compose.ui.graphics.vector.PathBuilder: hands on to the real one (e = nodes, its ArrayList).
package D6;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * These methods return void, while Compose's PathBuilder methods return the builder itself for
 * chaining.
 */
public final class c_2 {
    public final PathBuilder real = new PathBuilder();
    public final ArrayList<PathNode> e = (ArrayList<PathNode>) real.getNodes();

    /** The int is R8's merged-class id. */
    public c_2(int id) {
    }

    public void m(float x, float y) { real.moveTo(x, y); }

    public void k(float x, float y) { real.lineTo(x, y); }

    public void j(float dx) { real.horizontalLineToRelative(dx); }

    public void r(float dy) { real.verticalLineToRelative(dy); }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void n(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }

    public void o(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    public void l(float dx, float dy) { real.lineToRelative(dx, dy); }

    public void i(float x) { real.horizontalLineTo(x); }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }

    public void f() { real.close(); }
}
