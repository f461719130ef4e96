package app.ui2;

/** The sheet style read by EmojiStatus (app.ui2), which no built file reaches: its only callers are its own restart blocks (StatusBadgeUpdate, DispatchLambda3) and ui2 files outside the build. Its value is in no file of the first commit. */
public final class AppTheme {
    private AppTheme() {
    }

    public static Object sheetStyle(Q0.o_2 composer) {
        throw new UnsupportedOperationException("AppTheme.sheetStyle (ui2) is in no file of the first commit");
    }
}
