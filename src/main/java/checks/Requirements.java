package checks;

/** Renamed name of androidx.compose.ui.internal.InlineClassHelperKt (the precondition throw helpers of Compose): each member calls the real one. */
public final class Requirements {
    private Requirements() {}

    // fail = androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException
    public static void fail(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
    // throwIllegalArgument = androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException
    public static void throwIllegalArgument(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
}
