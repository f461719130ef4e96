package contacts;

/**
 * One frame of three animated values plus a key (written for the start ring; inferred from
 * TaskLambda kind 10, which reads primary, secondary, tertiary and key from a start and an end
 * frame, interpolates the three values and stores a new frame in a MutableState). A plain value
 * holder: equal frames compare equal, so the state skips unchanged writes.
 */
public final class InterpolatedFrame {
    public final float primary;
    public final float secondary;
    public final float tertiary;
    public final int key;

    public InterpolatedFrame(float primary, float secondary, float tertiary, int key) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterpolatedFrame)) {
            return false;
        }
        InterpolatedFrame frame = (InterpolatedFrame) other;
        return Float.compare(primary, frame.primary) == 0 && Float.compare(secondary, frame.secondary) == 0
                && Float.compare(tertiary, frame.tertiary) == 0 && key == frame.key;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(primary) * 31 + Float.hashCode(secondary)) * 31 + Float.hashCode(tertiary)) * 31 + Integer.hashCode(key);
    }

    @Override
    public String toString() {
        return "InterpolatedFrame(primary=" + primary + ", secondary=" + secondary + ", tertiary=" + tertiary + ", key=" + key + ")";
    }
}
