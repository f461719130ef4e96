package app.remember;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Renamed name of the remember { MutableInteractionSource() } miss branch (as n0.M_2.t): a new
 * MutableInteractionSource, stored as the composer's remembered value. Called by
 * app.ui3.SourcePageContent.
 */
public final class Interactions {
    private Interactions() {
    }

    /** remember { MutableInteractionSource() } (the branch taken when nothing is remembered yet). */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return n0.M_2.t(composer);
    }
}
