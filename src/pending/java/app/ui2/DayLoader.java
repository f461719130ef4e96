/*
 * Coroutine body that loads the events of one calendar day for a session in a given time zone.
 * create copies the captured arguments into a fresh instance, invoke runs it with Unit, and
 * invokeSuspend does all the work without suspending. The session is passed to trackSession before
 * and after the load, and a failed load gives an empty list while cancellation still propagates.
 */
package app.ui2;

import android.content.Context;
import app.chat2.AccountManager;
import app.chat2.ChatService;
import app.chat2.EventRepository;
import app.chat2.SessionData;
import F5.CoroutineScope;
import g5.Unit;
import h5.EmptyList;
import androidx.compose.material.ResultKt;
import k5.Continuation;
import k5.CoroutineContext;
import app.continuation.CoroutineSingletons;
import m5.SuspendLambda;
import u5.Function2;
import v5.Intrinsics;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.CancellationException;

public final class DayLoader extends SuspendLambda implements Function2 {
    public final ChatViewModel context;
    public final SessionData request;
    public final LocalDate date;
    public final ZoneId zone;
    public final Context appContext;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public DayLoader(ChatViewModel viewModel, SessionData sessionData,
                     LocalDate localDate, ZoneId zoneId, Context context, Continuation continuation) {
        super(2, continuation);
        this.context = viewModel;
        this.request = sessionData;
        this.date = localDate;
        this.zone = zoneId;
        this.appContext = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ZoneId zoneId = this.zone;
        Context context = this.appContext;
        return new DayLoader(this.context, this.request, this.date, zoneId, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DayLoader) create((CoroutineScope) obj, (Continuation) obj2))
            .invokeSuspend(Unit.INSTANCE);
    }

    // Loads the session's events for one local day; an empty list if loading fails.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result delivered to the body is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        AccountManager repository = this.context.repository;
        // Both locals read the same repository field, so both trackSession calls reach the same
        // database.
        AccountManager eventsRepository = this.context.repository;
        ChatService database = repository.database;
        SessionData sessionData = this.request;
        database.trackSession(sessionData);
        LocalDate localDate = this.date;
        // Bounds are the local midnights of the date and the next day, each converted separately;
        // in a zone where that day has a daylight-saving shift the span is 23 or 25 hours rather
        // than 24.
        long dayStartMillis = localDate.atStartOfDay(this.zone).toInstant().toEpochMilli();
        long dayEndMillis = localDate
            .plusDays(1L).atStartOfDay(this.zone).toInstant().toEpochMilli();
        try {
        EventRepository events = new EventRepository(this.appContext, eventsRepository);
        obj = events.loadEventsBetween(sessionData, dayStartMillis, dayEndMillis);
        } catch (CancellationException e) {
        throw e;
        } catch (Exception ignored) {
        obj = EmptyList.INSTANCE;
        }
        CoroutineContext coroutineContext = this._context;
        // The coroutine context must be present; checkNotNull throws if it is null.
        Intrinsics.checkNotNull(coroutineContext);
        F5.G_2.p(coroutineContext);
        eventsRepository.database.trackSession(sessionData);
        return obj;
    }
}
