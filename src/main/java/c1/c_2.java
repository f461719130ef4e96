package c1;

import androidx.compose.ui.Alignment;

/**
 * Renamed name of androidx.compose.ui.Alignment.Companion, kept for its Horizontal and Vertical
 * alignments, wrapped as {@link h_2} / {@link i} (which extend the real types) because their users
 * hold them in those types. The two-dimensional ones are called as Alignment.Companion's getters.
 */
public final class c_2 {
    private static final Alignment.Companion C = Alignment.Companion;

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
