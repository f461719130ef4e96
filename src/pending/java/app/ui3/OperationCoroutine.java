/*
 * Builds a meeting Draft from a schedule and a working draft, then writes it through the calendar
 * source's database under a lease tied to the owner operation. The coroutine body has no
 * suspension point. It collects the names of the schedule's people, decides whether a custom title
 * is passed, and returns the Meeting that runWithLease yields. The MeetingWriteTask flag is true
 * when MeetingOptions were given and false otherwise.
 */
package app.ui3;

import app.chat.CalendarSource;
import app.chat.Draft;
import app.chat.Meeting;
import app.chat.MeetingWriteTask;
import app.chat.OwnerOperation;
import app.chat.SyncDatabase;
import app.collections.CollectionUtils2;
import app.continuations.Continuation;
import app.core.Unit;
import app.dispatch.StringUtils;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.jvm.Intrinsics;
import app.suspend.SuspendLambda;
import app.util.ResultWrapper;
import java.util.ArrayList;

public final class OperationCoroutine extends SuspendLambda implements Function2 {
    public final SourceScheduleDraft $workingDraft;
    public final SourceScheduleSubmission $schedule;
    public final long $timestamp;
    public final MeetingOptions $external;
    public final CalendarSource $database;
    public final OwnerOperation operation;
    public final long delay;

    public OperationCoroutine(SourceScheduleDraft sourceScheduleDraft, SourceScheduleSubmission sourceScheduleSubmission, long j, MeetingOptions meetingOptions, CalendarSource calendarSource, OwnerOperation ownerOperation, long j6, Continuation continuation) {
        super(2, continuation);
        this.$workingDraft = sourceScheduleDraft;
        this.$schedule = sourceScheduleSubmission;
        this.$timestamp = j;
        this.$external = meetingOptions;
        this.$database = calendarSource;
        this.operation = ownerOperation;
        this.delay = j6;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each call makes a fresh copy through create and runs its body with Unit as the resume
        // value.
        return ((OperationCoroutine) create(obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OwnerOperation operation = this.operation;
        long delay = this.delay;
        // Copies every captured value into a new instance bound to the given continuation; the
        // receiver argument is ignored.
        return new OperationCoroutine(this.$workingDraft, this.$schedule, this.$timestamp, this.$external, this.$database, operation, delay, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any work starts.
        ResultWrapper.throwOnFailure(obj);
        SourceScheduleDraft workingDraft = this.$workingDraft;
        SourceScheduleSubmission schedule = this.$schedule;
        MeetingOptions external = this.$external;
        // The draft title is only passed on when it was changed from the schedule's title.
        String it;
        // The title is kept only when options exist, the draft title is not blank, and its trimmed
        // form differs from the schedule title. For example, " Sync " against "Sync" gives null,
        // while " Review " is passed on untrimmed, as written.
        if (external == null || StringUtils.isBlank(it = workingDraft.title) || Intrinsics.areEqual(StringUtils.trim(it).toString(), schedule.title)) {
            it = null;
        }
        Iterable people = schedule.people;
        int size = CollectionUtils2.collectionSizeOrDefault(people, 10);
        ArrayList names = new ArrayList<>(size);
        // Only each person's name goes into the draft, in schedule order.
        for (SchedulePerson person : (Iterable<SchedulePerson>) people) {
            names.add(person.name);
        }
        long time = this.$timestamp;
        String title = schedule.title;
        int minutes = schedule.minutes;
        String place = schedule.place;
        Draft draft = new Draft(title, time, minutes, names, place, it);
        OwnerOperation operation = this.operation;
        CalendarSource database = this.$database;
        // getClass throws if the source is null, before any lease is taken.
        database.getClass();
        // Without options the task gets false; otherwise both branches use the same storage
        // database, delay and operation.
        if (external == null) {
            Intrinsics.checkNotNullParameter(operation, "operation");
            SyncDatabase syncDatabase = database.storage.database;
            long delay = this.delay;
            return (Meeting) syncDatabase.runWithLease(operation, new MeetingWriteTask(false, draft, database, delay, operation));
        }
        Intrinsics.checkNotNullParameter(operation, "operation");
        SyncDatabase syncDatabase = database.storage.database;
        long delay = this.delay;
        return (Meeting) syncDatabase.runWithLease(operation, new MeetingWriteTask(true, draft, database, delay, operation));
    }
}
