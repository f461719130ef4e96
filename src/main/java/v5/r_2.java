package v5;

/**
 * Renamed name of kotlin.jvm.internal.Ref.BooleanRef, a final class: the app makes and reads these
 * boxes itself, so this class is the same box, with the field element named T.
 */
public final class r_2 implements java.io.Serializable {
    /** Ref.BooleanRef.element */
    public boolean T;

    public r_2() {
    }

    /** The app's renaming passes an unused int. */
    public r_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(T);
    }
}
