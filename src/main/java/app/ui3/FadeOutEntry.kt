/*
 * Animates an overlay entry's scale down to 0, then hides the entry and removes it from the
 * store's entries even if the animation is cancelled.
 */
package app.ui3

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween

internal class FadeOutEntry(
    private val entry: TaggedViewPair,
    private val mode: String,
    private val store: NoticeOverlay,
) {
    suspend fun run() {
        try {
            // Mode "off" snaps straight to 0. Any other mode runs a 300 ms ease-out curve, and
            // each frame value goes to SliderValueSetter.
            animate(entry.scale, 0f, animationSpec = if (mode == "off") snap() else tween(300, easing = CubicBezierEasing(0f, 0f, .58f, 1f)), block = SliderValueSetter(entry, store, 0))
        } finally {
            store.hideEntry(entry)
            store.entries.remove(entry)
        }
    }
}
