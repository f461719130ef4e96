/*
 * Decides whether to auto-start speech recognition after the latest result, then stops it if
 * nothing is recognized within six seconds. It waits on the event flow and checks several state
 * flags. It then clears listening, pauses briefly, rechecks the lifecycle, and starts listening.
 * After the timeout it resets muted, active and volume state.
 */
package app.ui2

import android.content.Context
import android.speech.SpeechRecognizer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.state.EventFlow
import kotlinx.coroutines.delay

public suspend fun speechListenCoroutine(
    speechResults: SnapshotStateList<AssistantTurn>,
    eventFlow: EventFlow,
    offsetEnabled: Boolean,
    viewModel: ChatViewModel,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    recognizer: SpeechRecognizer?,
    listening: MutableState<Boolean>,
    canStart: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    resultState: MutableState<Boolean>,
    activeFlag: MutableState<Boolean>,
    muted: MutableState<Boolean>,
    recognizedText: MutableState<String>,
    volumeLevel: MutableFloatState
) {
    if (speechResults.isNotEmpty()) {
        // With offsetEnabled the target is one past the last index: for three results, index 2
        // becomes 3.
        val targetIndex = speechResults.lastIndex + (if (offsetEnabled) 1 else 0)
        eventFlow.awaitIndex(targetIndex)
    }

    if (viewModel.isEnabled() || !listening.value) {
        return
    }

    val firstMessage = speechResults.lastOrNull()
    // An empty list or a last result that is mine returns here.
    if (firstMessage?.mine != false || !canStart.value) {
        return
    }

    // Clearing this first means a later call returns at the listening check, even if this one
    // stops before starting.
    listening.value = false

    delay(300L)

    // This is rechecked after the 300 ms pause, since the lifecycle or highlight state may have
    // changed meanwhile.
    if (lifecycleOwner.lifecycle.currentState < Lifecycle.State.STARTED || viewModel.highlightState.value) {
        return
    }

    startListening(viewModel, recognizer, errorState, resultState, activeFlag, muted, viewModel.createSnapshot())

    delay(6000L)

    // Stop listening if nothing was recognized in time.
    if (unwrapBoolean(activeFlag) && recognizedText.value.isBlank()) {
        setStateValue(muted, false)
        recognizer?.cancel()
        activeFlag.value = false
        setFloatValue(volumeLevel, 0.0f)
    }
}
