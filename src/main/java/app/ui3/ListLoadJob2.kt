/*
 * Waits, then replaces the chat rooms with loaded pins when a profile account exists.
 */
package app.ui3

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class ListLoadJob2(private val delayMs: Long, private val account: MainViewModel) {
 suspend fun run() {
 delay(delayMs)
 if (account.account.profile.state.value.account == null) return
 // Cancellation propagates; any other failure leaves the rooms unchanged.
 try {
  val pins = account.chatsRepo.loadPins()
  account.setChatRooms(pins)
 } catch (e: CancellationException) { throw e } catch (_: Exception) {}
}
}
