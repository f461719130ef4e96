package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The sheet's done button of SourcePageContent (its text, height, enabled flag, click and content).
 * No file of the first commit shows the button's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class SheetButtons {
    private SheetButtons() {
    }

    /** Caller: SourcePageContent (its content lambda needs its caller's scope and is not drawn here). */
    public static void button(Object text, Object height, Object enabled, Object onClick, Object content, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, text, onClick);
    }

    /**
     * The media viewer's toolbar button (ChatPanels kind 4: "Закрыть" with SheetIcons.close,
     * "Поделиться" with SheetIcons.share): an IconButton running onClick that holds the icon, the
     * label its content description (inferred from its caller; drawn by SheetToolbar.kt).
     */
    public static void ToolbarButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer, int changed) {
        SheetToolbar.toolbarButton(composer, changed, label, onClick, icon);
    }
}
