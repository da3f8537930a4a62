package app.ui

import androidx.compose.ui.graphics.Color

/** Акцентный цвет оформления: value is its ARGB, resolve() the Compose colour drawn from it. */
enum class AccentColor(val value: Long) : AppTheme {
    // 0xFF6D5BFF is the accent violet MessageHelper also gives its shortcuts.
    VIOLET(0xFF6D5BFF),

    // From Android 12 the theme takes the system palette instead (ThemeColors); the violet is the
    // colour shown for the choice itself.
    DYNAMIC(0xFF6D5BFF);

    /** The ARGB under the name the theme reads it by (ThemeContentLambda). */
    @JvmField
    val color: Long = value

    fun resolve(): Color = Color(value)

    /** The brush of the accent where no dynamic palette replaces it (ThemeColors.selectionColors). */
    fun a(): k0.V_2 = k0.V_2(interop.solidColor(k0.Q_2.d(value)))

    /** The brush its swatch is drawn with (ComposeBlockLambda kind 3). */
    override fun brush(): k0.s_2 = a()

    companion object {
        @JvmField
        val k: s5.d_2 = y5.a_2(entries)
    }
}
