package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The backdrop's top-start button of SourceBackdropContent (its modifier and click).
 * No file of the first commit shows the button's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class BackdropButtons {
    private BackdropButtons() {
    }

    /** Caller: SourceBackdropContent (argument order as called: changed, composer, modifier, onClick). */
    public static void topButton(int changed, Composer composer, Object modifier, Object onClick) {
        HandedContent.showHanded(composer, changed, modifier, onClick);
    }
}
