/*
 * Value object recording how many items out of a total have been sent. It compares by both counts
 * and can be passed wherever a Marker2 is expected.
 */
package app.ui3;

import app.chat2.Marker2;
import strings.StringJoiner;

public final class SendingProgress implements Marker2 {
    public final int done;
    public final int total;

    public SendingProgress(int i, int i2) {
        this.done = i;
        this.total = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendingProgress)) {
            return false;
        }
        SendingProgress sendingProgress = (SendingProgress) obj;
        if (this.done != sendingProgress.done) {
            return false;
        }
        return this.total == sendingProgress.total;
    }

    /**
     * Integer.hashCode returns the value itself, so done=2, total=5 hashes to 2*31+5 = 67.
     * Swapping the counts gives 5*31+2 = 157, so the order of the counts matters.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.total) + Integer.hashCode(this.done) * 31;
    }

    @Override
    public final String toString() {
        return StringJoiner.appendWith(new StringBuilder("Sending(done=").append(this.done).append(", total="), this.total, ")");
    }
}
