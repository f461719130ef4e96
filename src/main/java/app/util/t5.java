package app.util;

/**
 * Renamed name of androidx.core.util.Preconditions (as CameraX code merged into
 * app.misc.TypedHolder calls it): d(reference, message) = checkNotNull(reference, message);
 * a(message, expression) = checkArgument(expression, message); e(message, expression) =
 * checkState(expression, message).
 */
public final class t5 {
    private t5() {}

    public static Object d(Object reference, Object message) { return androidx.core.util.Preconditions.checkNotNull(reference, message); }

    public static void a(String message, boolean expression) { androidx.core.util.Preconditions.checkArgument(expression, message); }

    public static void e(String message, boolean expression) { androidx.core.util.Preconditions.checkState(expression, message); }
}
