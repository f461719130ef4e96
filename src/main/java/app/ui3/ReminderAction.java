/*
 * Computes an end time for an owner operation and applies it: each kind first clears the loading
 * flag, then passes the operation, view model, both MutableStates and an epoch-millisecond limit,
 * or null, to ProgressIndicatorKt.applyUntil.
 */
package app.ui3;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import app.chat.OwnerOperation;

public final class ReminderAction implements u5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState loading;
    public final OwnerOperation operation;
    public final MainViewModel navigator;
    public final androidx.compose.runtime.MutableState tomorrowState;
    public final androidx.compose.runtime.MutableState weekState;

    public ReminderAction(androidx.compose.runtime.MutableState mutableState, OwnerOperation ownerOperation, MainViewModel mainViewModel,
            androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.kind = i;
        this.loading = mutableState;
        this.operation = ownerOperation;
        this.navigator = mainViewModel;
        this.tomorrowState = mutableState2;
        this.weekState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ProgressIndicatorKt.setFlag(this.loading, false);
                // Kind 0 ends exactly one hour (3600 seconds) from now, independent of time zone.
                Long untilMillis = Instant.now().plusSeconds(3600L).toEpochMilli();
                ProgressIndicatorKt.applyUntil(this.operation, this.navigator, this.tomorrowState, this.weekState,
                        untilMillis);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ProgressIndicatorKt.setFlag(this.loading, false);
                ZoneId systemDefault = ZoneId.systemDefault();
                // Kind 1 ends at the start of the next calendar day in the device zone, e.g. a
                // call at 22:40 local time yields the following midnight, only 80 minutes later.
                Long untilMillis = LocalDate.now(systemDefault).plusDays(1L).atStartOfDay(systemDefault).toInstant()
                        .toEpochMilli();
                ProgressIndicatorKt.applyUntil(this.operation, this.navigator, this.tomorrowState, this.weekState,
                        untilMillis);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ProgressIndicatorKt.setFlag(this.loading, false);
                // Kind 2 adds seven days in the system zone, so across a daylight-saving change
                // the result keeps the local clock time rather than being exactly 168 hours ahead.
                Long untilMillis = ZonedDateTime.now().plusDays(7L).toInstant().toEpochMilli();
                ProgressIndicatorKt.applyUntil(this.operation, this.navigator, this.tomorrowState, this.weekState,
                        untilMillis);
                return kotlin.Unit.INSTANCE;
            }
            default:
                ProgressIndicatorKt.setFlag(this.loading, false);
                // Any other kind passes null instead of a time.
                ProgressIndicatorKt.applyUntil(this.operation, this.navigator, this.tomorrowState, this.weekState, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
