package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Checks once a second and stops the voice recording after 300 000 ms.
class VoiceTimeoutTask(
  private val viewModel: VoiceRecorder,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The coroutine-class form RecordScreens.rememberVoiceRecorder keys its recording effect on (there
   * named RecordingEffect): `new VoiceTimeoutTask(recorder, null)`, as PollLoop's.
   */
  constructor(
    viewModel: VoiceRecorder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  ) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope) = run(scope)


  suspend fun run(scope: CoroutineScope) {
    // Runs only for a recording that is still preparing in voice mode.
    if (!viewModel.isPreparing() || viewModel.getMode() != "voice") return

    while (scope.isActive) {
      delay(1_000)
      // The first check comes one second in, and recording stops once remaining time reaches 300
      // 000 ms.
      if (viewModel.remainingMillis(System.currentTimeMillis()) < 300_000) continue
      viewModel.stopRecording(true) // stopRecording(send) is Java: no named argument
      return
    }
  }
}
