package app.modifier;

import androidx.compose.ui.Alignment;

/**
 * Renamed name of androidx.compose.ui.Alignment.Companion, with renamed members: each member holds or calls the real one.
 */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.CenterVertically (Alignment.Companion.getCenterVertically()). */
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    /** Alignment.CenterVertically (Alignment.Companion.getCenterVertically()). */
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    /** Alignment.Start (Alignment.Companion.getStart()). */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /** Alignment.Start (Alignment.Companion.getStart()). */
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    /** Alignment.Top (Alignment.Companion.getTop()). */
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    /** Alignment.TopStart (Alignment.Companion.getTopStart()). */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    /** Alignment.Top (Alignment.Companion.getTop()). */
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    /** Alignment.TopStart (Alignment.Companion.getTopStart()). */
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    /** Alignment.Center (Alignment.Companion.getCenter()). */
    public static final Alignment center = Alignment.Companion.getCenter();
    /** Alignment.CenterVertically (Alignment.Companion.getCenterVertically()). */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** Alignment.Start (Alignment.Companion.getStart()). */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /** Alignment.Top (Alignment.Companion.getTop()). */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    /** Alignment.TopEnd (Alignment.Companion.getTopEnd()). */
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    /** Alignment.TopStart (Alignment.Companion.getTopStart()). */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
}
