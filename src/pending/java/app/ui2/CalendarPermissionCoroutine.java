/*
 * Runs as a coroutine body that never suspends. When a calendar source was supplied and
 * MeetingMover.removeEvent accepts it for the given context, the source is stored in the
 * permissionGranted state and the calendar read and write permission names go to the permission
 * launcher. With a null source or a false result, it only returns Unit.
 */
package app.ui2;

import android.content.Context;

import app.chat2.OwnerOperation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// If the calendar source is set and accepted by MeetingMover, stores it and requests calendar read/write permissions.
public final class CalendarPermissionCoroutine extends SuspendLambda implements Function2 {
    public final CalendarSource calendarSource;
    public final Context context;
    public final d.h_2 permissionLauncher;
    public final MutableState permissionGranted;

    public CalendarPermissionCoroutine(CalendarSource calendarSource, Context context, d.h_2 permissionLauncher, MutableState permissionGranted, Continuation continuation) {
        super(2, continuation);
        this.calendarSource = calendarSource;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy through create with the same captured values, then runs its body
        // once on this thread. It returns Unit directly because invokeSuspend here always
        // completes.
        CalendarPermissionCoroutine r = (CalendarPermissionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        r.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CalendarPermissionCoroutine(this.calendarSource, this.context, this.permissionLauncher, this.permissionGranted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        CalendarSource src = this.calendarSource;
        if (src != null) {
            OwnerOperation account = MeetingMover.calendarAccount;
            if (MeetingMover.removeEvent(this.context, src)) {
                // The state is set before the launcher call, so it already holds the source when
                // the permission request is made.
                this.permissionGranted.setValue(src);
                String[] perms = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
                this.permissionLauncher.b(perms);
            }
        }
        return Unit.INSTANCE;
    }
}
