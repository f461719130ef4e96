/*
 * Runs PinWriter on the IO dispatcher for the contact's key, then shows the confirmation banner.
 * When there is a target room, it first stores that room's safety info.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChatRoom
import app.chat.PinWriter
import app.chat.SafetyInfo
import app.chat.SafetyNumberJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun verifyKey(
    vm: MainViewModel,
    pin: String,
    contact: SafetyInfo,
    targetRoom: ChatRoom?,
    safetyNumber: MutableState<SafetyInfo?>
) {
    withContext(Dispatchers.IO, PinWriter(vm.chatsRepo, pin, contact.key))
    if (targetRoom == null) {
        vm.showBanner("checkmark.circle.fill", "Ключ подтверждён")
        return
    }
    // If the job fails or the cast fails, safetyNumber is set to null, and the banner still shows.
    safetyNumber.value = runCatching {
        withContext(Dispatchers.IO, SafetyNumberJob(vm.chatsRepo, pin, targetRoom.keyId)) as SafetyInfo
    }.getOrNull()
    vm.showBanner("checkmark.circle.fill", "Ключ подтверждён")
}
