// Stand-in for a readable name of androidx.compose.foundation.layout.PaddingValues: an interface over the real one; of is PaddingValues(four dp) with its $default mask.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

interface Padding : PaddingValues {
    companion object {
        @JvmStatic
        fun of(start: Float, top: Float, end: Float, bottom: Float, mask: Int): Padding = Ref(
            PaddingValues(
                if (mask and 1 != 0) 0.dp else start.dp,
                if (mask and 2 != 0) 0.dp else top.dp,
                if (mask and 4 != 0) 0.dp else end.dp,
                if (mask and 8 != 0) 0.dp else bottom.dp
            )
        )
    }

    class Ref(val real: PaddingValues) : Padding, PaddingValues by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
