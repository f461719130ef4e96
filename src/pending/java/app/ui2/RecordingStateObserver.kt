/*
 * Turns the call, database and recording states into one flag and passes each value to a profile
 * collector.
 */
package app.ui2

import app.call.ConnectionStateFlow
import kotlinx.coroutines.flow.combine
import ru.quateren.ostrov.audio.RecordingService

class RecordingStateObserver(private val viewModel: FocusTimerController) {
    suspend fun observe() {
        // The flag is true when a call is present, when the connection state is not IDLE, or when
        // the recording mode is not IDLE.
        I5.X_2.h(
            combine(
                I5.X_2.h(ConnectionStateFlow(viewModel.calls.state, 11)),
                I5.X_2.h(ConnectionStateFlow(viewModel.database.state, 12)),
                I5.X_2.h(I5.S_2(4, RecordingService.stateWrapper))
            ) { currentCall, connectionState, recordingState -> currentCall != null || connectionState != ConnectionState.IDLE || recordingState.mode != RecordingMode.IDLE }
        ).collect(ProfileCollector(viewModel))
    }
}
