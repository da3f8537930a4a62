// Helper of the stand-ins (not a library class): Kotlin forwarders for mangled library functions.
@file:JvmName("Fwd")

package interop

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
