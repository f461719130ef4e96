/*
 * Pauses playback, animates progress to 1 over 280 ms with an ease-out curve, and calls the
 * listener only after the animation returns.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class RefreshJob2(private val store: VideoPlayerState, private val progressFlow: Animatable<Float, *>, private val listener: () -> Unit, private val delay: ConstantSupplier) {
    suspend fun run() {
        store.pause()
        progressFlow.animateTo(1f, tween(280, easing = ChatComposables2.easeOutCurve))
        listener()
    }
}
