package app.ui;

import androidx.compose.ui.Alignment;

/**
 * Renamed name of androidx.compose.ui.Alignment.Companion, with renamed members: each member holds or calls the real one.
 */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Center (Alignment.Companion.getCenter()). */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    /** Alignment.Center (Alignment.Companion.getCenter()). */
    public static final Alignment center = Alignment.Companion.getCenter();
    /** Alignment.CenterHorizontally (Alignment.Companion.getCenterHorizontally()). */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    /** Alignment.CenterVertically (Alignment.Companion.getCenterVertically()). */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** Alignment.Start (Alignment.Companion.getStart()). */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /** Alignment.Top (Alignment.Companion.getTop()). */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    /** Alignment.TopStart (Alignment.Companion.getTopStart()). */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
}
