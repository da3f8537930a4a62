// Helper of the stand-ins (not a library class): Kotlin forwarders for mangled library functions.
@file:JvmName("Fwd")

package interop

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.luminance

/*
 * Plain (non-@Composable) Kotlin forwarders for library functions whose JVM names are mangled
 * because of inline-class parameters/returns. Kotlin names them normally and the compiler checks
 * the call against the library; Java calls interop.Fwd.*.
 */

/** Modifier.padding(all = dp.dp) == PaddingKt.padding-3ABfNKs */
fun paddingAll(modifier: Modifier, dp: Float): Modifier = modifier.padding(dp.dp)

/** The 36 ColorScheme colours (getPrimary-0d7_KjU ...) as raw longs, in declaration order. */
fun colorSchemeLongs(c: ColorScheme): LongArray = longArrayOf(
    c.primary.value.toLong(), c.onPrimary.value.toLong(), c.primaryContainer.value.toLong(),
    c.onPrimaryContainer.value.toLong(), c.inversePrimary.value.toLong(), c.secondary.value.toLong(),
    c.onSecondary.value.toLong(), c.secondaryContainer.value.toLong(), c.onSecondaryContainer.value.toLong(),
    c.tertiary.value.toLong(), c.onTertiary.value.toLong(), c.tertiaryContainer.value.toLong(),
    c.onTertiaryContainer.value.toLong(), c.background.value.toLong(), c.onBackground.value.toLong(),
    c.surface.value.toLong(), c.onSurface.value.toLong(), c.surfaceVariant.value.toLong(),
    c.onSurfaceVariant.value.toLong(), c.surfaceTint.value.toLong(), c.inverseSurface.value.toLong(),
    c.inverseOnSurface.value.toLong(), c.error.value.toLong(), c.onError.value.toLong(),
    c.errorContainer.value.toLong(), c.onErrorContainer.value.toLong(), c.outline.value.toLong(),
    c.outlineVariant.value.toLong(), c.scrim.value.toLong(), c.surfaceBright.value.toLong(),
    c.surfaceDim.value.toLong(), c.surfaceContainer.value.toLong(), c.surfaceContainerHigh.value.toLong(),
    c.surfaceContainerHighest.value.toLong(), c.surfaceContainerLow.value.toLong(),
    c.surfaceContainerLowest.value.toLong(),
)

/** Arrangement.spacedBy(space.dp) == Arrangement.spacedBy-0680j_4 */
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** Modifier.height(dp.dp) == SizeKt.height-3ABfNKs */
fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

/** ColorKt.lerp-jxsXWHM(start, stop, fraction) on raw colour longs */
fun lerp(start: Long, stop: Long, fraction: Float): Long =
    androidx.compose.ui.graphics.lerp(androidx.compose.ui.graphics.Color(start.toULong()), androidx.compose.ui.graphics.Color(stop.toULong()), fraction).value.toLong()

/** ColorKt.luminance-8_81llA(color) on a raw colour long */
fun luminance(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).luminance()

/** Brush.linearGradient(colors) with the default start, end and tile mode, colours as raw longs */
fun linearGradient(colors: LongArray): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.linearGradient(colors.map { androidx.compose.ui.graphics.Color(it.toULong()) })

/** Brush.linearGradient(stops to colors, start, end), colours and offsets as raw longs */
fun linearGradientStops(colors: LongArray, stops: FloatArray, start: Long, end: Long): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.linearGradient(
        *Array(colors.size) { stops[it] to androidx.compose.ui.graphics.Color(colors[it].toULong()) },
        start = androidx.compose.ui.geometry.Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        end = androidx.compose.ui.geometry.Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
    )

/** SolidColor(color) on a raw colour long */
fun solidColor(color: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))

/** RoundedCornerShape(dp.dp) == RoundedCornerShapeKt.RoundedCornerShape-0680j_4 */
fun roundedCornerShape(dp: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(dp.dp)

/** Font(resId, weight) == FontKt.Font-YpTlLL0 with the default style and loading strategy */
fun resourceFont(resId: Int, weight: androidx.compose.ui.text.font.FontWeight): androidx.compose.ui.text.font.Font =
    androidx.compose.ui.text.font.Font(resId, weight)

/** ColorScheme.copy(primary, onPrimary, primaryContainer, onPrimaryContainer), colours as raw longs */
fun copyPrimaries(c: ColorScheme, primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long): ColorScheme =
    c.copy(
        primary = androidx.compose.ui.graphics.Color(primary.toULong()),
        onPrimary = androidx.compose.ui.graphics.Color(onPrimary.toULong()),
        primaryContainer = androidx.compose.ui.graphics.Color(primaryContainer.toULong()),
        onPrimaryContainer = androidx.compose.ui.graphics.Color(onPrimaryContainer.toULong()),
    )

/** Color.getAlpha-impl on a raw colour long */
fun colorAlpha(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).alpha

/** Color.copy-wmQWz5c(color, alpha = alpha) on a raw colour long */
fun colorWithAlpha(color: Long, alpha: Float): Long = androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.unbox-impl: the raw colour long of a boxed Color */
fun colorValue(color: Any): Long = (color as androidx.compose.ui.graphics.Color).value.toLong()

fun colorUnspecified(): Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

/** Color.box-impl: a boxed Color of a raw colour long */
fun color(value: Long): Any = androidx.compose.ui.graphics.Color(value.toULong())

/** Modifier.border(width.dp, brush, shape) == BorderKt.border-ziNgDLE: a Modifier holding BorderModifierNodeElement(width, brush, shape) */
fun borderElement(width: Float, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): Modifier =
    Modifier.border(width.dp, brush, shape)

/** ImageVector.Builder.addPath(pathData, fill = fill) with the values material icons' materialPath passes */
fun addPath(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, pathData: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush) {
    builder.addPath(
        pathData, androidx.compose.ui.graphics.vector.DefaultFillType, "", fill, 1f, null, 1f, 1f,
        androidx.compose.ui.graphics.StrokeCap.Butt, androidx.compose.ui.graphics.StrokeJoin.Bevel, 1f,
    )
}

/** Modifier.width(dp.dp) == SizeKt.width-3ABfNKs */
fun width(modifier: Modifier, dp: Float): Modifier = modifier.width(dp.dp)

/** TextFieldValue.copy-3r_uNRQ(text, selection) with the composition kept */
fun textFieldCopy(value: androidx.compose.ui.text.input.TextFieldValue, text: androidx.compose.ui.text.AnnotatedString, selection: Long): androidx.compose.ui.text.input.TextFieldValue =
    value.copy(text, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt()))

/** The boxed kotlin.Result of a raw result value (Result.box-impl). */
fun resultBox(value: Any?): Any = Result.success(value)

/** Arrangement.spacedBy(space.dp, Alignment.CenterVertically) (x.k_2.h) */
fun spacedByCentered(space: Float): androidx.compose.foundation.layout.Arrangement.Vertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp, androidx.compose.ui.Alignment.CenterVertically)
