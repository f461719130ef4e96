/*
 * Task storage and per-account record caches built on a SignInManager, whose database and secure
 * store are reached through the account field. Static helpers convert between JSON and tasks:
 * buildTaskJson assembles a new task object and fills in a default reminder, and parseTask turns
 * stored JSON into a TaskItem stamped with the active OwnerOperation. Instance methods either call
 * the database directly or hand a coroutine object to SignInManager, OwnerContext or an external
 * call and pass its result through. saveTask requires a task whose owner matches the current
 * account, which parseTask provides. toTask, newTaskJson, readPreserveManifest and readRows only
 * forward to other members under a second name.
 */
package app.chat;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import blocks.RepositoryBlock;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Задачи и кэш записей аккаунта поверх SignInManager и его базы данных.
 */
public final class TaskRepository {

    /**
     * Source of the database, the secure store and the current account id for the methods below.
     */
    public final SignInManager account;
    /** [account] under the name CreateTaskUseCase reads it by (`taskRepository.signInManager`): the same manager. */
    public final SignInManager signInManager;

    public TaskRepository(SignInManager account, int variant) {
        this.signInManager = account;
        // варианты 1 и 2 дополнительно проверяют account на null
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(account, "account");
                this.account = account;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(account, "account");
                this.account = account;
                return;
            // Any other variant stores the manager without a null check, so a null manager
            // surfaces only on first use.
            default:
                this.account = account;
                return;
        }
    }

    /** Разбирает задачу из JSON и привязывает её к текущему владельцу сессии. */
    public static final TaskItem parseTask(TaskRepository repository, JSONObject json) {
        try {
            Intrinsics.checkNotNullParameter(json, "json");
            // id and title use getString, which throws JSONException when the key is absent; the
            // remaining fields fall back to opt* defaults.
            String id = json.getString("");
            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
            String title = json.getString("title");
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            boolean done = json.optBoolean("done");
            String note = json.optString("note");
            // An explicit JSON null is checked separately, so such a note ends as "" instead of
            // whatever optString returns for it.
            if (json.isNull("note")) {
                note = null;
            }
            String noteText = note == null ? "" : note;
            Double due = DateUtils2.optFiniteDouble("due", json);
            // A missing or non-numeric priority becomes 3.
            int priority = json.optInt("priority", 3);
            TaskItem task = new TaskItem(id, title, done, noteText, due, priority, json);
            SignInManager manager = repository.account;
            // The owner comes from the operation active for the database's session scope; only
            // when none is active is a session opened for the current account id.
            String scope = manager.database.sessionScope;
            Intrinsics.checkNotNullExpressionValue(scope, "<get-sessionScope>(...)");
            OwnerOperation owner = OperationScope.current(scope);
            if (owner == null) {
                owner = manager.openSession(manager.currentAccountId());
            }
            OwnerOperation current = task.owner;
            // A task already carrying a different owner is rejected; an equal or absent owner is
            // replaced by owner.
            if (current != null && !current.equals(owner)) {
                throw new IllegalStateException("\u041d\u0435\u043b\u044c\u0437\u044f \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u043e\u043a\u043e\u043b\u0435\u043d\u0438\u0435 \u0441\u043d\u0438\u043c\u043a\u0430 \u0437\u0430\u0434\u0430\u0447\u0438");
            }
            task.owner = owner;
            return task;
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException are rethrown as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /** Создаёт задачу; биты mask отмечают параметры, для которых берутся значения по умолчанию. */
    public static Object addTask(TaskRepository repository, String title, String note, Double due, Double remindAt, String accountId, n5.c_2 continuation, int mask) {
        // Mask bits: 4 clears due, 8 picks priority 3 (otherwise 2), 0x10 clears remindAt, and
        // 0x80 clears accountId. Example: mask 0x94 gives due null, priority 2, remindAt null and
        // target null.
        Double dueValue = (mask & 4) != 0 ? null : due;
        int priority = (mask & 8) != 0 ? 3 : 2;
        Double remindValue = (mask & 0x10) != 0 ? null : remindAt;
        String target;
        if ((mask & 0x80) != 0) {
            target = null;
        } else {
            target = accountId;
        }
        SignInManager manager = repository.account;
        // A null target falls back to currentAccountId for runForAccount, but the coroutine still
        // receives the original null target.
        return manager.runForAccount(target == null ? manager.currentAccountId() : target, new CreateTaskCoroutine(title, target, repository, note, dueValue, priority, remindValue, false, null, null), continuation);
    }

    /** [parseTask] under the name CreateTaskUseCase gives it. */
    public static final TaskItem toTask(TaskRepository repository, JSONObject json) {
        return parseTask(repository, json);
    }

    /**
     * [buildTaskJson] under the name CreateTaskUseCase gives it; its arguments in the same order (its text,
     * reminders, weight, deadline, urgent and mode are the title, note, due, remindAt, pinned and steps).
     */
    public static JSONObject newTaskJson(String id, String text, String reminders, Double weight, int priority, Double deadline, boolean urgent, String mode) {
        return buildTaskJson(id, text, reminders, weight, priority, deadline, urgent, mode);
    }

    /** Собирает JSON новой задачи; время хранится в секундах от 2001-01-01. */
    public static JSONObject buildTaskJson(String id, String title, String note, Double due, int priority, Double remindAt, boolean pinned, String steps) {
        try {
            if (kotlin.text.StringsKt.isBlank(title)) {
                // A blank title fails with IllegalArgumentException, which the catch below
                // rethrows unchanged.
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Priority is clamped to 1..3: 0 becomes 1 and 7 becomes 3.
            int clampedPriority = priority < 1 ? 1 : (priority > 3 ? 3 : priority);
            // createdAt is converted to seconds and then has 978307200 subtracted: at
            // 1000000000000 ms it is 1000000000 − 978307200 = 21692800.
            JSONObject object = new JSONObject().put("", id).put("title", kotlin.text.StringsKt.trim(title).toString()).put("source", "manual")
                    .put("sourceLabel", "").put("", "").put("priority", clampedPriority).put("done", false)
                    .put("createdAt", System.currentTimeMillis() / 1000.0 - 9.783072E08).put("isFresh", false)
                    .put("dueSuggested", false);
            // A note is stored only if non-blank, and trimmed, so "  x " becomes "x".
            if (!kotlin.text.StringsKt.isBlank(note)) {
                object.put("note", kotlin.text.StringsKt.trim(note).toString());
            }
            if (pinned) {
                object.put("pinned", true);
            }
            if (steps != null) {
                // steps must be JSON array text; malformed text throws JSONException, which is
                // rethrown.
                object.put("steps", new JSONArray(steps));
            }
            if (due != null) {
                object.put("", due.doubleValue());
            }
            if (remindAt != null) {
                object.put("remindAt", remindAt.doubleValue());
            }
            Intrinsics.checkNotNull(object);
            // NaN stands for "absent"; the check below rejects NaN and infinities together,
            // because abs <= MAX_VALUE is false for both.
            double storedRemind = object.optDouble("remindAt", Double.NaN);
            Double storedRemindValue = storedRemind;
            double abs = Math.abs(storedRemind);
            Number reminder = null;
            // без заданного напоминания оно ставится на день срока в час по умолчанию
            if ((!(abs <= Double.MAX_VALUE) ? null : storedRemindValue) == null) {
                Double dueValue = DateUtils2.optFiniteDouble("due", object);
                ZoneId zone = ZoneId.systemDefault();
                Intrinsics.checkNotNullParameter(zone, "zone");
                int hour = 9;
                Integer preferred = 9;
                Integer candidate = 9;
                if (!ReminderHours.allowed.contains(candidate)) {
                    preferred = null;
                }
                if (preferred != null) {
                    hour = preferred;
                }
                Integer hourValue = hour;
                if (hour == 0) {
                    hourValue = null;
                }
                if (hourValue != null) {
                    int reminderHour = hourValue;
                    // Only a finite due yields a reminder; otherwise reminder stays null and no
                    // remindAt is written.
                    if (dueValue != null && Math.abs(dueValue.doubleValue()) <= Double.MAX_VALUE) {
                        // due is shifted back to epoch milliseconds (the long cast drops
                        // fractions) and taken to its calendar date in the system zone. The time
                        // is set to reminderHour:00 and converted back to reference seconds, so a
                        // due at 15:30 local gets a reminder at 09:00 that day.
                        reminder = Instant.ofEpochMilli((long) ((dueValue + 9.783072E08) * 1000)).atZone(zone).toLocalDate()
                                .atTime(reminderHour, 0).atZone(zone).toInstant().toEpochMilli() / 1000.0 - 9.783072E08;
                    }
                }
                if (reminder != null) {
                    object.put("remindAt", reminder.doubleValue());
                }
            }
            return object;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object clearAccountData(kotlin.coroutines.Continuation continuation) {
        TaskCoroutine block = new TaskCoroutine(this, null, 0);
        // The block runs under runExclusive, and its result, possibly a suspension marker, is
        // returned unchanged.
        return SignInManager.runExclusive(this.account, block, continuation);
    }

    /** Загрузить полный кэш указанного типа из SQLite. */
    public final LinkedHashMap loadCache(String str, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // All records of one type for str, read straight from the database with no coroutine
        // involved.
        return this.account.database.getRecords(str, name);
    }

    public final Object applySetting(String scope, boolean enabled, String value, kotlin.coroutines.Continuation continuation) {
        return F5.F_2.K(M5.d_2.V, new ApplySettingCoroutine(enabled, scope, this, value, null), continuation);
    }

    /** Замена кэша указанного типа. */
    public final void saveCache(String str, String name, Map records) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.account.database.putRecords(str, name, records);
    }

    public final Object importFile(Uri uri, kotlin.coroutines.Continuation continuation) {
        Object invoke = F5.F_2.K(M5.d_2.V, new AuthCallbackJob(uri, this, null), continuation);
        // A suspension marker goes back up so the caller resumes later; otherwise the job's value
        // is discarded and Unit is returned.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }

    /** Сохраняет задачу от имени её владельца; владелец должен относиться к текущему аккаунту. */
    public final Object saveTask(TaskItem task, kotlin.coroutines.Continuation continuation) {
        RepositoryBlock block = new RepositoryBlock(this, task, null, 6);
        OwnerOperation owner = task.owner;
        // A task with no owner, such as one not built by parseTask, is refused with
        // CancellationException, which coroutine callers handle as cancellation rather than as
        // failure.
        if (owner == null) {
            throw new CancellationException("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u0441\u043f\u0438\u0441\u043e\u043a \u0437\u0430\u0434\u0430\u0447");
        }
        DurableSyncLease key = owner.lease;
        SignInManager manager = this.account;
        String currentAccountId = manager.currentAccountId();
        // After an account switch, the lease's owner no longer equals the current account id, so
        // the save fails before any database work.
        if (!Intrinsics.areEqual(key.owner, currentAccountId)) {
            throw new IllegalStateException("\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0441\u044f");
        }
        // The database then checks the owner itself before the block runs under that owner.
        manager.database.checkOwner(owner);
        Object result = OwnerContext.runWithOwner(owner, new TaskCoroutine(block, null, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final JSONObject requestAccountDeletion(String str) {
        // Only reads: it returns the "account.deletePreserve" record with key "complete" for str
        // and sends no request.
        return this.account.database.getRecord(str, "account.deletePreserve", "complete");
    }

    /*
     * The names BackupRestorer gives the two reads above: readPreserveManifest = requestAccountDeletion
     * (the "account.deletePreserve"/"complete" record that ActionTask2 writes when a preserve attempt
     * finishes), readRows = loadCache (the rows of one backup section).
     */

    public final JSONObject readPreserveManifest(String account) {
        return requestAccountDeletion(account);
    }

    public final LinkedHashMap readRows(String account, String name) {
        return loadCache(account, name);
    }

    /** Провайдер незавершённого входа, если запись моложе десяти минут; устаревшая запись удаляется. */
    public final String pendingAuthProvider() {
        try {
            SignInManager manager = this.account;
            // The pending record is UTF-8 JSON in the secure store; when it is absent, the result
            // is null.
            byte[] bytes = manager.secureStore.read("auth.pending");
            if (bytes != null) {
                JSONObject pending = new JSONObject(new String(bytes, kotlin.text.Charsets.UTF_8));
                // age must lie in 0..600000 ms: 600000 passes, 600001 does not. A future "created"
                // gives a negative age and a missing one gives age = now, so either record is
                // removed.
                long age = System.currentTimeMillis() - pending.optLong("created");
                if (0L <= age && age < 600001L) {
                    String provider = pending.optString("provider");
                    // A fresh record naming any other provider yields null but stays stored; only
                    // stale records are removed.
                    if (kotlin.collections.CollectionsKt.listOf(new String[]{"telegram", "yandex"}).contains(provider)) {
                        return provider;
                    }
                } else {
                    manager.secureStore.remove("auth.pending");
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Выполняет block в одной транзакции: при исключении изменения откатываются. */
    public final void runInTransaction(u5.a_2 block) {
        // транзакции сериализуются на объекте базы данных
        SignInManager manager = this.account;
        synchronized (manager.database) {
            // setTransactionSuccessful runs only if block returns normally; if block throws,
            // endTransaction in finally rolls back and the exception propagates.
            SQLiteDatabase writableDatabase = manager.database.getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
                block.a();
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown as is; the RuntimeException
     * return type lets callers write throw sneakyThrow(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
