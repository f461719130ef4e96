/*
 * Value object holding one fix, with equals, hashCode and toString all derived from that field
 * alone, so two instances are equal exactly when their fixes compare equal through
 * Intrinsics.areEqual.
 */
package app.ui3;

public final class Ready implements ScreenMarker {
    public final Fix fix;

    public Ready(Fix fix) {
        this.fix = fix;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ready)) {
            return false;
        }
        Ready other = (Ready) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fix, other.fix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return fix.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(fix=" + fix + ")";
    }
}
