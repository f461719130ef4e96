package m5;

/**
 * Renamed name of kotlin.coroutines.jvm.internal.Boxing (the other app version): b is boxInt;
 * it calls the real one.
 */
public final class f_2 {
    private f_2() {
    }

    public static Integer b(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
