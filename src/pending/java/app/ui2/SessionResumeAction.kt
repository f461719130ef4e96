package app.ui2

import app.chat2.OperationScope

internal suspend fun sessionResumeAction(
    viewModel: ChatViewModel,
    contactId: String,
    contactName: String,
    onOpenContact: () -> Unit,
) {
    // Nothing is opened when the session scope has no current operation.
    val op = OperationScope.currentOperation(viewModel.repository.session.sessionScope) ?: return
    viewModel.openChat(op, contactId, contactName, onOpenContact)
}
