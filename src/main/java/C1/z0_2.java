package C1;

import android.view.WindowManager;

/**
 * Renamed name of an R8-synthesized API-level helper class (the Api28 outline of a library's
 * window setup). s(params) is the API 28 step that a full-screen dialog window runs on its
 * attributes before writing them back: it lets the window extend into the display cutout on the
 * short edges (WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES). Callers
 * guard it with SDK_INT >= 28.
 */
public final class z0_2 {
    private z0_2() {
    }

    /** params.layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES (API 28). */
    public static void s(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
