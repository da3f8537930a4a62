// Stand-in for a readable name of androidx.compose.foundation.shape.RoundedCornerShapeKt: create is RoundedCornerShape(four dp) with its $default mask, of is RoundedCornerShape(dp).
package corners

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCorners {
    @JvmStatic
    fun create(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): E.d_2 = E.d_2.of(
        RoundedCornerShape(
            if (mask and 1 != 0) 0.dp else topStart.dp,
            if (mask and 2 != 0) 0.dp else topEnd.dp,
            if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            if (mask and 8 != 0) 0.dp else bottomStart.dp
        )
    )

    @JvmStatic
    fun of(dp: Float): E.d_2 = E.d_2.of(RoundedCornerShape(dp.dp))
}
