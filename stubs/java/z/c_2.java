// Stand-in for the minified name of androidx.compose.foundation.lazy.grid.GridCells: the real interface under this name.
package z;

public interface c_2 extends androidx.compose.foundation.lazy.grid.GridCells {
}
