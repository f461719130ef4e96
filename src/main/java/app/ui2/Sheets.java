package app.ui2;

/** The modal sheet of EmojiStatus (app.ui2), which no built file reaches: its only callers are its own restart blocks (StatusBadgeUpdate, DispatchLambda3) and ui2 files outside the build. Its look is in no file of the first commit, so it draws the sheet's ColumnScope content handed in HandedContent.showColumnContent (as ThemeComponents.sourceAppearanceCard does). */
public final class Sheets {
    private Sheets() {
    }

    public static void modalSheet(Object onDismiss, Object modifier, Object sheetState, Object shape, Object style, long containerColor, long contentColor,
            Object a, Object b, Object c, Object d, Object e, Object f, Object content, Q0.o_2 composer, int changed, int changed1, int defaults) {
        app.ui3.HandedContent.showColumnContent(composer, changed, modifier, content);
    }
}
