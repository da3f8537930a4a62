// Stand-in for a readable name of androidx.compose.ui.graphics.vector.PathNode.LineTo (two coordinates, as the Filled.KeyboardArrowUp path has them): holds the real node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathRelativeQuad {
    public final PathNode real;

    public PathRelativeQuad(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }
}
