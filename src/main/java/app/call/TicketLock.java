/*
 * Counter that hands out numbered tickets and runs blocks only for the newest one. All three
 * methods lock this instance, so a generation bump never overlaps a running block.
 */
package app.call;

import java.util.concurrent.CancellationException;

import app.chat2.Timestamp;

public final class TicketLock {
    public long generation;

    public final synchronized Timestamp nextTicket() {
        // The counter is increased before it is wrapped, so from 0 the first ticket carries 1.
        return new Timestamp(this.generation += 1L);
    }

    // Runs the block only while the ticket is still the latest one issued.
    public final synchronized Object runWithTicket(final Timestamp timestamp, final u5.a_2 block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timestamp, "ticket");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        // Example: after tickets 1 and 2 are issued, ticket 1 throws CancellationException here,
        // and after invalidate ticket 2 fails too.
        if (timestamp.epochMillis != this.generation) {
            throw new CancellationException("Запрос помощника уже завершён");
        }
        return block.a();
    }

    public final synchronized void invalidate() {
        this.generation += 1L;
    }
}
