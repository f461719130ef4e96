package app.units;

/**
 * Renamed name of androidx.compose.ui.unit.Dp, a Kotlin value class over a float, as the app's
 * Java holds it boxed (SourceBackdropContent3: new Dp(x), a.compareTo(b), value). The real class's
 * constructor and its compareTo-0680j_4 are mangled (hidden from Java source), so this holds the
 * same float and compares as the real one does (Float.compare of the two values).
 */
public final class Dp implements Comparable<Dp> {
    /** The dp value (Dp.value). */
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp.compareTo(other): Float.compare(value, other.value). */
    @Override
    public int compareTo(Dp other) {
        return Float.compare(this.value, other.value);
    }

    /** The real Dp's equality (Float.compare of the values is 0). */
    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(this.value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    /** As the real Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    @Override
    public String toString() {
        return Float.isNaN(this.value) ? "Dp.Unspecified" : this.value + ".dp";
    }
}
