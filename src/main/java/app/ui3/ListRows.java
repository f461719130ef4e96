package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The design kit's list rows (ScreenSectionContent): the row divider and the swipe-action row sample.
 * No file of the first commit shows either row's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class ListRows {
    private ListRows() {
    }

    /** Caller: ScreenSectionContent kind 9 (the padded divider item). */
    public static void RowDivider(Object modifier, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, modifier);
    }

    /** Caller: ScreenSectionContent kind 23 (the swipe row sample: its two action labels and their callbacks). */
    public static void SwipeActionRow(Object flag, Object p1, Object p2, Object icon, Object label, Object color, Object p6, Object second,
            Object background, Object p9, Object content, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, label);
    }
}
