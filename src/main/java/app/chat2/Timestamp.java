package app.chat2;

/**
 * There is no equals or hashCode, so two instances with the same value are still unequal.
 */
public final class Timestamp {
    public final long value;

    /** The same value under the name TicketLock reads (its ticket's generation). */
    public final long epochMillis;

    public Timestamp(long value) {
        this.value = value;
        this.epochMillis = value;
    }
}
