package app.checks;

/** Renamed name of androidx.compose.ui.internal.InlineClassHelperKt (the precondition throw helpers of Compose): each member calls the real one. */
public final class Preconditions {
    private Preconditions() {}

    // throwIllegalArgumentException = androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException
    public static void throwIllegalArgumentException(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
    // illegalArgument = androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException
    public static void illegalArgument(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
}
