/*
 * Waits 350 ms, then has notesRepo sync promises if needed.
 */
package app.ui3

internal suspend fun MainViewModel.delayedCallJob() {
    kotlinx.coroutines.delay(350L)
    this.notesRepo.syncPromisesIfNeeded()
}
