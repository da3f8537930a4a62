// Stand-in for a readable name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: holds the real node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathRelativeLine {
    public final PathNode real;

    public PathRelativeLine(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }
}
