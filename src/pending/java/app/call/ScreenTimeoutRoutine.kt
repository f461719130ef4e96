/*
 * After eight seconds, if stateVersion is unchanged and sharing is still set, it restores the
 * camera and reports an error.
 */
package app.call

import kotlinx.coroutines.delay

suspend fun screenTimeoutRoutine(
    callManager: CallManager,
    version: Long
) {
    delay(8_000)
    if (callManager.stateVersion == version && callManager.callState.value.sharing) {
        callManager.restoreCamera()
        callManager.errorReporter.report(CallStrings.localize("Показ экрана не начался"))
    }
}
