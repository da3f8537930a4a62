// Stand-in for a readable name of androidx.compose.ui.graphics.vector.PathNode.Close: c is the real node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathSegments {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private PathSegments() {
    }
}
