package app.ui3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
// ItemRenderer (the device-media tile's produceState) reads the state as AndroidImageBitmap, what asImageBitmap gives.
import androidx.compose.ui.graphics.ImageBitmap as BitmapWrapper
import androidx.compose.ui.graphics.asImageBitmap
import app.ui2.SourceDeviceMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBitmapJob(
    private val `$context`: Context,
    private val `$file`: SourceDeviceMedia
) : suspend (ProduceStateScope<BitmapWrapper?>) -> Unit {
    /** The form ItemRenderer builds as the produceState producer (the continuation slot is unused). */
    constructor(context: Context, file: SourceDeviceMedia, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(context, file)

    override suspend fun invoke(thumbnail: ProduceStateScope<BitmapWrapper?>) {
        // Loads on Dispatchers.IO. A null result sets the thumbnail to null rather than wrapping
        // it.
        val bitmap = withContext(Dispatchers.IO) { runLoader(this, ThumbnailLoader2(`$context`, `$file`, null)) } as Bitmap?
        thumbnail.value = if (bitmap != null) bitmap.asImageBitmap() else null
    }
}

/** Runs a compiled suspend lambda (ThumbnailLoader2, a Java Function2 over (CoroutineScope, Continuation)) in this coroutine. */
@Suppress("UNCHECKED_CAST")
private suspend fun runLoader(scope: kotlinx.coroutines.CoroutineScope, loader: Any): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
        (loader as Function2<Any?, Any?, Any?>).invoke(scope, cont)
    }
