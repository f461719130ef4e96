package app.dispatch2;

import java.util.List;

/** One user agent with the dates (yyyy-MM-dd) on which it sent a heartbeat. */
public final class HeartbeatResult {
    public final String userAgent;
    public final List dates;

    public HeartbeatResult(String userAgent, List dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeartbeatResult)) return false;
        HeartbeatResult o = (HeartbeatResult) other;
        return userAgent.equals(o.userAgent) && dates.equals(o.dates);
    }

    @Override
    public int hashCode() { return userAgent.hashCode() * 31 + dates.hashCode(); }

    @Override
    public String toString() { return "HeartBeatResult(userAgent=" + userAgent + ", dates=" + dates + ')'; }
}
