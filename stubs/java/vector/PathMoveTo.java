// Stand-in for a readable name of androidx.compose.ui.graphics.vector.PathNode.MoveTo: holds the real node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathMoveTo {
    public final PathNode real;

    public PathMoveTo(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }
}
