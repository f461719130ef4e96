package app.ui3

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun FileContentLoader(
    stateHolder: ProduceStateScope<ByteArray?>,
    context: Context,
    file: File
) {
    // The read runs on IO, and the value is assigned back in the caller's context. A null value is
    // stored as is.
    val result = withContext(Dispatchers.IO) { ReadFileUriAction(context, file, null).invokeSuspend(Unit) as ByteArray? }
    stateHolder.value = result
}

/**
 * The form CameraComposables builds (`new FileContentLoader(context, file, null)`) and hands to
 * produceState as its producer: it runs the loader above in the producer's scope.
 */
internal class FileContentLoader(
    private val context: Context,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProduceStateScope<ByteArray?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<ByteArray?>) = FileContentLoader(scope, context, file)
}
