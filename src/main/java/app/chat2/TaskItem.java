/*
 * Task record holding id, title, done flag, note, optional due value, priority and the raw JSON it
 * came from. It also has one mutable context slot. Equality, hash and text form cover the seven
 * final fields and leave context out.
 */
package app.chat2;

import org.json.JSONObject;

public final class TaskItem {
    /**
     * context is the only mutable field and takes no part in equals, hashCode or toString, so
     * setting it never changes a task's equality.
     */
    public OwnerOperation2 context;
    public final String id;
    public final String title;
    public final boolean done;
    public final String note;
    public final int priority;
    public final JSONObject raw;
    public final Double due;

    /**
     * Only raw is checked for null. hashCode calls id.hashCode() directly, so id must be non-null
     * whenever the task is hashed.
     */
    public TaskItem(String id, String title, boolean done, String note, Double due, int priority, JSONObject raw) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        this.id = id;
        this.title = title;
        this.done = done;
        this.note = note;
        this.due = due;
        this.priority = priority;
        this.raw = raw;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskItem)) {
            return false;
        }
        TaskItem taskItem = (TaskItem) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, taskItem.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, taskItem.title)) {
            return false;
        }
        if (this.done != taskItem.done) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.note, taskItem.note)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.due, taskItem.due)) {
            return false;
        }
        if (this.priority != taskItem.priority) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.raw, taskItem.raw);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order id, title, done and then note. due, priority and raw
        // follow in the return, and a null due adds 0.
        int withDone = m0.a_2.d(C1.Y_2.b(this.title, this.id.hashCode() * 31, 31), 31, this.done);
        int withNote = C1.Y_2.b(this.note, withDone, 31);
        Double due = this.due;
        return this.raw.hashCode() + m0.a_2.c(this.priority, (withNote + (due == null ? 0 : due.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form embeds the whole raw JSON object after the parsed fields.
        return "TaskItem(id=" + this.id + ", title=" + this.title + ", done=" + this.done + ", note=" + this.note + ", due=" + this.due + ", priority=" + this.priority + ", raw=" + this.raw + ")";
    }
}
