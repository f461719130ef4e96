package ui;

import androidx.compose.ui.Alignment;

/**
 * Renamed name of androidx.compose.ui.Alignment.Companion under the names ring files read: the
 * lower-case ones app.ui3.RateCardsKt reads (start / end, centerVertically / bottom, center), the
 * upper-case ones app.ui3.AttachmentRailKt and ColorUtils read (CENTER, TOP_START, TOP,
 * CENTER_HORIZONTALLY) and the others below. The vertical and horizontal values are c1.i / c1.h_2
 * (from c1.c_2), which are VerticalAlignment / HorizontalAlignment of this package and extend the
 * real types.
 */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Center. */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    /** Alignment.TopStart. */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    /** Alignment.Top. */
    public static final c1.i TOP = c1.c_2.c0;
    /** Alignment.CenterHorizontally. */
    public static final c1.h_2 CENTER_HORIZONTALLY = c1.c_2.g0;

    // The lower-case names app.ui3.RateCardsKt reads, and the other names of Alignment.Companion
    // that ring files read under this class (partBC).
    /** Alignment.Start. */
    public static final c1.h_2 start = c1.c_2.f0;
    /** Alignment.End. */
    public static final c1.h_2 end = c1.c_2.h0;
    /** Alignment.CenterVertically. */
    public static final c1.i centerVertically = c1.c_2.d0;
    /** Alignment.Bottom. */
    public static final c1.i bottom = c1.c_2.e0;
    /** Alignment.Center. */
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final c1.h_2 START = c1.c_2.f0;
    public static final c1.h_2 Start = c1.c_2.f0;
    public static final c1.h_2 END = c1.c_2.h0;
    public static final c1.i CENTER_VERTICALLY = c1.c_2.d0;
    public static final c1.i CenterVertically = c1.c_2.d0;
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment TopEnd = Alignment.Companion.getTopEnd();
    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();
}
