/*
 * Loads top rooms, ignoring any exception except cancellation, which is rethrown so the coroutine
 * still stops.
 */
package app.ui3

import java.util.concurrent.CancellationException

private suspend fun safeRunner(viewModel: MainViewModel) {
  try {
    viewModel.loadTopRooms()
  } catch (throwable: CancellationException) {
    throw throwable
  } catch (_: Exception) {
    // Other failures are ignored
  }
}
