package app.queue

import app.chat.OwnerOperation
import app.ui2.Ticket

/**
 * The poll tickets of one signed-in operation (PollHelper.ticketQueue): a ticket is issued per
 * poll post while a vote on it is in flight, and the vote's reply, its failure banner and its
 * release count only while that same ticket is still the post's current one.
 *
 * Inferred from callers: TaskRunner (default kind) issues tickets under this object's lock when
 * [owner] equals the operation and the post has none yet ([counter] pre-incremented, the ticket
 * stored in [tickets] by post id); ActionTask5 kind 12 and chat.ActionTask2 apply poll results
 * only when [isOwner] accepts the operation (the decompiled `queue.l(lease)`, the other version's
 * `lock.h(operation)` / `gate.matches(operation)`); TaskRunner2 kind 0 and ShareActionTask kind 9
 * act only while [hasTicket] (the other version's `lock.isCurrent(ticket)` / `gate.accepts`);
 * PollHelper.removeTicket drops the post's entry when the ticket is still current. The Kotlin
 * files' `TicketQueue(3)` / `TicketRegistry(3)` is the defaults call (owner null, counter 0).
 * No file in the ring sets [owner]; the other version's PollRefresher swaps it (and clears
 * [tickets]) when the active operation changes.
 */
class TicketQueue(
    @JvmField var owner: OwnerOperation? = null,
    @JvmField var counter: Long = 0L,
) {
    /** The current ticket of each poll post id. */
    @JvmField
    val tickets: HashMap<String, Ticket> = HashMap()

    /** Whether [operation] is the operation the tickets belong to. */
    fun isOwner(operation: OwnerOperation?): Boolean = synchronized(this) { owner == operation }

    /** Whether [ticket] is still the current ticket of its post. */
    fun hasTicket(ticket: Ticket): Boolean = synchronized(this) { tickets[ticket.post] == ticket }
}
