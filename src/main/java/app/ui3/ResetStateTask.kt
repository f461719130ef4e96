/*
 * Resets screen state in two tiers. When disabled or without a task, it hides the view, zeroes
 * progress and snaps the animation to 0. Only when the task is null does it also clear both flags
 * and drop focus.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.chat.AnimationTarget

internal class ResetStateTask(
    private val task: AnimationTarget?,
    private val progress: MutableFloatState,
    private val emptyFlow: MutableState<Boolean>,
    private val loadingFlow: MutableState<Boolean>,
    private val scheduler: Animatable<Float, *>,
    private val notifier: FocusManager,
    private val enabled: Boolean,
    private val visible: MutableState<Boolean>
) {
    suspend fun invoke() {
        if (!enabled || task == null) {
            StoryScreens.setVisible(visible, false)
            progress.floatValue = 0f
            scheduler.snapTo(0f)
        }
        // E.g. enabled false with a task present runs only the first block, so the flags and focus
        // stay as they are.
        if (task == null) {
            StoryScreens.setChecked(emptyFlow, false)
            loadingFlow.value = false
            notifier.clearFocus()
        }
    }
}
