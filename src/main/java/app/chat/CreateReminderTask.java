/*
 * Writes a reminder into a chat's "tasks" table and returns the parsed task. invoke loads the
 * record by chat and task id, or builds a new one with TaskRepository.buildTaskJson. It then
 * overwrites the title, reminder time, source and due fields, saves the record with putRecord and
 * returns TaskRepository.parseTask on the saved JSON.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CreateReminderTask implements Function0 {
    public final String $chatId;
    public final double $dueDate;
    public final double $remindAt;
    public final String $taskId;
    public final String $title;
    public final TaskRepository this$0;

    public CreateReminderTask(TaskRepository taskRepository, String str, String str2, String str3, double d, double d2) {
        this.this$0 = taskRepository;
        this.$chatId = str;
        this.$taskId = str2;
        this.$title = str3;
        this.$dueDate = d;
        this.$remindAt = d2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            JSONObject recordOrNull = this.this$0.account.database.getRecordOrNull(this.$chatId, "tasks", this.$taskId);
            if (recordOrNull == null) {
                // A missing record is first built from the given id, title, due date and remind
                // time, so the update below applies the same way to new and existing tasks.
                recordOrNull = TaskRepository.buildTaskJson(this.$taskId, this.$title, "", this.$dueDate, 2, this.$remindAt, false, null);
            }
            // These fields are overwritten even on an existing record, so an earlier title,
            // reminder time or source is replaced. sourceLabel is set to a fixed Russian label.
            JSONObject jSONObjectPut = recordOrNull.put("title", this.$title).put("remindAt", this.$remindAt).put("source", "reminder").put("sourceLabel", "Напоминание");
            Intrinsics.checkNotNull(jSONObjectPut);
            // due is cleared to an empty string and dueSuggested is set to false, next to the
            // numeric dueDate.
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut.put("dueDate", Double.valueOf(this.$dueDate)).put("due", "").put("dueSuggested", false), "put(...)");
            this.this$0.account.database.putRecord(this.$chatId, "tasks", this.$taskId, jSONObjectPut);
            return TaskRepository.parseTask(this.this$0, jSONObjectPut);
        } catch (Throwable th) {
            // Any failure, including JSON errors, reaches the caller of invoke unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
