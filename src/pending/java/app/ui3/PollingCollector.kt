package app.ui3

import androidx.compose.runtime.snapshotFlow

/**
 * Collects a snapshot flow read from [viewModel] into a
 * [SpeechErrorReporter] built with [viewModel] and [isEnabled].
 */
internal suspend fun pollingCollector(
    viewModel: MainViewModel,
    isEnabled: Boolean
) {
    // snapshotFlow emits when state read in the lambda changes and never completes, so collect
    // suspends until cancelled.
    val signals = snapshotFlow(ViewModelLambda(viewModel, 20))
    val setListeningState = SpeechErrorReporter(viewModel, isEnabled)
    signals.collect(I5.K_2(setListeningState, 0))
}
