package g5;

/**
 * Renamed name of kotlin.Result (static parts). The real member is named with a hyphen
 * (exceptionOrNull-impl), which Java cannot call, so the member has the real body: a failed
 * result value is a kotlin.Result.Failure.
 */
public final class l_2 {
    private l_2() {
    }

    /** Result.box-impl(value): the kotlin.Result that holds value (a value, or a Result.Failure). */
    public static Object box(Object value) {
        return h5.ResultBox.box(value);
    }

    /** Result.exceptionOrNull-impl(value) */
    public static Throwable b(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
