/*
 * Holds the observable fields of a booking form, each in a Compose mutable state so that
 * composables reading them recompose on change. The form starts with an empty title, enabled and
 * not busy, no error, and two suggested time slots.
 */
package app.ui3;

import app.collections.ListUtils;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeUtils;
import java.time.LocalDate;

public final class BookingFormState {
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableState enabled;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState slotTimes;
    public final androidx.compose.runtime.MutableState title;

    public BookingFormState() {
        // Both default slots fall on the day after the device's current local date: built on day
        // D, the list is D+1 at 10:00 then D+1 at 15:00.
        LocalDate dateTomorrow = LocalDate.now().plusDays(1L);
        this.title = ComposeUtils.mutableStateOf("");
        this.slotTimes = ComposeUtils.mutableStateOf(ListUtils.listOf(dateTomorrow.atTime(10, 0), dateTomorrow.atTime(15, 0)));
        this.enabled = ComposeUtils.mutableStateOf(Boolean.TRUE);
        this.busy = ComposeUtils.mutableStateOf(Boolean.FALSE);
        this.error = ComposeUtils.mutableStateOf(null);
    }
}
