package app.modifier;

/**
 * Renamed name of androidx.compose.ui.Alignment.Companion, with renamed members: each member holds or calls the real one.
 */
public final class Alignment {
    private Alignment() {
    }

    /** Alignment.TopStart (Alignment.Companion.getTopStart()). */
    public static final androidx.compose.ui.Alignment BOX_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();
    /** Alignment.Center (Alignment.Companion.getCenter()). */
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
    /** Alignment.CenterEnd (Alignment.Companion.getCenterEnd()). */
    public static final androidx.compose.ui.Alignment CenterEnd = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    /** Alignment.CenterHorizontally (Alignment.Companion.getCenterHorizontally()). */
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /** Alignment.CenterVertically (Alignment.Companion.getCenterVertically()). */
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** Alignment.Start (Alignment.Companion.getStart()). */
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    /** Alignment.TopStart (Alignment.Companion.getTopStart()). */
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    /** Alignment.Top (Alignment.Companion.getTop()). */
    public static final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
    /** Alignment.TopCenter (Alignment.Companion.getTopCenter()). */
    public static final androidx.compose.ui.Alignment TopCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
    /** Alignment.TopStart (Alignment.Companion.getTopStart()). */
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    /** Alignment.BottomCenter (Alignment.Companion.getBottomCenter()). */
    public static final androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    /** Alignment.BottomEnd (Alignment.Companion.getBottomEnd()). */
    public static final androidx.compose.ui.Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    /** Alignment.BottomStart (Alignment.Companion.getBottomStart()). */
    public static final androidx.compose.ui.Alignment bottomStart = androidx.compose.ui.Alignment.Companion.getBottomStart();
    /** Alignment.Center (Alignment.Companion.getCenter()). */
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    /** Alignment.CenterHorizontally (Alignment.Companion.getCenterHorizontally()). */
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /** Alignment.CenterVertically (Alignment.Companion.getCenterVertically()). */
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** Alignment.Start (Alignment.Companion.getStart()). */
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    /** Alignment.Top (Alignment.Companion.getTop()). */
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    /** Alignment.TopEnd (Alignment.Companion.getTopEnd()). */
    public static final androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
    /** Alignment.TopStart (Alignment.Companion.getTopStart()). */
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
}
