package app.ui

import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

/**
 * The API-level steps of NoticeOverlay's window setup (the notice and its shadow are sub-panel
 * windows placed by hand below the decor view's top inset, with FLAG_LAYOUT_IN_SCREEN and
 * FLAG_LAYOUT_NO_LIMITS): the window must not be moved again by the system for the status bar or
 * the display cutout. NoticeOverlay.createLayoutParams calls the API 30 step on 30+, else the API
 * 28 step on 28+.
 */
object ApiLevelHelper {
    /** API 30: no inset fitting (the y position already includes the top inset), cutout allowed. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.R)
    fun configureWindowParamsApi30(params: WindowManager.LayoutParams) {
        params.fitInsetsTypes = 0
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }

    /** API 28: the window may extend into the display cutout on the short edges. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.P)
    fun configureWindowParamsApi28(params: WindowManager.LayoutParams) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
