package app.ui

import androidx.compose.ui.graphics.Color

/** Акцентный цвет оформления: value is the name kept in the settings, resolve() the colour drawn. */
enum class AccentColor(val value: String, private val argb: Long) {
    // 0xFF6D5BFF is the accent violet MessageHelper also gives its shortcuts.
    VIOLET("violet", 0xFF6D5BFF),

    // From Android 12 the theme takes the system palette instead (ThemeColors); the violet is the
    // colour shown for the choice itself.
    DYNAMIC("dynamic", 0xFF6D5BFF);

    fun resolve(): Color = Color(argb)
}
