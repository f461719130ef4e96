/*
 * Pulses an animatable up to 1 and down to 0 twice, then settles it at 0.2. This happens only when
 * reduceMotion is true, requirements is null and transportLayerSynced equals "full"; otherwise the
 * value is left untouched.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import org.json.JSONObject

class PulseAnimationJob(
    private val `$reduceMotion`: Boolean,
    private val `$requirements`: JSONObject?,
    private val `$transportLayerSynced`: String,
    private val `$sessionLoadState`: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke() {
        if (`$reduceMotion` && `$requirements` == null && `$transportLayerSynced` == "full") {
            // The range 0..1 gives two passes, so four 550 ms legs take 2200 ms before the 600 ms
            // settle.
            for (index in 0..1) {
                `$sessionLoadState`.animateTo(1.0f, tween(550))
                `$sessionLoadState`.animateTo(0.0f, tween(550))
            }
            `$sessionLoadState`.animateTo(0.2f, tween(600))
        }
    }
}
