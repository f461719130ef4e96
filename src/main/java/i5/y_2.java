package i5;

/**
 * Renamed name of kotlin.collections.IndexedValue, whose index and value the app reads as the
 * fields a and b. IndexedValue is final, so this class holds a real IndexedValue made from the
 * same values: equals, hashCode and toString are that one's, and toIndexedValue() gives it.
 */
public final class y_2 implements java.io.Serializable {
    /** IndexedValue.index */
    public final int a;
    /** IndexedValue.value */
    public final Object b;
    private final kotlin.collections.IndexedValue indexedValue;

    public y_2(int index, Object value) {
        this.a = index;
        this.b = value;
        this.indexedValue = new kotlin.collections.IndexedValue(index, value);
    }

    /** The real kotlin.collections.IndexedValue with the same values. */
    public kotlin.collections.IndexedValue toIndexedValue() {
        return indexedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && indexedValue.equals(((y_2) other).indexedValue);
    }

    @Override
    public int hashCode() {
        return indexedValue.hashCode();
    }

    @Override
    public String toString() {
        return indexedValue.toString();
    }
}
