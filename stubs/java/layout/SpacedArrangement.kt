// Stand-in for a readable name of androidx.compose.foundation.layout.Arrangement.SpacedAligned: a base of x.h_2, which is the real arrangement by delegation.
package layout

import androidx.compose.foundation.layout.Arrangement

interface SpacedArrangement : VerticalArrangement, Arrangement.HorizontalOrVertical
