package app.session

import app.coroutines.SuspendTask
import app.ui3.PollSession

/**
 * The session call SendCardCoroutine hands the account's runOperation: the list card's task
 * ([task], SuspendTask's (vm, title, body, items) form) for the poll/bot session [host].
 * A plain holder, inferred from that one caller; what running it does is in no file of the first
 * commit (see app.chat.runOperation(SessionCall)).
 */
class SessionCall(
    @JvmField val host: PollSession,
    @JvmField val task: SuspendTask,
)
