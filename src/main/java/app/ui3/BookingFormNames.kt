package app.ui3

import androidx.compose.runtime.MutableState
import java.time.LocalDateTime

// The meeting-time form's state (BookingFormState, the Java record of the form) under the names
// MeetupScreensKt's TimeSlotsContent reads it by: the same states, not copies. The send (ActionRunner
// case 12) sets busy while the poll goes out and sends enabled as the poll's "m" (several answers
// allowed).

/** The offered times ([BookingFormState.slotTimes]). */
@Suppress("UNCHECKED_CAST")
val BookingFormState.slots: MutableState<List<LocalDateTime>>
    get() = slotTimes as MutableState<List<LocalDateTime>>

/** True while the poll is being sent ([BookingFormState.busy]). */
@Suppress("UNCHECKED_CAST")
val BookingFormState.sending: MutableState<Boolean>
    get() = busy as MutableState<Boolean>

/** Whether each participant may mark several times ([BookingFormState.enabled], the poll's "m"). */
@Suppress("UNCHECKED_CAST")
val BookingFormState.multiple: MutableState<Boolean>
    get() = enabled as MutableState<Boolean>
