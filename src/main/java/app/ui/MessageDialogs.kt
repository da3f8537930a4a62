/*
 * Compose dialog pieces: a titled dialog around caller content, a plain text button, and a
 * confirmation dialog that can show a picture loaded for a URI. Both dialogs pass the caller's
 * onDismiss as their dismiss request; TitledSection's confirm slot is empty, and only
 * ConfirmDialog draws a button there.
 */
@file:JvmName("MessageDialogs")

package app.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext

/** A dialog with a title, an optional subtitle and the caller's content; [onDismiss] closes it. */
@Composable
fun TitledSection(title: String, subtitle: String?, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = { Text(title) },
        text = {
            Column {
                if (subtitle != null) {
                    Text(subtitle)
                }
                content()
            }
        },
    )
}

/** A text button that shows [name]. */
@Composable
fun NamedAction(name: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(name)
    }
}

/** A dialog that asks to confirm [message]; with a [uri], the picture behind it is shown under the message. */
@Composable
fun ConfirmDialog(title: String, message: String, buttonText: String, uri: Uri?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // The holder is keyed on uri, so a new uri starts again from null and no picture from the
    // previous uri is left showing.
    val preview = remember(uri) { mutableStateOf<Any?>(null) }
    if (uri != null) {
        // The effect restarts only when uri changes and is handed the holder to fill; with a null
        // uri no effect runs and the holder stays null.
        LaunchedEffect(uri) {
            uriPreviewJob(preview, context, uri)
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(buttonText)
            }
        },
        title = { Text(title) },
        text = {
            Column {
                Text(message)
                // Anything other than a Bitmap in the holder, including null while the load is
                // pending, shows the message alone.
                val bitmap = preview.value as? Bitmap
                if (bitmap != null) {
                    Image(bitmap.asImageBitmap(), contentDescription = null)
                }
            }
        },
    )
}
