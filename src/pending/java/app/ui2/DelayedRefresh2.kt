/*
 * When disabled, clears the birthday list at once; otherwise waits 300 ms, then loads birthdays
 * for the owner.
 */
package app.ui2

import kotlinx.coroutines.delay

internal class DelayedRefresh2(
  private val enabled: Boolean,
  private val owner: ChatViewModel,
) {
  suspend fun run() {
    if (!enabled) {
      BirthdayCenter.birthdays.value = emptyList()
    } else {
      delay(300L)
      BirthdayCenter.loadBirthdays(owner)
    }
  }
}
