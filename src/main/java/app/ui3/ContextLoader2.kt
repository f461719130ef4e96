package app.ui3

import androidx.compose.runtime.MutableState
import android.content.Context
import app.chat.ChatMessage
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine-class form UiTask kind 1 launches when a file attachment is tapped
 * (`model.launchNow(new ContextLoader2(loading, context, null, message, model))`, after setting
 * the loading flag): runs [AttachmentOpener.run] (AttachmentOpener.kt, the first commit's opener of
 * the same (loading, context, attachment, vm) values), which loads the file, offers it to the apps
 * that view its type and clears the loading flag. Inferred from its caller and that file (UiTask and
 * ArchiveItems: "opens the file (ContextLoader2) once per tap").
 */
class ContextLoader2(
    private val loading: MutableState<Boolean?>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val message: ChatMessage,
    private val vm: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AttachmentOpener(loading, context, message, vm).run()
}
