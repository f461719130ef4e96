/*
 * Handles a schedule submission. If VaultScreens.isSelectionApplied is false for the owner
 * operation and view model, it only runs f$0. Otherwise it passes the submission, with the
 * captured values, to VaultScreens.saveCalendarEvent. Those captured values are the meeting
 * options, context, result launcher, a list, six MutableState values, two Q0.d0_2 values, a second
 * callback, a draft and a calendar source. invoke always returns Unit.
 */
package app.ui3;

import android.content.Context;

import java.util.List;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.chat.CalendarSource;
import app.chat.OwnerOperation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubmissionHandler implements Function1 {
    public final Function0 f$0;
    public final OwnerOperation f$1;
    public final AppViewModel f$2;
    public final MeetingOptions options;
    public final Context f$3;
    public final ManagedActivityResultLauncher f$4;
    public final List f$5;
    public final MutableState f$6;
    public final MutableState f$7;
    public final MutableState f$8;
    public final MutableState f$9;
    public final MutableState f$10;
    public final Q0.d0_2 f$11;
    public final Q0.d0_2 f$12;
    public final MutableState f$13;
    public final Function0 f$14;
    public final SourceScheduleDraft f$15;
    public final CalendarSource f$16;

    /**
     * Each parameter goes into the field of matching position. The exception is meetingOptions,
     * which is stored in options, so f$3 onward hold the context and what follows it.
     */
    public SubmissionHandler(Function0 function0, OwnerOperation ownerOperation, AppViewModel appViewModel, MeetingOptions meetingOptions, Context context, ManagedActivityResultLauncher launcher, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Q0.d0_2 state, Q0.d0_2 state2, MutableState mutableState6, Function0 function02, SourceScheduleDraft sourceScheduleDraft, CalendarSource calendarSource) {
        this.f$0 = function0;
        this.f$1 = ownerOperation;
        this.f$2 = appViewModel;
        this.options = meetingOptions;
        this.f$3 = context;
        this.f$4 = launcher;
        this.f$5 = list;
        this.f$6 = mutableState;
        this.f$7 = mutableState2;
        this.f$8 = mutableState3;
        this.f$9 = mutableState4;
        this.f$10 = mutableState5;
        this.f$11 = state;
        this.f$12 = state2;
        this.f$13 = mutableState6;
        this.f$14 = function02;
        this.f$15 = sourceScheduleDraft;
        this.f$16 = calendarSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SourceScheduleSubmission sourceScheduleSubmission = (SourceScheduleSubmission) obj;
        // A null submission throws here, before either branch runs.
        Intrinsics.checkNotNullParameter(sourceScheduleSubmission, "submission");
        OwnerOperation ownerOperation = this.f$1;
        AppViewModel appViewModel = this.f$2;
        Function0 function0 = this.f$0;
        // Only ownerOperation and appViewModel decide the branch; the submission is not inspected
        // before this point.
        if (!VaultScreens.isSelectionApplied(ownerOperation, appViewModel)) {
            // On this path the submission is not used, and f$0 is the only call made.
            function0.invoke();
        } else {
            // f$0 is passed again between f$13 and f$14, so saveCalendarEvent receives the same
            // callback the other branch would run. The submission itself is the last argument.
            VaultScreens.saveCalendarEvent(ownerOperation, this.options, this.f$3, this.f$4, this.f$5, appViewModel, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, function0, this.f$14, this.f$15, this.f$16, sourceScheduleSubmission);
        }
        return Unit.INSTANCE;
    }
}
