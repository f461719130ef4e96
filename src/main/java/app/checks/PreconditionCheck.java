package app.checks;

/** Renamed name of androidx.compose.ui.internal.InlineClassHelperKt (the precondition throw helpers of Compose): each member calls the real one. */
public final class PreconditionCheck {
    private PreconditionCheck() {}

    // throwIllegalArgumentException = androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException
    public static void throwIllegalArgumentException(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
    // check = androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException
    public static void check(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
    // throwIllegalArgument = androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException
    public static void throwIllegalArgument(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
}
