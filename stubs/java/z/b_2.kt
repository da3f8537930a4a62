// Stand-in for the minified name of androidx.compose.foundation.lazy.grid.GridCells.Fixed: the real grid cells by delegation.
package z

import androidx.compose.foundation.lazy.grid.GridCells

/** new b_2() = GridCells.Fixed(3) */
class b_2 : GridCells by GridCells.Fixed(3)
