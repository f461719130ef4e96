/*
 * Holds one task as parsed fields next to the JSONObject it came from, with value equality over
 * those fields and the raw object.
 */
package app.chat;

import app.build.BuilderOutlines;
import app.shared.SharedOutlines;
import app.text.TextOutlines;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class TaskItem {
    public final boolean done;
    public final Double due;
    public final String id;
    public final String note;
    /**
     * This is the only mutable field, and it is left out of equals, hashCode and toString, so
     * setting an owner never changes equality.
     */
    public OwnerOperation owner;
    public final int priority;
    public final JSONObject raw;
    public final String title;

    public TaskItem(String id, String title, boolean done, String note, Double due, int priority, JSONObject raw) {
        // Only raw is null-checked here; the other reference fields are stored as given.
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.id = id;
        this.title = title;
        this.done = done;
        this.note = note;
        this.due = due;
        this.priority = priority;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskItem)) {
            return false;
        }
        TaskItem taskItem = (TaskItem) obj;
        return Intrinsics.areEqual(this.id, taskItem.id) && Intrinsics.areEqual(this.title, taskItem.title) && this.done == taskItem.done && Intrinsics.areEqual(this.note, taskItem.note) && Intrinsics.areEqual(this.due, taskItem.due) && this.priority == taskItem.priority && Intrinsics.areEqual(this.raw, taskItem.raw);
    }

    @Override
    public final int hashCode() {
        // Folds id, title, done, note, due and priority in the same order that equals compares
        // them, multiplying by 31 at each step; a null due adds 0.
        int hash = BuilderOutlines.hashBoolean(TextOutlines.hashString(this.title, this.id.hashCode() * 31, 31), 31, this.done);
        int withNote = TextOutlines.hashString(this.note, hash, 31);
        Double d = this.due;
        int withDue = (withNote + (d == null ? 0 : d.hashCode())) * 31;
        // The hash of raw is added last, without a multiplier.
        return this.raw.hashCode() + SharedOutlines.hashInt(this.priority, withDue, 31);
    }

    @Override
    public final String toString() {
        return "TaskItem(id=" + this.id + ", title=" + this.title + ", done=" + this.done + ", note=" + this.note + ", due=" + this.due + ", priority=" + this.priority + ", raw=" + this.raw + ')';
    }
}
