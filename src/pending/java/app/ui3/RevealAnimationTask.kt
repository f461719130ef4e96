/*
 * Builds a coroutine block that animates the reveal progress to 1 when shown or 0 when hidden,
 * choosing the animation spec from the motion level.
 */
package app.ui3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.math.PI
import kotlin.math.pow

/** Animates [state] to shown or hidden with a spec chosen by the motion [level]. */
internal fun animateReveal(state: RevealState, visible: Boolean, level: String): suspend CoroutineScope.() -> Unit = {
    val spec: AnimationSpec<Float> = if (level == "reduced") {
        // The "reduced" level always gets a 250 ms tween.
        tween(250)
    } else {
        // "off" jumps straight to the target; any other level springs.
        when (level) {
            "off" -> snap()
            "reduced" -> tween(180)
            else -> spring(dampingRatio = 0.84f, stiffness = (2 * PI / 0.42f).pow(2).toFloat())
        }
    }
    state.progress.animateTo(if (visible) 1f else 0f, spec)
}
