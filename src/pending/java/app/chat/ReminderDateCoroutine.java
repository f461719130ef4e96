/*
 * Validates a reminder and stores it as a task in the current chat. invokeSuspend rejects the
 * input when D5.p_2.K(title) is true or remindAt is not finite. It then converts remindAt to epoch
 * milliseconds and rejects any time that is not after now. Finally it computes the start of that
 * local day on the same seconds scale and runs a CreateReminderTask under the current operation's
 * lease, returning what runWithLease returns.
 */
package app.chat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderDateCoroutine extends SuspendLambda implements Function2 {
    public final double $remindAt;
    public final String $taskId;
    public final String $title;
    public final TaskRepository this$0;

    public ReminderDateCoroutine(String str, double d, TaskRepository taskRepository, String str2, Continuation continuation) {
        super(2, continuation);
        this.$title = str;
        this.$remindAt = d;
        this.this$0 = taskRepository;
        this.$taskId = str2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        TaskRepository taskRepository = this.this$0;
        String str = this.$taskId;
        return new ReminderDateCoroutine(this.$title, this.$remindAt, taskRepository, str, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReminderDateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The comparison is false for NaN and for both infinities, so those values are rejected
        // along with the title check.
        if (D5.p_2.K(this.$title) || !(Math.abs(this.$remindAt) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Укажите будущее время напоминания");
        }
        // Times are seconds since 2001-01-01 UTC.
        long j = (long) ((this.$remindAt + 9.783072E8d) * 1000);
        // A time equal to the current moment counts as past and is rejected.
        if (j <= System.currentTimeMillis()) {
            throw new IllegalArgumentException("Укажите будущее время напоминания");
        }
        TaskRepository taskRepository = this.this$0;
        Operation operation = Account.currentOperation(taskRepository.account);
        ChatKey chatKey = operation.chatKey;
        // The date uses the device's default zone, so the same remindAt can fall on different days
        // in different zones.
        LocalDate date = Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()).toLocalDate();
        Locale locale = RussianLocaleData.locale;
        Intrinsics.checkNotNull(date);
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        // dayStart is local midnight of that date, expressed in seconds on the same scale as
        // remindAt. It becomes the task's dueDate, while remindAt keeps the exact time.
        double dayStart = date.atStartOfDay(zoneId).toEpochSecond() - 9.783072E8d;
        SyncDatabase database = taskRepository.account.database;
        // The task is keyed by the current operation's chat id and the given taskId.
        CreateReminderTask createReminderTask = new CreateReminderTask(taskRepository, chatKey.id, this.$taskId, this.$title, dayStart, this.$remindAt);
        return database.runWithLease(operation, createReminderTask);
    }
}
