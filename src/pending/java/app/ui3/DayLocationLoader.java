/*
 * Loads the events of one calendar day for a conversation reference, with the account database
 * given the same operation before and after the load. g asks n for a fresh instance tied to the
 * given continuation and runs p on it, so each run starts from its own copy of the five inputs. p
 * turns the day into a start and end in epoch milliseconds for the given zone and asks
 * CalendarSource.loadEvents for that span. It returns the result or, after any failure except
 * cancellation, the fallback i5.u_2.T.
 */
package app.ui3;

import android.content.Context;

import app.chat.CalendarSource;
import app.chat.OwnerOperation;
import app.chat.SignInManager;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.CancellationException;

public final class DayLocationLoader extends n5.i implements u5.e_2 {
    public final MainViewModel chatState;
    public final OwnerOperation conversationRef;
    public final LocalDate day;
    public final ZoneId zone;
    public final Context context;

    public DayLocationLoader(MainViewModel mainViewModel, OwnerOperation ownerOperation, LocalDate localDate, ZoneId zoneId, Context context, l5.c_2 continuation) {
        super(2, continuation);
        this.chatState = mainViewModel;
        this.conversationRef = ownerOperation;
        this.day = localDate;
        this.zone = zoneId;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DayLocationLoader) n((F5.C_2) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new DayLocationLoader(this.chatState, this.conversationRef, this.day, this.zone, this.context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object list;
        l4.c0_2.c(obj);
        SignInManager signInManager = this.chatState.account;
        SignInManager signInManager2 = this.chatState.account;
        signInManager.database.applyOperation(this.conversationRef);
        // Range covers the whole day in the given zone, from its start to the next day's start
        long jEpochMilli = this.day.atStartOfDay(this.zone).toInstant().toEpochMilli();
        // Both ends come from atStartOfDay, so on a day when the zone shifts its clocks the span
        // is 23 or 25 hours rather than a fixed 24.
        long jEpochMilli2 = this.day.plusDays(1L).atStartOfDay(this.zone).toInstant().toEpochMilli();
        try {
            list = new CalendarSource(this.context, signInManager2).loadEvents(this.conversationRef, jEpochMilli, jEpochMilli2);
        } catch (CancellationException e) {
            // Cancellation is rethrown rather than folded into the fallback, so it still reaches
            // the caller.
            throw e;
        } catch (Exception e2) {
            list = i5.u_2.T;
        }
        l5.h_2 coroutineContext = U;
        F5.F_2.p(coroutineContext);
        // This second apply runs after a successful load and after the fallback, but not when
        // cancellation is rethrown.
        signInManager2.database.applyOperation(this.conversationRef);
        return list;
    }
}
