package modifier;

import androidx.compose.ui.Alignment;

/**
 * Renamed name of androidx.compose.ui.Alignment.Companion, with renamed members: each member holds or calls the real one.
 */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.CenterVertically (Alignment.Companion.getCenterVertically()). */
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    /** Alignment.Start (Alignment.Companion.getStart()). */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /** Alignment.TopStart (Alignment.Companion.getTopStart()). */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
}
