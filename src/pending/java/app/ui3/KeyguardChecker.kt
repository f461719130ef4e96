/*
 * Decides whether to prompt for a device unlock and starts that prompt. The check stops if a
 * prompt is already active. It also stops if there is no pending operation, the pending operation
 * is not protected, no KeyguardManager is available, or the device has no secure lock. After the
 * call on api, activeFlag is read again before promptDeviceUnlock gets all the shared states. The
 * prompt can then update the flags, messages and finish state itself.
 */
package app.ui3

import I5.k
import android.app.KeyguardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.OperationHandle
import app.chat.OwnerOperation
import app.chat.SmartVaultChecker
import kotlinx.coroutines.CoroutineScope

internal class KeyguardChecker(
    private val keyguardManager: KeyguardManager?,
    private val api: K2.b_2,
    private val activeFlag: MutableState<Boolean>,
    private val pendingFlag: MutableState<OperationHandle?>,
    private val secureOnly: Boolean,
    private val host: d.h_2,
    private val viewModel: MainViewModel,
    private val session: OwnerOperation,
    private val retryFlag: MutableState<Boolean>,
    private val confirmState: MutableState<Boolean>,
    private val unlockState: MutableState<Boolean>,
    private val tag: String,
    private val errorFlag: MutableState<Boolean>,
    private val config: SmartVaultChecker,
    private val clockFlag: MutableState<Boolean>,
    private val context: Context,
    private val titleState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val stateFactory: Q0.e0_2,
    private val finishedFlag: MutableState<Boolean>
) {
    suspend fun check(scope: CoroutineScope) {
        if (activeFlag.value) return
        val value = pendingFlag.value
        // A null pending handle counts the same as an unprotected one, so neither one is prompted.
        if (value == null || !value.security.isProtected()) return
        val manager = keyguardManager ?: return
        // Without a secure lock screen there is nothing to confirm, so the operation is not gated
        // here.
        if (!manager.isDeviceSecure) return
        val s = api.o()
        s.k(UnlockReadyCheck(2, null))
        // A change to activeFlag made during that call still stops a second prompt.
        if (activeFlag.value) return
        promptDeviceUnlock(
            keyguardManager, secureOnly, host, viewModel, session, pendingFlag, retryFlag,
            confirmState, unlockState, activeFlag, tag, errorFlag, config, clockFlag,
            context, titleState, messageState, stateFactory, finishedFlag
        )
    }
}
