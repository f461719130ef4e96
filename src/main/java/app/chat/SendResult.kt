package app.chat

/**
 * The result of the other version's status request (LoadStatusCoroutine: `eventBus.loadStatus(...)`,
 * shown in a MutableState<SendResult?>, and app.chat.ChatVariant's three field-less singletons).
 * Only the subclass a file names is written: [Sent] (LoadStatusCoroutine tests `is Sent`); the other
 * results are in no file of the first commit.
 */
abstract class SendResult

/** The sent outcome LoadStatusCoroutine waits 2.5 s after; no file shows a field of it. */
class Sent : SendResult()

/**
 * The other version's status source that LoadStatusCoroutine reads as MainViewModel.eventBus; the
 * request behind loadStatus is in no file of the first commit.
 */
class StatusEventBus {
    suspend fun loadStatus(amount: String, parameter: String, index: String): SendResult =
        throw UnsupportedOperationException("the status request (eventBus.loadStatus) is in no file of the first commit")
}
