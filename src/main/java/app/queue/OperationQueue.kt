package app.queue

import app.chat.Identity
import app.chat.Owner
import app.chat.Ticket

/**
 * The attachment cache's register of queued attachment references (AttachmentCache2.operationQueue,
 * built as `new OperationQueue(2)`).
 *
 * Inferred from callers (no file holds the class): FileCacheLoader kind 1 registers a reference
 * under the queue's lock, and a new owner first bumps [generation] and clears [references], so a
 * ticket of the previous owner never carries over; FileCacheLoader kinds 2/3 ask [get] for the
 * ticket of a reference (null when it is not queued for that owner); TaskDispatcher kind 7
 * ([fetch]) and AttachmentSaver.ensureAttached (`ticket in queue`) check that a ticket is still
 * current. The constructor's int is the merged holder's kind; callers pass only 2.
 */
class OperationQueue(@JvmField val kind: Int) {
    /** The owner whose references the queue holds; null until the first one is queued. */
    @JvmField var owner: Owner? = null

    /** Bumped on every owner switch; a ticket carries it as its epoch. */
    @JvmField var generation: Long = 0L

    /** The queued attachment references of [owner]. */
    @JvmField val references: HashSet<Identity> = HashSet()

    // inferred from callers: the ticket of [identity] for [owner] while it is queued, else null.
    @Synchronized
    fun get(owner: Owner, identity: Identity): Ticket? =
        if (this.owner == owner && identity in references) Ticket(owner, identity, generation) else null

    // inferred from callers: a ticket is current while its owner and epoch are the queue's and its
    // reference is still queued.
    @Synchronized
    operator fun contains(ticket: Ticket): Boolean =
        ticket.owner == owner && ticket.epoch == generation && ticket.identity in references

    /** [contains] under the name TaskDispatcher kind 7 (LoadPreviewBitmap's ticket check) calls. */
    fun fetch(ticket: Ticket): Boolean = contains(ticket)
}
