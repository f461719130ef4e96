/*
 * Pairs a fixed time value with a text state holder created from an empty string.
 */
package app.ui3;

public final class TimedPosition {
    public final long time;
    public final androidx.compose.runtime.MutableState text;

    public TimedPosition(long time) {
        this.time = time;
        this.text = Q0.b_2.x("");
    }

    public final long getTime() {
        return time;
    }
}
