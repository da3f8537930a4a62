// Stand-in for the minified name of androidx.compose.ui.graphics.AndroidPath: a wrapper that is the real Path by delegation.
package k0

import androidx.compose.ui.graphics.Path

class k_2(@JvmField val real: Path) : Path by real
