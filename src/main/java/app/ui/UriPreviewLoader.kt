package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/** The picture at [uri] for the full preview, as BitmapLoadCoroutine loads it. */
fun UriPreviewLoader(context: Context, uri: Uri): Bitmap? = MessageFormatter.loadBitmap(context, uri, 1080)
