package app.time;

/**
 * Recovery clock of one call peer (app.call.Peer.recoveryClock): made when the peer is made, from
 * SystemClock.elapsedRealtime(), so it starts at the peer's creation and ignores wall-clock changes.
 * Holds only that start time; the built files only construct it.
 */
public final class RecoveryClock {
    /** SystemClock.elapsedRealtime() when the peer was made. */
    public final long startedAt;

    public RecoveryClock(long startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public String toString() {
        return "RecoveryClock(startedAt=" + startedAt + ")";
    }
}
