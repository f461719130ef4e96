package c1;

import androidx.compose.ui.Alignment;

/**
 * Renamed name of androidx.compose.ui.Alignment.Companion: each field holds the real value
 * (Horizontal and Vertical ones wrapped as {@link h_2} / {@link i}, which extend the real types).
 */
public final class c_2 {
    private static final Alignment.Companion C = Alignment.Companion;

    /** Alignment.TopStart. */
    public static final Alignment T = C.getTopStart();
    /** Alignment.TopCenter. */
    public static final Alignment U = C.getTopCenter();
    /** Alignment.TopEnd. */
    public static final Alignment V = C.getTopEnd();
    /** Alignment.CenterStart. */
    public static final Alignment W = C.getCenterStart();
    /** Alignment.Center. */
    public static final Alignment X = C.getCenter();
    /** Alignment.CenterEnd. */
    public static final Alignment Y = C.getCenterEnd();
    /** Alignment.BottomStart. */
    public static final Alignment Z = C.getBottomStart();
    /** Alignment.BottomCenter. */
    public static final Alignment a0 = C.getBottomCenter();
    /** Alignment.BottomEnd. */
    public static final Alignment b0 = C.getBottomEnd();
    /** Alignment.Top. */
    public static final i c0 = i.of(C.getTop());
    /** Alignment.CenterVertically. */
    public static final i d0 = i.of(C.getCenterVertically());
    /** Alignment.Bottom. */
    public static final i e0 = i.of(C.getBottom());
    /** Alignment.Start. */
    public static final h_2 f0 = h_2.of(C.getStart());
    /** Alignment.CenterHorizontally. */
    public static final h_2 g0 = h_2.of(C.getCenterHorizontally());
    /** Alignment.End. */
    public static final h_2 h0 = h_2.of(C.getEnd());

    private c_2() {
    }
}
