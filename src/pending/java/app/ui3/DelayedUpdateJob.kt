/*
 * Calls chatRepo.trimLimits(error, 0, firstChatId), then passes firstMessageId and 1 to
 * ComposeUtils.addToCounter.
 */
package app.ui3

suspend fun DelayedUpdateJob(
    viewModel: MainViewModel,
    error: String,
    firstChatId: Int,
    firstMessageId: Q0.d0,
) {
    viewModel.chatRepo.trimLimits(error, 0, firstChatId)
    ComposeUtils.addToCounter(firstMessageId, 1)
}
