package app.ui3

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.PixelFormat
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.view.inspector.WindowInspector
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.ui.ApiLevelHelper
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shows each entry as two windows, a shadow container and the notice above it. Both are sub-panels
 * attached to this activity's topmost application window.
 */
class NoticeOverlay(val activity: Activity, val vm: MainViewModel) {

    val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val entries = ArrayList<TaggedViewPair>()
    /**
     * Root views tagged with this identity marker are excluded when collecting windows, so they
     * can never become the anchor or top view.
     */
    val tagMarker = Any()

    var anchorView: View? = null
    var topView: View? = null

    var palette: Palette? = null



    fun dismissAll() {
        // Iterates over a copy because entries is modified inside the loop.
        for (dd in entries.toList()) { hideEntry(dd); entries.remove(dd) }
        anchorView = null; topView = null
    }

    fun hideEntry(dd: TaggedViewPair) {
        // Already detached entries are skipped, so calling this twice is harmless.
        if (!dd.enabled) return
        val c = windowManager
        // Each removal is guarded separately, so a failure on one window still removes the other
        // and clears enabled.
        runCatching { c.removeViewImmediate(dd.view) }
        runCatching { c.removeViewImmediate(dd.container) }
        dd.enabled = false
    }

    /** Attaches the notice windows above the topmost application window of this activity
     * and lays them out below the top inset of the decor view.
     *
     * - Whenever the anchor window or the topmost window changes, all notices are detached first
     *   so that they are added again on top.
     * - A notice whose window cannot be added or updated is detached. */
    fun refreshNotices() {
           if (entries.isEmpty()) return
            val a = activity
           // No windows are added for an activity that is finishing or destroyed.
           if (a.isFinishing || a.isDestroyed) return

            // Collect all root views from global views, falling back to the decor view
            // and the view model's views on API levels below API 29.
            val allViews = sequence {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    yieldAll(WindowInspector.getGlobalWindowViews())
                } else {
                    yield(a.window.decorView)
                    yieldAll(vm.pendingKeys.map(View::getRootView))
                }
            }
           .filter { view ->
               view.tag !== tagMarker &&
               view.isAttachedToWindow &&
               view.visibility == View.VISIBLE &&
               generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }
                   .filterIsInstance<Activity>().firstOrNull() === a
            }.toList()

            // --- Anchor View: topmost application window (types 1..99) of this activity ---

           val top = allViews.findLast {
                ( it.layoutParams as? LayoutParams )?.type in 1..99
            } ?: (if (a.window.decorView.isAttachedToWindow) a.window.decorView else return)

            // --- Top View: topmost window of this activity ---

           val dlgs = allViews.lastOrNull()

            // --- When either changes, detach the notices so they are added again on top ---

            if (top !== anchorView || dlgs !== topView) {
               // Hidden entries have enabled false, so the loop below adds them again above the
               // new windows.
               for (dd in entries) hideEntry(dd); anchorView = top; topView = dlgs
           }

            // --- Position the notices below the top inset of the decor view ---

            val decorView = a.window.decorView
            val location = IntArray(2)
            decorView.getLocationOnScreen(location)
            val insets = ViewCompat.getRootWindowInsets(decorView)
                ?.getInsets(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.displayCutout())

            val d = a.resources.displayMetrics.density
            val dW = decorView.width
           // Width is zero before the first layout; positioning is skipped until then.
           if (dW <= 0 ) return

           for ( dd in entries.toList()) {

                // --- Wrap the notice text to the available width, only when that width changes ---

               val badge = dd.view
               val inset = 40f * d
               // Example: width 1080 at density 2.75 gives inset 110 and a limit of 970.
               val widthLimit = (dW - inset.roundToInt()).coerceAtLeast(1)
               if (badge.layoutWidth != widthLimit) {
                   badge.layoutWidth = widthLimit
                   val unit = badge.density
                   // 41 units plus extraWidth; at unit 2.75 with no extra width this is 112.75 px.
                   val chrome = 9 * unit + (32 * unit + badge.iconWidth)
                   val text = badge.model.text
                   val paint = badge.textPaint
                   val desiredWidth = ceil(Layout.getDesiredWidth(text, paint)).toInt()
                   // Short text keeps its desired width, so the notice stays narrow instead of
                   // filling the limit.
                   val textWidth = min(desiredWidth, (widthLimit - chrome).toInt().coerceAtLeast(1))
                   badge.textLayout = StaticLayout.Builder.obtain(text, 0, text.length, paint, textWidth.coerceAtLeast(1))
                       .setIncludePad(false)
                       .setMaxLines(2)
                       .setEllipsize(TextUtils.TruncateAt.END)
                       .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                       .build()
                   badge.lastWidth = (chrome + textWidth).roundToInt().coerceAtMost(widthLimit)
                   badge.lastHeight = (22 * unit + max(badge.textLayout!!.height.toFloat(), badge.iconHeight)).roundToInt()
                   badge.invalidate()
               }

               val (w, h) = dd.view.run { lastWidth to lastHeight }
                // Vertically: below the top inset of the decor view, shifted by the entry's progress
               val actualY = (((location[1]) + (insets?.top ?: 0)) +
                   (6f * d).roundToInt()) + ((dd.scale - 1f) * h).roundToInt()
                // Room around the notice for its shadow window
               val margin = inset.roundToInt()
                // Add or update the shadow window first, then the notice above it
               try {
                   if (!dd.enabled) {
                       windowManager.addView(dd.container, createLayoutParams(w, margin, h, dd, top, actualY, true))
                       try {
                           windowManager.addView(dd.view, createLayoutParams(w, margin, h, dd, top, actualY, false))
                       } catch (e: WindowManager.BadTokenException) {
                           // Do not leave the shadow window behind without its notice
                           windowManager.removeViewImmediate(dd.container)
                           // Rethrown so the outer handler detaches the entry and resets the
                           // anchor.
                           throw e
                       }
                       dd.enabled = true
                   } else {
                       windowManager.updateViewLayout(dd.container, createLayoutParams(w, margin, h, dd, top, actualY, true))
                       windowManager.updateViewLayout(dd.view, createLayoutParams(w, margin, h, dd, top, actualY, false))
                   }
               } catch (e: WindowManager.BadTokenException) {
                   // Clearing anchorView forces the next refresh to detach and re-add every
                   // notice.
                   hideEntry(dd); anchorView = null
               } catch (e: IllegalArgumentException) {
                   hideEntry(dd); anchorView = null
               }
            }
        }

    companion object {
        /**
         * The shadow window is chromeW larger on each side and starts chromeW higher, so the
         * notice sits centred inside it.
         */
        fun createLayoutParams(w: Int, chromeW: Int, h: Int, dd: TaggedViewPair, top: View, actualY: Int, shadow: Boolean): LayoutParams =
            LayoutParams(
                 if (shadow) w + 2*chromeW else w,
                 if (shadow) h + 2*chromeW else h,
                 LayoutParams.TYPE_APPLICATION_SUB_PANEL,
                 LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCH_MODAL or
                     LayoutParams.FLAG_LAYOUT_IN_SCREEN or LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                     (if (!shadow && dd.attached) 0 else LayoutParams.FLAG_NOT_TOUCHABLE),
                 PixelFormat.TRANSLUCENT
            ).apply {
                // The anchor's token makes this a sub-panel of that window.
                this.token = top.windowToken
                 gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                 x = 0
                 y = actualY - (if (shadow) chromeW else 0)
                 alpha = dd.scale.coerceIn(0f, 1f)
                 title = if (shadow) "OstrovNoticeShadow" else "OstrovNotice"
                when {
                    Build.VERSION.SDK_INT >= 30 -> ApiLevelHelper.configureWindowParamsApi30(this)
                    Build.VERSION.SDK_INT >= 28 -> ApiLevelHelper.configureWindowParamsApi28(this)
                }
            }
    }
}
