// Stand-in for the minified name of androidx.compose.ui.layout.ContentScale: a wrapper that is the real one by delegation.
package A0

import androidx.compose.ui.layout.ContentScale

class i(@JvmField val real: ContentScale) : ContentScale by real
