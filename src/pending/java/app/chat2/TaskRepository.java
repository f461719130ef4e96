/*
 * Task storage operations for one account. It parses task JSON into items bound to the current
 * session operation and builds new task JSON with defaults and a derived reminder. It loads and
 * creates tasks through session jobs, commits an edit only while the item's operation still
 * belongs to the current account, and stores a pending delete-preserve record. Times in task JSON
 * are seconds since 2001-01-01 UTC.
 */
package app.chat2;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

import api.KeyValueStore;
import app.task.Charsets;
import app.task.StringUtils;
import k5.Continuation;
import m0.ComposeNodeReconciler;
import m5.ContinuationImpl;
import u5.Function1;
import v5.Intrinsics;

public final class TaskRepository {
    public final AccountManager account;

    /**
     * Mode 1 null-checks the account; any other value stores it unchecked.
     */
    public TaskRepository(AccountManager accountManager, int i) {
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(accountManager, "account");
                this.account = accountManager;
                break;
            default:
                this.account = accountManager;
                break;
        }
    }

    /**
     * "id" and "title" are required, so getString throws if either is missing; that error is
     * rethrown unwrapped. "done" defaults to false and "priority" to 3.
     */
    public static final TaskItem parseTask(TaskRepository taskRepository, JSONObject jSONObject) {
        try {
            taskRepository.getClass();
            Intrinsics.checkNotNullParameter(jSONObject, "json");
            String string = jSONObject.getString("id");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = jSONObject.getString("title");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            boolean optBoolean = jSONObject.optBoolean("done");
            String note = jSONObject.optString("note");
            if (jSONObject.isNull("note")) {
                note = null;
            }
            // A missing note and a JSON-null note both become empty text.
            String noteText = note == null ? "" : note;
            TaskItem taskItem = new TaskItem(string, string2, optBoolean, noteText, BotResultParser.parseDueDate(jSONObject), jSONObject.optInt("priority", 3), jSONObject);
            ThreadLocal threadLocal = OperationScope.operations;
            AccountManager accountManager = taskRepository.account;
            String sessionScope = accountManager.database.sessionScope;
            Intrinsics.checkNotNullExpressionValue(sessionScope, "<get-sessionScope>(...)");
            // Binds the item to the operation active on this thread for the session scope, or else
            // opens a session for the required account id.
            OwnerOperation2 ownerOperationCurrentOperation = OperationScope.currentOperation(sessionScope);
            if (ownerOperationCurrentOperation == null) {
                ownerOperationCurrentOperation = accountManager.openSession(accountManager.requireAccountId());
            }
            OwnerOperation2 context = taskItem.context;
            // An item already bound to a different operation throws IllegalStateException instead
            // of being rebound.
            if (context != null && !context.equals(ownerOperationCurrentOperation)) {
                throw new IllegalStateException("Нельзя обновить поколение снимка задачи");
            }
            taskItem.context = ownerOperationCurrentOperation;
            return taskItem;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Bit 4 drops the first Double, bit 16 the second, and bit 128 the account id. Bit 8 makes the
     * int passed to the job 3, otherwise 2.
     */
    public static Object createTask$default(TaskRepository taskRepository, String str, String str2, Double d, Double d2, String str3, ContinuationImpl continuation, int i) {
        if ((i & 4) != 0) {
            d = null;
        }
        Double d3 = d;
        int iA = (i & 8) != 0 ? 3 : 2;
        if ((i & 16) != 0) {
            d2 = null;
        }
        Double d4 = d2;
        String str4 = (i & 128) != 0 ? null : str3;
        AccountManager accountManager = taskRepository.account;
        // A null account id falls back to the current required account id for the session, while
        // the job still receives the null.
        return accountManager.runWithSession(str4 == null ? accountManager.requireAccountId() : str4, new StoryDraftSendJob(str, str4, taskRepository, str2, d3, iA, d4, false, null, null), continuation);
    }

    public static JSONObject buildTaskJson(String str, String str2, String str3, Double d, int i, Double d2, boolean z, String str4) {
        try {
            // A blank title is rejected; title and note are trimmed, and priority is clamped to
            // 1..3, so 5 becomes 3 and 0 becomes 1.
            if (StringUtils.isBlank(str2)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Timestamps are seconds since 2001-01-01 UTC.
            JSONObject jSONObjectPut = ComposeNodeReconciler.jsonObjectOf("id", str).put("title", StringUtils.trim(str2).toString()).put("source", "manual").put("sourceLabel", "").put("due", "").put("priority", buildTextStyle.MathUtils.coerceIn(i, 1, 3)).put("done", false).put("createdAt", (System.currentTimeMillis() / 1000.0d) - 9.783072E8d).put("isFresh", false).put("dueSuggested", false);
            // A note is stored only when it is not blank.
            if (!StringUtils.isBlank(str3)) {
                jSONObjectPut.put("note", StringUtils.trim(str3).toString());
            }
            if (z) {
                jSONObjectPut.put("pinned", true);
            }
            if (str4 != null) {
                // The steps text must be a JSON array; invalid text throws and is rethrown.
                jSONObjectPut.put("steps", new JSONArray(str4));
            }
            if (d != null) {
                jSONObjectPut.put("dueDate", d.doubleValue());
            }
            if (d2 != null) {
                jSONObjectPut.put("remindAt", d2.doubleValue());
            }
            List hours = ReminderRules.hours;
            Intrinsics.checkNotNull(jSONObjectPut);
            // A missing "remindAt" reads as NaN. The abs check fails for NaN and infinity, so
            // those count as no reminder.
            double remindAt = jSONObjectPut.optDouble("remindAt", Double.NaN);
            Double remindAtValue = remindAt;
            double abs = Math.abs(remindAt);
            Number number = null;
            // Without a valid reminder, remind on the due day at the default hour.
            if ((!(abs <= Double.MAX_VALUE) ? null : remindAtValue) == null) {
                Double dU = BotResultParser.parseDueDate(jSONObjectPut);
                ZoneId zoneId = ZoneId.systemDefault();
                Intrinsics.checkNotNullParameter(zoneId, "zone");
                int hour = 9;
                Integer candidate = 9;
                Integer defaultHour = 9;
                if (!ReminderRules.hours.contains(defaultHour)) {
                    candidate = null;
                }
                if (candidate != null) {
                    hour = candidate;
                }
                Integer reminderHour = hour;
                if (hour == 0) {
                    reminderHour = null;
                }
                if (reminderHour != null) {
                    int intValue = reminderHour;
                    if (dU != null && Math.abs(dU.doubleValue()) <= Double.MAX_VALUE) {
                        // Due seconds are shifted to epoch millis, turned into a calendar date in
                        // the system zone, set to 9:00 local time on that date, and converted back
                        // to 2001-based seconds. A missing or non-finite due date adds no
                        // reminder.
                        number = Instant.ofEpochMilli((long) ((dU + 9.783072E8d) * 1000)).atZone(zoneId).toLocalDate()
                                .atTime(intValue, 0).atZone(zoneId).toInstant().toEpochMilli() / 1000.0d - 9.783072E8d;
                    }
                }
                if (number != null) {
                    jSONObjectPut.put("remindAt", number.doubleValue());
                }
            }
            return jSONObjectPut;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Bit 32 drops the reminder; the task is never pinned and has no steps.
     */
    public static JSONObject buildTaskJsonWithDefaults$default(TaskRepository taskRepository, String str, String str2, String str3, Double d, int i, Double d2, int i2) {
        if ((i2 & 32) != 0) {
            d2 = null;
        }
        taskRepository.getClass();
        return buildTaskJson(str, str2, str3, d, i, d2, false, null);
    }

    public Object loadTasks(Continuation continuation) {
        // The load job runs inside the account's session.
        return AccountManager.runInSession(this.account, new TaskLoadJob(this, null, 0), continuation);
    }

    public Object commitTask(TaskItem taskItem, Function1 function1, ContinuationImpl continuation) {
        OwnerOperation2 context = taskItem.context;
        if (context == null) {
            // An item never bound to an operation is cancelled with a request to refresh the task
            // list.
            throw new CancellationException("Обновите список задач");
        }
        DurableSyncLease syncLease = context.syncLease;
        AccountManager accountManager = this.account;
        // The lease owner must still equal the current account id. After that the database checks
        // the operation before the commit job runs inside it with the given function.
        if (!Intrinsics.areEqual(syncLease.owner, accountManager.requireAccountId())) {
            throw new IllegalStateException("Аккаунт изменился");
        }
        accountManager.database.verifyOperation(context);
        ThreadLocal threadLocal = OperationScope.operations;
        return OperationScope.runInOperation(context, new CommitTaskJob(function1, null, 0), continuation);
    }

    public void savePendingPreserve(JSONObject jSONObject) {
        Intrinsics.checkNotNullParameter(jSONObject, "value");
        KeyValueStore store = this.account.store;
        String string = jSONObject.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Stored as UTF-8 JSON under "delete.preserve.pending", replacing any earlier record.
        store.write("delete.preserve.pending", bytes);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
