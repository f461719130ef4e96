/*
 * Replays a 1.6 s touch animation from 0 to 1, clears oldGeneratorModel, and then resubmits the
 * old draft's details key through ChatUi.submitInput. The submit happens only if inputProvider
 * still holds that same draft and the lifecycle is at least STARTED.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.chat.BotCard
import app.draft.Draft
import app.lifecycle.ApiClient
import kotlinx.coroutines.CoroutineScope

class RefreshAnimationJob(
    private val `$touchAnimator`: Animatable<Float, AnimationVector1D>,
    private val `$oldInputProvider`: Draft,
    private val `$lifecycle`: ApiClient,
    private val `$oldGeneratorModel`: MutableState<Any?>,
    private val `$inputProvider`: MutableState<*>,
    private val `$alreadyTouching`: Boolean,
    private val `$isInputBusy`: MutableState<*>,
    private val `$generatorModel`: MainViewModel,
    private val `$botAccount`: BotAccount,
    private val `$chatRequest`: BotCard,
    private val `$refreshScope`: CoroutineScope
) {
    suspend operator fun invoke() {
        // Snapping to 0 first restarts the sweep from the beginning, even if an earlier run left
        // the value part way.
        `$touchAnimator`.snapTo(0.0f)
        `$touchAnimator`.animateTo(1.0f, tween(1600, easing = n0.B_2.d))
        val dateFormatter = ChatUi.dayMonthFormatter
        // This reset runs before the checks below, so it happens even when no submit follows.
        `$oldGeneratorModel`.value = null
        // The check runs after the animation ends, so a draft replaced or a screen stopped during
        // the 1.6 s skips the submit.
        if (`$inputProvider`.value != `$oldInputProvider` || !(`$lifecycle`.currentState().compareTo(Lifecycle.State.STARTED) >= 0)) return
        val s = `$oldInputProvider`.details.key
        ChatUi.submitInput(`$refreshScope`, `$isInputBusy`, `$inputProvider`, s, `$chatRequest`, `$generatorModel`, `$botAccount`, `$alreadyTouching`)
    }
}
