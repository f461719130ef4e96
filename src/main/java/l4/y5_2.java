package l4;

import android.view.Window;

/** Renamed name of androidx.core.view.WindowCompat: each member calls the real one. */
public final class y5_2 {
    private y5_2() {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    public static void b(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
