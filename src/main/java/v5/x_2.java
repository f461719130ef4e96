package v5;

/**
 * Renamed name of kotlin.jvm.internal.Ref.ObjectRef, a final class: the app makes and reads these
 * boxes itself, so this class is the same box, with the field element named T.
 */
public final class x_2 implements java.io.Serializable {
    /** Ref.ObjectRef.element */
    public Object T;

    public x_2() {
    }

    /** The app's renaming passes an unused int. */
    public x_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(T);
    }
}
