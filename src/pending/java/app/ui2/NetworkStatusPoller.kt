/*
 * Each minute while active, reloads today's birthdays and shows the banner when the keyed date, or
 * the default, is today.
 */
package app.ui2

import android.content.Context
import app.chat2.Birthday
import app.runtime.CounterState
import app.ui.ComposerHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.pollBirthdays(
    context: Context,
    key: String?,
    defaultValue: String?,
    counter: CounterState
) {
    ComposerHelper.setCount(counter, 1)
    if (!isActive) return
    do {
        // The delay comes first, so the first check runs a minute after start.
        delay(60000)
        BirthdayCenter.reloadForToday(context)
        val visible = key?.let { k -> (Birthday.dateFor(context, k) ?: defaultValue)?.let(Birthday::isToday) == true } ?: false
        BirthdayCenter.bannerVisible.value = visible
    } while (isActive)
}
