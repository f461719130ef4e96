/*
 * Reports whether a ticket belongs to the current generation by comparing the ticket's serial with
 * the stored value.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;
import app.chat.Ticket3;

public final class FocusTicketChecker {
    public long generation;

    public final boolean matchesTicket(Ticket3 ticket) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        return ticket.serial == this.generation;
    }
}
