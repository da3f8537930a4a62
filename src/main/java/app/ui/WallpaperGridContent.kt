/*
 * Fills a lazy grid scope with the wallpaper picker's items in a fixed order: a full-width
 * preview, photo adjustments when a photo key exists, a header, single-cell tiles for picking a
 * photo, the global-wallpaper tile for a thread and MenuItemContent, a second header, then one
 * tile per catalogue theme. Every item reads the constructor's values, so showing changed inputs
 * takes a new instance.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.mailing.MessengerPrefs
import ui.WallpaperItemContent

/**
 * The wallpaper grid: the preview of the current choice and, for a photo, its dim and blur across
 * the whole width, then the tiles: under "Своё" (ConsentStyles' first section title) a photo of one's own,
 * "as in all chats" for a thread and no wallpaper; under "Готовые" (its second) the catalogue.
 */
class WallpaperGridContent(
    private val photoKey: String?,
    private val contactPhoto: Uri?,
    private val threadId: Long?,
    private val forList: Boolean,
    private val listAppearance: ListAppearance,
    private val appearance: ChatAppearance,
    private val prefs: MessengerPrefs,
    private val launcher: d.g_2,
    private val busyState: R.Y_2,
    private val title: String?,
    private val coroutineScope: U5.e_2,
    private val context: Context,
    private val pickerKey: String,
    private val globalWallpaper: Wallpaper?,
    private val currentKey: String?,
) : E5.c_2<Any?, Any?> {
    override fun i(a: Any?): Any? {
        // The argument must be a z.i whose real field is the grid scope; any other type fails the
        // cast.
        val grid = (a as z.i).real
        grid.item(span = { GridItemSpan(maxLineSpan) }) {
            val composer = R.p_2.of(currentComposer)
            val modifier = d0.q_2.of(Modifier.fillMaxWidth())
            // forList chooses the preview: the list style one built from listAppearance, or the
            // chat one built from appearance.
            if (forList) {
                ChatAppearanceKt.ListStylePreview(listAppearance, modifier, composer, 0)
            } else {
                ChatAppearanceKt.AppearancePreview(appearance, modifier, composer, 0)
            }
        }
        val photo = photoKey
        if (photo != null) {
            grid.item(span = { GridItemSpan(maxLineSpan) }) {
                // Both callbacks are MessageUpdater for the same photo, target and thread; kind 0
                // goes in as the first callback and kind 1 as the second.
                ChatAppearanceKt.WallpaperAdjustments(
                    PhotoLoader.getPhotoScale(photo),
                    PhotoLoader.getPhotoIndex(photo),
                    MessageUpdater(photo, forList, prefs, threadId, 0),
                    MessageUpdater(photo, forList, prefs, threadId, 1),
                    R.p_2.of(currentComposer),
                    0,
                )
            }
        }
        grid.item(span = { GridItemSpan(maxLineSpan) }) { ConsentStyles.primaryStyle.f(z.k_2.of(this), currentComposer, 0) }
        grid.item {
            ChatAppearanceKt.ChatItemCard("Своё фото", null, q0.f_2(Icons.Filled.Add), E5.a_2<Any?> { launcher.O("image/*"); r5.q_2.a }, R.p_2.of(currentComposer), 0)
        }
        // With threadId null this tile is not added, so MenuItemContent moves up one cell.
        if (threadId != null) {
            grid.item {
                ContactRow(globalWallpaper, appearance, currentKey, forList, prefs, threadId).invoke(z.k_2.of(this), R.p_2.of(currentComposer), 0)
            }
        }
        grid.item {
            MenuItemContent(appearance, currentKey, forList, prefs, threadId).invoke(this, currentComposer, 0)
        }
        grid.item(span = { GridItemSpan(maxLineSpan) }) { ConsentStyles.secondaryStyle.f(z.k_2.of(this), currentComposer, 0) }
        val themes = ThemeCatalog.themes
        // themes.size items are added, each given its index into the same list; an empty catalogue
        // leaves the second header with no tiles after it.
        grid.items(themes.size) { index ->
            WallpaperItemContent(themes, appearance, currentKey, forList, prefs, threadId).invoke(this, index, currentComposer, 0)
        }
        return r5.q_2.a
    }
}
