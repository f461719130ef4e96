package app.ui3

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

private suspend fun ListLoadJob2(delayMs: Long, account: MainViewModel) {
 delay(delayMs)
 // Without an account there is nothing to load.
 if (account.account.profile.state.value.account == null) return
 // Cancellation is rethrown; other failures leave the chat rooms unchanged.
 try {
  val pins = account.chatsRepo.loadPins()
  account.setChatRooms(pins)
 } catch (e: CancellationException) { throw e } catch (_: Exception) {}
}
