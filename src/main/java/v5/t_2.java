package v5;

/**
 * Renamed name of kotlin.jvm.internal.Ref.DoubleRef, a final class: the app makes and reads these
 * boxes itself, so this class is the same box, with the field element named T.
 */
public final class t_2 implements java.io.Serializable {
    /** Ref.DoubleRef.element */
    public double T;

    public t_2() {
    }

    /** The app's renaming passes an unused int. */
    public t_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(T);
    }
}
