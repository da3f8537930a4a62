package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import interop.Cross
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of a wallpaper photo's image: the bitmap of the file at [photoKey], decoded off the
 * main thread through the cache, or nothing when there is no photo or it does not decode.
 */
class PhotoLoaderInit(private val photoKey: String?, @Suppress("UNUSED_PARAMETER") completion: v5.d_2?) : E5.e_2<Any?, Any?, Any?> {
    override fun g(a: Any?, b: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = Cross.out(a) as ProduceStateScope<Any?>
        val block: suspend () -> Unit = { load(scope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(Cross.out(b) as Continuation<Unit>)
    }

    private suspend fun load(scope: ProduceStateScope<Any?>) {
        val path = photoKey ?: return
        @Suppress("UNCHECKED_CAST")
        val bitmap = withContext(Dispatchers.IO, LoadBitmapFromCache(path, null) as suspend CoroutineScope.() -> Any?)
        scope.value = (bitmap as Bitmap?)?.let { k0.h_2(it) }
    }
}
