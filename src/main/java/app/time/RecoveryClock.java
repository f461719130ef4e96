package app.time;

/**
 * The media watchdog of a call (CallManager.callClock) and of each call peer (app.call.Peer.watchdog;
 * CallManager names the type MediaWatchdog): times on SystemClock.elapsedRealtime(), so wall-clock
 * changes don't move it. startedAt is when the call or peer was made; stalledAt is when the peer's
 * ICE connection dropped (IceStateHandler sets it on the drop and clears it on reconnect), and
 * CallManager restarts ICE for peers that have one. reset(now), on resume from hold or pause, moves
 * both to now, so the paused time is not counted.
 */
public final class RecoveryClock {
    /** SystemClock.elapsedRealtime() when the call or peer was made, or last reset. */
    public long startedAt;

    /** SystemClock.elapsedRealtime() when the connection dropped, or null while connected. */
    public Long stalledAt;

    public RecoveryClock(long startedAt) {
        this.startedAt = startedAt;
    }

    /** Restarts the timing at now: the start, and a running stall, no longer count the paused time. */
    public void reset(long now) {
        this.startedAt = now;
        if (this.stalledAt != null) {
            this.stalledAt = now;
        }
    }

    @Override
    public String toString() {
        return "RecoveryClock(startedAt=" + startedAt + ", stalledAt=" + stalledAt + ")";
    }
}
