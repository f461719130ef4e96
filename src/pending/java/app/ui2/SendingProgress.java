/*
 * Immutable pair of counters, done and total, with value equality on both.
 */
package app.ui2;

public final class SendingProgress implements Tagged {
    public final int done;
    public final int total;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendingProgress)) {
            return false;
        }
        SendingProgress sendingProgress = (SendingProgress) other;
        return this.done == sendingProgress.done && this.total == sendingProgress.total;
    }

    public SendingProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    public final int hashCode() {
        // Computes 31 * done + total: done=2, total=5 gives 67, while done=5, total=2 gives 157,
        // so swapped counts hash differently.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.done) * 31);
    }

    public final String toString() {
        // The text starts with "Sending(done=", then done and ", total="; s.v_2.f receives the
        // builder with total and ")".
        return s.v_2.f(new StringBuilder("Sending(done=").append(this.done).append(", total="), this.total, ")");
    }
}
