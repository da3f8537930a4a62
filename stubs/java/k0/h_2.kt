// Stand-in for the minified name of androidx.compose.ui.graphics.AndroidImageBitmap: the real image bitmap
// (asImageBitmap) under the app's type; interop.Cross.out hands the real one to the library.
package k0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class h_2(@JvmField val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())
}
