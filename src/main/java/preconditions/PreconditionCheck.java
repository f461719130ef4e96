package preconditions;

/** Renamed name of androidx.compose.ui.internal.InlineClassHelperKt (the precondition throw helpers of Compose): each member calls the real one. */
public final class PreconditionCheck {
    private PreconditionCheck() {}

    // a = androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException
    public static void a(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
}
