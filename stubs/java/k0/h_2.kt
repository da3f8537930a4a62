// Stand-in for the minified name of androidx.compose.ui.graphics.AndroidImageBitmap: the real image bitmap by delegation.
package k0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** new h_2(bitmap) = bitmap.asImageBitmap() */
class h_2(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
