package app.check;

/** Renamed name of androidx.compose.ui.internal.InlineClassHelperKt (the precondition throw helpers of Compose): each member calls the real one. */
public final class Preconditions {
    private Preconditions() {}

    // fail = androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException
    public static void fail(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
}
