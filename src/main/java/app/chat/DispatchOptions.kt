package app.chat

/**
 * The send step ScheduledChatScheduler.dispatchMessage runs for a queued scheduled message, as
 * `options(owner, message)` inside the owner's operation, after the row is marked Dispatching; a
 * throw leaves the row for a retry. SourceScheduledMessageWorker passes the ReplySendJob of the
 * account's ChatRepository.
 */
typealias DispatchOptions = suspend (owner: String, message: ScheduledMessage) -> Unit
