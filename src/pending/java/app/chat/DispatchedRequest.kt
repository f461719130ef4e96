/*
 * Runs ReminderDateCoroutine with the given values on the IO dispatcher, suspending until it
 * returns its result.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DispatchedRequest(private val text: String, private val amount: Double,
                                 private val listener: CardConfig, private val tag: String) {

    suspend operator fun invoke() =
        withContext(Dispatchers.IO) { ReminderDateCoroutine(text, amount, listener, tag)() }
}
