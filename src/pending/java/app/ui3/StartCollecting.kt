package app.ui3

import androidx.compose.runtime.snapshotFlow

internal suspend fun StartCollecting(v: MainViewModel) {
    // Suspends until cancelled. snapshotFlow skips values equal to the previous one.
    snapshotFlow { v.uiState }.collect { v.onUiState(it) }
}
