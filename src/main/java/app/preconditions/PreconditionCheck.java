package app.preconditions;

/** Renamed name of androidx.compose.ui.internal.InlineClassHelperKt (the precondition throw helpers of Compose): each member calls the real one. */
public final class PreconditionCheck {
    private PreconditionCheck() {}

    // throwIllegalArgument = androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException
    public static void throwIllegalArgument(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
    // require = androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException
    public static void require(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
}
