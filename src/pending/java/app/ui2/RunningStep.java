/*
 * Value-type status holding a step number. Two instances are equal exactly when their steps match,
 * the hash is derived from the step alone, and toString prints "Running(step=N)".
 */
package app.ui2;

public final class RunningStep implements NotificationTestStatus {
    public final int step;

    public RunningStep(int step) {
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof RunningStep)) {
                RunningStep running = (RunningStep)obj;
                if (this.step == running.step) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int value = this.step;
        // Integer.hashCode returns the int itself, so step 3 hashes to 3, which is consistent with
        // equals comparing step alone.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "Running(step=" + this.step + ")";
    }
}
