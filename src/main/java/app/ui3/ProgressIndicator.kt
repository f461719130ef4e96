@file:JvmName("ProgressIndicatorKt")

package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.OwnerOperation

/**
 * The Do-Not-Disturb menu's helpers as ReminderAction (BotScreenContent's status menu) calls them.
 * Inferred from its callers: setFlag is the delegated Boolean state's setter (`menuOpen = false`),
 * applyUntil is QuietHoursUi's sendStatus(until) with the busy and error states passed in.
 */
@JvmName("setFlag") // Kotlin name differs: MeetupScreensKt.kt holds a top-level setFlag of this shape in the package
fun setProgressFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun applyUntil(
    operation: OwnerOperation?,
    vm: MainViewModel,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    until: Long?,
) = sendStatus(operation, vm, busy, error, until)
