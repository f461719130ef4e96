package h5;

/**
 * Renamed name of kotlin.Result (static parts). The real members are named with a hyphen
 * (exceptionOrNull-impl, isFailure-impl), which Java cannot call, so each member has the real
 * body: a failed result value is a kotlin.Result.Failure.
 */
public final class l_2 {
    private l_2() {
    }

    /** Result.exceptionOrNull-impl(value) */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    /** Result.box-impl(value): the kotlin.Result that holds value (a value, or a Result.Failure). */
    public static Object box(Object value) {
        return ResultBox.box(value);
    }

    /** Result.isFailure-impl(value) */
    public static boolean b(Object value) {
        return value instanceof kotlin.Result.Failure;
    }
}
