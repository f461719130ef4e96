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
