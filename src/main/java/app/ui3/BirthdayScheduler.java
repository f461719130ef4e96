/*
 * Coroutine body that schedules, replaces or cancels one unique WorkManager job named
 * "birthday.morning" for a contact's next birthday. It looks up the contact's birthday text
 * through BirthdayUtils.findBirthday, falling back to fallbackTitle, and parses a month and day
 * from it. It then takes this year's date if that is still ahead, otherwise next year's. A plan
 * string made of that time and the title is kept in the "birthday-center" preferences, so an
 * unchanged plan is not enqueued again. A changed plan stores the new plan and greeting, then
 * enqueues SourceBirthdayWorker delayed until that time.
 */
package app.ui3;

import android.content.Context;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.chat.BirthdayUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ru.quateren.ostrov.ui.SourceBirthdayWorker;

public final class BirthdayScheduler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String contactId;
    public final Context context;
    /**
     * Used as the birthday text to parse when findBirthday returns null for the contact.
     */
    public final String fallbackTitle;
    /**
     * Passed to BirthdayUtils.greetingFor and built into the stored plan string, so a change of
     * title alone reschedules the job.
     */
    public final String title;

    public BirthdayScheduler(String str, Context context, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.contactId = str;
        this.context = context;
        this.fallbackTitle = str2;
        this.title = str3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The fresh instance from create carries the same four fields; its invokeSuspend result is
        // dropped and Unit returned, since the body has no suspension point.
        BirthdayScheduler birthdayScheduler = (BirthdayScheduler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        birthdayScheduler.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new BirthdayScheduler(this.contactId, this.context, this.fallbackTitle, this.title, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.contactId;
        // A null contactId skips all work, leaving any queued job and stored plan as they were.
        if (str != null) {
            BirthdayUtils birthdayUtils = BirthdayUtils.instance;
            Context context = this.context;
            // Throws if context is null, but only after contactId was found non-null.
            Intrinsics.checkNotNullParameter(context, "context");
            String str2 = this.title;
            androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(context);
            Locale locale = app.chat.BirthdayUtils.UTC_LOCALE;
            String str3 = (String) app.chat.BirthdayUtils.findBirthday(context, str);
            if (str3 == null) {
                str3 = this.fallbackTitle;
            }
            kotlin.Pair monthDay = str3 != null ? app.chat.BirthdayUtils.parseMonthDay(str3) : null;
            // With no parsable month and day, whether from the lookup or the fallback, the unique
            // job is cancelled instead of scheduled.
            if (monthDay == null) {
                workManager.cancelUniqueWork("birthday.morning");
            } else {
                LocalDateTime localDateTimeNow = LocalDateTime.now();
                LocalDateTime birthdayTime = BirthdayUtils.toBirthdayTime(monthDay, localDateTimeNow.getYear());
                LocalDateTime localDateTime = null;
                // This year's time is kept only if strictly after now. For example, with now in
                // March and a 1 February birthday, the time is past, so next year's is tried
                // below.
                if (birthdayTime != null && birthdayTime.isAfter(localDateTimeNow)) {
                    localDateTime = birthdayTime;
                }
                if (localDateTime == null) {
                    localDateTime = BirthdayUtils.toBirthdayTime(monthDay, localDateTimeNow.getYear() + 1);
                }
                // If neither year yields a time, the method returns without touching preferences
                // or work.
                if (localDateTime == null) {
                    return Unit.INSTANCE;
                }
                // The plan key is the target time, "|" and the title; it is compared with the
                // stored one to avoid enqueuing the same plan twice.
                String str4 = localDateTime + "|" + str2;
                // Mode 0 is Context.MODE_PRIVATE. The default "" can never match, because the plan
                // always contains "|".
                if (!Intrinsics.areEqual(context.getSharedPreferences("birthday-center", 0).getString("selfPlan", ""), str4)) {
                    // The plan and greeting are saved with apply() before the request is enqueued,
                    // so later runs with the same date and title stop at the check above.
                    context.getSharedPreferences("birthday-center", 0).edit().putString("selfPlan", str4).putString("selfTitle", BirthdayUtils.greetingFor(str2)).apply();
                    androidx.work.OneTimeWorkRequest.Builder workRequestBuilder = new androidx.work.OneTimeWorkRequest.Builder(SourceBirthdayWorker.class);
                    // The delay is measured from the same now used to choose the year, so the job
                    // is due at the chosen birthday time.
                    long delayMillis = Duration.between(localDateTimeNow, localDateTime).toMillis();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    workRequestBuilder.setInitialDelay(delayMillis, timeUnit);
                    // Input data sets "kind" to "self" and "title" to the greeting; the loop below
                    // puts each entry's T as key and U as value.
                    h5.i[] pairs = {new h5.i("kind", "self"), new h5.i("title", BirthdayUtils.greetingFor(str2))};
                    androidx.work.Data.Builder dataBuilder = new androidx.work.Data.Builder();
                    for (int i = 0; i < 2; i++) {
                        h5.i pair = pairs[i];
                        String str5 = (String) pair.T;
                        dataBuilder.putString(str5, (String) pair.U);
                    }
                    androidx.work.Data workData = dataBuilder.build();
                    workRequestBuilder.setInputData(workData);
                    // REPLACE drops any pending "birthday.morning" request, so only the latest
                    // plan stays queued.
                    workManager.enqueueUniqueWork("birthday.morning", androidx.work.ExistingWorkPolicy.REPLACE, workRequestBuilder.build());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
