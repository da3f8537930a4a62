package app.ui

import androidx.compose.ui.graphics.Color

/** Цвет пузырей сообщений; BRAND, the app's accent violet, is the default (ChatAppearanceKt). */
enum class BubbleStyle(private val argb: Long) {
    BRAND(0xFF6D5BFF);

    fun resolve(): Color = Color(argb)

    companion object {
        @JvmField
        val ENTRIES: List<BubbleStyle> = entries
    }
}
