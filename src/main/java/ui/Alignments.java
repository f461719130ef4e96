package ui;

/**
 * Renamed name of androidx.compose.ui.Alignment.Companion under the lower-case names that
 * app.ui3.RateCardsKt reads: start / end (Alignment.Start / End, horizontal), centerVertically /
 * bottom (Alignment.CenterVertically / Bottom, vertical) and center (Alignment.Center). The
 * vertical and horizontal values are c1.i / c1.h_2 (from c1.c_2), which are VerticalAlignment /
 * HorizontalAlignment of this package and extend the real types.
 */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Start. */
    public static final c1.h_2 start = c1.c_2.f0;
    /** Alignment.End. */
    public static final c1.h_2 end = c1.c_2.h0;
    /** Alignment.CenterVertically. */
    public static final c1.i centerVertically = c1.c_2.d0;
    /** Alignment.Bottom. */
    public static final c1.i bottom = c1.c_2.e0;
    /** Alignment.Center. */
    public static final androidx.compose.ui.Alignment center = c1.c_2.X;
}
