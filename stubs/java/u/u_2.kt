// Stand-in for the minified name of androidx.compose.foundation.gestures.TransformableState: a wrapper that is the real state by delegation.
package u

import androidx.compose.foundation.gestures.TransformableState

class u_2(@JvmField val real: TransformableState) : TransformableState by real
