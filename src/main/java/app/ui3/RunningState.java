/*
 * Immutable Placeholder2 value holding a step number. Equality and hash depend only on step, so
 * RunningState(2) equals another RunningState(2) but not RunningState(3).
 */
package app.ui3;

import s.StringJoiner;

public final class RunningState implements Placeholder2 {
    public final int step;

    public RunningState(int step) {
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RunningState) && this.step == ((RunningState) obj).step;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.step);
    }

    @Override
    public final String toString() {
        return StringJoiner.f(new StringBuilder("Running(step="), this.step, ")");
    }
}
