/*
 * Loads a phone contact's cloud data by its name only, either as a plain suspend function or
 * through a class that stores the view model, context and contact and ignores the scope it is
 * invoked with.
 */
package app.ui3

import android.content.Context
import app.chat.SourcePhoneContact

suspend fun attachmentLoadCoroutine(viewModel: MainViewModel, context: Context, attachmentItem: SourcePhoneContact) {
    loadFromCloud(viewModel, context, name = attachmentItem.name)
}

/**
 * The coroutine-class form ChatActionRunner kind 0 launches:
 * `new AttachmentLoadCoroutine(viewModel, context, contact, null)` runs attachmentLoadCoroutine above.
 */
class AttachmentLoadCoroutine(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val attachmentItem: SourcePhoneContact,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = attachmentLoadCoroutine(viewModel, context, attachmentItem)
}
