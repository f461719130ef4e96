/*
 * Brings both animations and flagState in line with enabled: for key "full" with a changed value
 * it runs an EvaluationLauncher block, otherwise it snaps values directly.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Applies the toggle to the animations and records it in [flagState].
 */
internal class FullscreenToggleSync(
    private val key: String, private val enabled: Boolean,
    private val fullFlow: Animatable<Float, AnimationVector1D>, private val targetFlow: Animatable<Float, AnimationVector1D>,
    private val flagState: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (key == "full" && enabled != flagState.value) {
            // coroutineScope suspends until the launcher block and all its children finish, so
            // flagState changes only afterwards.
            coroutineScope(
                EvaluationLauncher(
                    null,
                    targetFlow,
                    fullFlow,
                    enabled
                )
            )
            flagState.value = enabled
            return
        }
        // Any other key, or an unchanged value, jumps without animation: fullFlow to 1 or 0 by
        // enabled, targetFlow to 1.
        fullFlow.snapTo(if (enabled) 1.0f else 0.0f)
        targetFlow.snapTo(1.0f)
        flagState.value = enabled
    }
}
