package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import interop.Cross
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of a wallpaper photo's image: the bitmap of the file at [photoKey], decoded off the
 * main thread through the cache, or nothing when there is no photo or it does not decode
 * (BitmapLoader.loadBitmap, the first commit's body).
 */
class PhotoLoaderInit(private val photoKey: String?, @Suppress("UNUSED_PARAMETER") completion: v5.d_2?) : E5.e_2<Any?, Any?, Any?> {
    override fun g(a: Any?, b: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = Cross.out(a) as ProduceStateScope<Any?>
        val block: suspend () -> Unit = { load(scope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(Cross.out(b) as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(scope: ProduceStateScope<Any?>) {
        loadBitmap(photoKey ?: return, scope as MutableState<ImageBitmap?>)
    }
}
