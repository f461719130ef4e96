/*
 * Animates the toggle's alpha to 1 when namespace is true and to 0 otherwise, taking the curve
 * from style: a 250 ms tween for "reduced", an instant snap for "off", and a spring for anything
 * else.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.math.PI
import kotlin.math.pow

@Composable
fun AnimationLevelSetter(
    key: ToggleState,
    namespace: Boolean,
    style: String
) {
    val targetValue = if (namespace) 1f else 0f
    LaunchedEffect(namespace, style) {
        val spec: AnimationSpec<Float> = if (style == "reduced") {
            tween(250)
        } else {
            when {
                style == "off" -> snap()
                style == "reduced" -> tween(180)
                else -> spring(
                    dampingRatio = 0.84f,
                    stiffness = (2f * PI / 0.42f).pow(2).toFloat()
                )
            }
        }
        key.alpha.animateTo(
            targetValue = targetValue,
            animationSpec = spec
        )
    }
}
