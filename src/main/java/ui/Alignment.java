package ui;

/**
 * Renamed name of androidx.compose.ui.Alignment.Companion, with the same letters as c1.c_2 (whose
 * fields these are): T TopStart, V TopEnd, X Center, c0 Top, d0 CenterVertically, f0 Start,
 * g0 CenterHorizontally. Vertical and Horizontal ones are c1.i / c1.h_2, which extend the real types.
 */
public final class Alignment {
    private Alignment() {
    }

    public static final androidx.compose.ui.Alignment T = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment V = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment X = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final c1.i c0 = c1.c_2.c0;
    public static final c1.i d0 = c1.c_2.d0;
    public static final c1.h_2 f0 = c1.c_2.f0;
    public static final c1.h_2 g0 = c1.c_2.g0;

    // The same values under the real names (other versions' callers, e.g. app.ui3.SettingsScreenContent).
    public static final c1.h_2 Start = c1.c_2.f0;
    public static final c1.h_2 START = c1.c_2.f0;
    public static final c1.h_2 CenterHorizontally = c1.c_2.g0;
    public static final c1.h_2 CENTER_HORIZONTALLY = c1.c_2.g0;
    public static final c1.i CENTER_VERTICALLY = c1.c_2.d0;
    public static final c1.i centerVertically = c1.c_2.d0;
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment TOP_CENTER = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment CenterStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment BOTTOM_CENTER = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
}
