/*
 * Syncs the contact feed, runs VaultScreens.syncDocumentState over the four UI states and
 * refreshes the contacts status. It then runs that sync a second time only when isSettingsChanged
 * reports false or enabled is off.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.AppUtils
import app.chat.SourcePhoneDiscovery

private class RefreshStatusWorker(
    private val app: MainViewModel,
    private val valueState: MutableState<SourcePhoneDiscovery?>,
    private val enabledState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val textState: MutableState<String>
) {
    suspend operator fun invoke() {
        app.contactsRepo.syncFeed()
        VaultScreens.syncDocumentState(valueState, enabledState, flagState, textState)
        app.contactsRepo.refreshStatus()
        if (!AppUtils.isSettingsChanged(textState.value, valueState.value, VaultScreens.readFlag2(flagState)) || !enabledState.value) {
            VaultScreens.syncDocumentState(valueState, enabledState, flagState, textState)
        }
    }
}
