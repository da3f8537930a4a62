@file:JvmName("AttachmentViews")

package app.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
private fun rememberThumbnail(uri: Uri): MutableState<Any?> {
    val context = LocalContext.current
    val thumbnail = remember(uri) { mutableStateOf<Any?>(null) }
    LaunchedEffect(uri) {
        thumbnail.value = withContext(Dispatchers.IO) { MessageFormatter.loadBitmap(context, uri, 300) }
    }
    return thumbnail
}

@Composable
private fun Picture(bitmap: Any?, modifier: Modifier, scale: ContentScale) {
    if (bitmap is Bitmap) {
        Image(bitmap.asImageBitmap(), contentDescription = null, modifier = modifier, contentScale = scale)
    } else {
        Box(modifier.background(Color.Gray))
    }
}

/** An attachment of the message being written: its picture, with a button that takes it off. */
@Composable
fun AttachmentPreview(uri: Uri, onRemove: () -> Unit) {
    val thumbnail = rememberThumbnail(uri)
    Box(Modifier.size(72.dp).clip(RoundedCornerShape(8.dp))) {
        Picture(thumbnail.value, Modifier.fillMaxSize(), ContentScale.Crop)
        IconButton(onClick = onRemove, modifier = Modifier.align(Alignment.TopEnd).size(24.dp)) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
        }
    }
}

/** The attachment's picture over the whole screen; a tap or back closes it. */
@Composable
fun AttachmentViewer(uri: Uri, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val picture = remember(uri) { mutableStateOf<Any?>(null) }
    LaunchedEffect(uri) {
        uriPreviewJob(picture, context, uri)
    }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.Black).clickable(onClick = onDismiss), contentAlignment = Alignment.Center) {
            Picture(picture.value, Modifier.fillMaxSize(), ContentScale.Fit)
        }
    }
}

/** A message's attachment in its bubble; a tap opens it. */
@Composable
fun AttachmentThumbnail(uri: Uri, onClick: () -> Unit) {
    val thumbnail = rememberThumbnail(uri)
    Picture(thumbnail.value, Modifier.size(160.dp).clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick), ContentScale.Crop)
}
