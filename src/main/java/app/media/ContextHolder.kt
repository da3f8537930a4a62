/*
 * Shows a 96 dp square, cropped thumbnail of an attached image, with a close button in its top end
 * corner that calls onRemove. The image is decoded on the IO dispatcher from the content resolver.
 * Until decoding finishes, or if it fails, only the button shows.
 */
@file:JvmName("ContextHolder")

package app.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun AttachmentPreview(uri: Uri, onRemove: () -> Unit) {
    val context = LocalContext.current
    // Keyed on uri, so a new attachment starts with no bitmap instead of showing the previous one
    // while its own decodes.
    var bitmap by remember(uri) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(uri) {
        // runCatching turns any failure to open or decode into null, and a null stream also gives
        // null.
        bitmap = withContext(Dispatchers.IO) { runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull() }
    }
    Box(Modifier.size(96.dp)) {
        bitmap?.let {
            Image(it.asImageBitmap(), null, Modifier.size(96.dp), contentScale = ContentScale.Crop)
        }
        IconButton(onClick = onRemove, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(Icons.Filled.Close, null)
        }
    }
}
