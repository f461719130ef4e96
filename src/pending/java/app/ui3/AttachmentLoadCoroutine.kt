package app.ui3

import android.content.Context
import app.chat.SourcePhoneContact

suspend fun attachmentLoadCoroutine(viewModel: MainViewModel, context: Context, attachmentItem: SourcePhoneContact) {
    // Passes only the contact's name, not the whole contact.
    loadFromCloud(viewModel, context, name = attachmentItem.name)
}
