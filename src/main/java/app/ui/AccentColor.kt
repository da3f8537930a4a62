package app.ui

import androidx.compose.ui.graphics.Color

/** Акцентный цвет оформления: value is its ARGB, resolve() the Compose colour drawn from it. */
enum class AccentColor(val value: Long) {
    // 0xFF6D5BFF is the accent violet MessageHelper also gives its shortcuts.
    VIOLET(0xFF6D5BFF),

    // From Android 12 the theme takes the system palette instead (ThemeColors); the violet is the
    // colour shown for the choice itself.
    DYNAMIC(0xFF6D5BFF);

    fun resolve(): Color = Color(value)
}
