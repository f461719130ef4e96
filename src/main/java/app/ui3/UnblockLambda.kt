package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.OwnerOperation

/**
 * The blocked list's "Разблокировать" (SourceLambda kind 10): the row shows "Снимаю…" while the
 * account is unblocked (BlockedStateCoroutine: the server's block list without it), then the
 * entries of the accounts still blocked stay in the list.
 */
class UnblockLambda(
    private val userId: String,
    private val session: OwnerOperation?,
    private val vm: MainViewModel,
    private val unblocking: MutableState<Any?>,
    private val blocked: MutableState<Any?>,
) : u5.a_2 {
    override fun a(): Any {
        if (unblocking.value != null) return Unit
        unblocking.value = userId
        vm.launchNow {
            try {
                val remaining = mutableStateOf<Set<*>?>(null)
                BlockedStateCoroutine(vm, userId, remaining)
                val still = remaining.value ?: return@launchNow
                blocked.value = (blocked.value as? List<*>)?.filter { (it as h5.i).T in still }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.showBanner("hand.raised", e.message?.takeIf { it.isNotBlank() } ?: "Облако временно недоступно")
            } finally {
                unblocking.value = null
            }
        }
        return Unit
    }
}
