package preconditions;

/**
 * Renamed name of the precondition helpers androidx.compose.ui.internal.InlineClassHelperKt
 * (throwIllegalArgument) and androidx.core.util.Preconditions (checkArgument, message first in the
 * renamed calls): each member calls the real one.
 */
public final class Preconditions {
    private Preconditions() {}

    // throwIllegalArgument = androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException
    public static void throwIllegalArgument(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
    // checkArgument(message, expression) = androidx.core.util.Preconditions.checkArgument(expression, message)
    public static void checkArgument(Object errorMessage, boolean expression) { androidx.core.util.Preconditions.checkArgument(expression, errorMessage); }
}
