/*
 * A coroutine body that consumes one pending meeting submission. It stops when nothing is pending
 * or the counter is below 1, then clears the pending slot and checks calendar access. It then
 * either writes an error message or hands the submission, with all captured screen state, to
 * VaultScreens.saveCalendarEvent. The body never returns the suspended marker, so each run
 * finishes in a single call.
 */
package app.ui3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.chat.CalendarEvents;
import app.chat.CalendarSource;
import app.chat.OwnerOperation;
import app.compose.IntValueState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import launch.ActivityLauncher;
import permissions.PermissionGate;

import java.util.List;

public final class CalendarSaveJob extends SuspendLambda implements Function2 {
    public final ActivityLauncher launcher;
    public final List items;
    public final MeetingOptions saver;
    public final IntValueState durationCounter;
    public final MutableState errorMessage;
    public final Function0 onAccept;
    public final Function0 onDismiss;
    public final OwnerOperation repository;
    public final CalendarSource settings;
    public final SourceScheduleDraft config;
    public final AppViewModel viewModel;
    public final Context context;
    /**
     * Holds the submission waiting to be saved; null means there is nothing to do.
     */
    public final MutableState pendingMeeting;
    public final MutableState titleState;
    public final MutableState dateState;
    public final MutableState timeState;
    /**
     * Must be at least 1 for a pending submission to be processed.
     */
    public final IntValueState counter;
    public final MutableState flagState;

    public CalendarSaveJob(Context context, MutableState pendingMeeting, IntValueState counter, MutableState errorMessage, OwnerOperation repository, MeetingOptions saver, ActivityLauncher launcher, List items, AppViewModel viewModel, MutableState titleState, MutableState dateState, MutableState timeState, final IntValueState durationCounter, final MutableState flagState, final Function0 onAccept, final Function0 onDismiss, final SourceScheduleDraft config, final CalendarSource settings, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.pendingMeeting = pendingMeeting;
        this.counter = counter;
        this.errorMessage = errorMessage;
        this.repository = repository;
        this.saver = saver;
        this.launcher = launcher;
        this.items = items;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.durationCounter = durationCounter;
        this.flagState = flagState;
        this.onAccept = onAccept;
        this.onDismiss = onDismiss;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SourceScheduleDraft config = this.config;
        MutableState flagState = this.flagState;
        Function0 onAccept = this.onAccept;
        Function0 onDismiss = this.onDismiss;
        CalendarSource settings = this.settings;
        return new CalendarSaveJob(this.context, this.pendingMeeting, this.counter, this.errorMessage, this.repository, this.saver, this.launcher, this.items, this.viewModel, this.titleState, this.dateState, this.timeState, this.durationCounter, flagState, onAccept, onDismiss, config, settings, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new instance's body at once, with Unit as the resume value.
        return ((CalendarSaveJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        MutableState pending = this.pendingMeeting;
        SourceScheduleSubmission submission = (SourceScheduleSubmission) pending.getValue();
        Unit unit = Unit.INSTANCE;
        // A submission that is present while the counter is 0 returns here and stays pending for a
        // later run.
        if (submission == null || this.counter.getIntValue() < 1) {
            return unit;
        }
        // Cleared before the permission check, so a rerun cannot process the same submission
        // twice; if access is missing, the submission is discarded after the error is set.
        pending.setValue(null);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The app's own calendar check and the WRITE_CALENDAR check must both pass; any result
        // other than 0 from checkSelfPermission counts as missing access.
        if (!CalendarEvents.hasCalendarPermission(context) || PermissionGate.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") != 0) {
            // The text shown is whichever of the two texts pickLocalized returns.
            this.errorMessage.setValue(VaultScreens.pickLocalized("Нет доступа к Календарю - встреча не сохранилась", "No Calendar access - the meeting wasn't saved"));
            return unit;
        }
        // pendingMeeting is passed on already set to null; the submission travels as the last
        // argument.
        VaultScreens.saveCalendarEvent(this.repository, this.saver, this.context, this.launcher, this.items, this.viewModel, this.titleState, this.pendingMeeting, this.errorMessage, this.dateState, this.timeState, this.counter, this.durationCounter, this.flagState, this.onAccept, this.onDismiss, this.config, this.settings, submission);
        return unit;
    }
}
