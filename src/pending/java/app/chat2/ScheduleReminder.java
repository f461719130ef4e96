/*
 * Suspend block that validates a reminder and records it for the current session. It rejects text
 * that fails D5.o_2.M or a time that is not in the future, derives the reminder's local day, and
 * runs ScheduleReminderOperation in the account database's default scope.
 */
package app.chat2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

public final class ScheduleReminder extends m5.i implements u5.e_2 {
    public final String text;
    public final double epochTime;
    public final TaskRepository session;
    public final String chatId;

    public ScheduleReminder(String text, double epochTime, TaskRepository session, String chatId, k5.c_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.epochTime = epochTime;
        this.session = session;
        this.chatId = chatId;
    }

    /**
     * Builds a fresh copy through k and runs its body with g5.p_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ScheduleReminder) k((F5.D_2) obj, (k5.c_2) obj2)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        TaskRepository taskRepository = this.session;
        String str = this.chatId;
        return new ScheduleReminder(this.text, this.epochTime, taskRepository, str, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        // epochTime counts seconds from 2001-01-01, which is 978307200 seconds after the Unix epoch
        if (D5.o_2.M(text) || Math.abs(epochTime) > Double.MAX_VALUE || ((long) ((epochTime + 9.783072E8d) * 1000)) <= System.currentTimeMillis()) {
            throw new IllegalArgumentException("Укажите будущее время напоминания");
        }
        TaskRepository taskRepository = session;
        OwnerOperation2 currentSession = AccountManager.currentSession(taskRepository.account);
        DurableSyncLease lease = currentSession.lease;
        // The local day uses the system zone, and its start is passed on in seconds from the same
        // reference together with the exact epochTime.
        LocalDate now = Instant.ofEpochMilli((long) ((epochTime + 9.783072E8d) * 1000)).atZone(ZoneId.systemDefault()).toLocalDate();
        Locale locale = RuDateParser.locale;
        v5.j_2.b(now);
        ZoneId zoneId = ZoneId.systemDefault();
        v5.j_2.e(zoneId, "zone");
        return taskRepository.account.database.runInDefaultScope(currentSession, new ScheduleReminderOperation(taskRepository, lease.owner, chatId, text, now.atStartOfDay(zoneId).toEpochSecond() - 9.783072E8d, epochTime));
    }
}
