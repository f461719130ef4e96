/*
 * Runs a suspending delegate and, if it times out or throws, falls back to VaultScreens.trySubmit,
 * but only while clock.h() still equals timeoutMillis. A successful fallback writes tag into
 * result, and plain cancellation is rethrown without any fallback.
 */
package app.ui3

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.chat.OwnerOperation
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Выполняет [delegate]. При таймауте или ошибке, если [clock] всё ещё указывает на [timeoutMillis],
 * пробует [VaultScreens.trySubmit] и при успехе записывает [tag] в [result].
 * Отмена пробрасывается дальше.
 */
internal class GuardedUpdateJob(
    private val delegate: suspend () -> Any?,
    private val timeoutMillis: Long,
    private val tag: String,
    private val clock: MutableLongState,
    private val target: MainViewModel,
    private val request: OwnerOperation,
    private val onSuccess: MutableState<Boolean>,
    private val result: MutableState<String>,
    private val lock: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            delegate()
        } catch (e: TimeoutCancellationException) {
            if (clock.h() == timeoutMillis && VaultScreens.trySubmit(target, request, onSuccess)) {
                result.value = tag
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (clock.h() == timeoutMillis && VaultScreens.trySubmit(target, request, onSuccess)) {
                result.value = tag
            }
        } finally {
            // Runs on every exit path, including rethrown cancellation, but releases the lock only
            // when the clock check still holds.
            if (clock.h() == timeoutMillis) VaultScreens.releaseLock(lock)
        }
    }
}
