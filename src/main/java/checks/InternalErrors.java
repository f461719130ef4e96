package checks;

/** Renamed name of androidx.compose.ui.internal.InlineClassHelperKt (the precondition throw helpers of Compose): each member calls the real one. */
public final class InternalErrors {
    private InternalErrors() {}

    // throwIllegalState = androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException
    public static void throwIllegalState(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message); }
}
