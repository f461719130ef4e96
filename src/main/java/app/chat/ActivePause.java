package app.chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * A sign-out pause begun by MessageRepository.beginPause: the controller's pause token (handle) and
 * the durable ticket written to the sync session row (ticket). endPause resumes the handle and
 * clears the ticket. Inferred from MessageRepository's callers and the other version's
 * app.chat2.SignOutPause (runtime lease + durable ticket, equal only when both match).
 */
public final class ActivePause {
    public final PauseHandle handle;
    public final SignOutTicket ticket;

    public ActivePause(PauseHandle handle, SignOutTicket ticket) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.handle = handle;
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivePause)) {
            return false;
        }
        ActivePause pause = (ActivePause) other;
        return Intrinsics.areEqual(this.handle, pause.handle) && Intrinsics.areEqual(this.ticket, pause.ticket);
    }

    @Override
    public final int hashCode() {
        return this.ticket.hashCode() + this.handle.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ActivePause(handle=" + this.handle + ", ticket=" + this.ticket + ")";
    }
}
