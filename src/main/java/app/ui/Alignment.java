package app.ui;

/**
 * Renamed name of androidx.compose.ui.Alignment.Companion, with renamed members: each member holds or calls the real one.
 */
public final class Alignment {
    private Alignment() {
    }

    /** Alignment.BottomCenter (Alignment.Companion.getBottomCenter()). */
    public static final androidx.compose.ui.Alignment BottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    /** Alignment.Center (Alignment.Companion.getCenter()). */
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    /** Alignment.CenterHorizontally (Alignment.Companion.getCenterHorizontally()). */
    public static final androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /** Alignment.CenterVertically (Alignment.Companion.getCenterVertically()). */
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** Alignment.Center (Alignment.Companion.getCenter()). */
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
    /** Alignment.CenterEnd (Alignment.Companion.getCenterEnd()). */
    public static final androidx.compose.ui.Alignment CenterEnd = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    /** Alignment.CenterHorizontally (Alignment.Companion.getCenterHorizontally()). */
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /** Alignment.CenterStart (Alignment.Companion.getCenterStart()). */
    public static final androidx.compose.ui.Alignment CenterStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
    /** Alignment.CenterStart (Alignment.Companion.getCenterStart()). */
    public static final androidx.compose.ui.Alignment CENTER_START = androidx.compose.ui.Alignment.Companion.getCenterStart();
    /** Alignment.CenterEnd (Alignment.Companion.getCenterEnd()). */
    public static final androidx.compose.ui.Alignment CENTER_END = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    /** Alignment.CenterVertically (Alignment.Companion.getCenterVertically()). */
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** Alignment.End (Alignment.Companion.getEnd()). */
    public static final androidx.compose.ui.Alignment.Horizontal End = androidx.compose.ui.Alignment.Companion.getEnd();
    /** Alignment.Start (Alignment.Companion.getStart()). */
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    /** Alignment.Start (Alignment.Companion.getStart()). */
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
    /** Alignment.Top (Alignment.Companion.getTop()). */
    public static final androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();
    /** Alignment.TopStart (Alignment.Companion.getTopStart()). */
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    /** Alignment.Top (Alignment.Companion.getTop()). */
    public static final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
    /** Alignment.TopStart (Alignment.Companion.getTopStart()). */
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    /** Alignment.Center (Alignment.Companion.getCenter()). */
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    /** Alignment.CenterStart (Alignment.Companion.getCenterStart()). */
    public static final androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
    /** Alignment.CenterVertically (Alignment.Companion.getCenterVertically()). */
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** Alignment.Start (Alignment.Companion.getStart()). */
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
}
