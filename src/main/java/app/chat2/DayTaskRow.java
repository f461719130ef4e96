/*
 * Immutable value holding one task row for a day: title, note and label text, a done flag,
 * optional due and completion times, a priority, a creation time, and optional links to a TaskItem
 * and a TaskPromise. The constructor can blank either link through a bit mask. isPinned reads a
 * flag from the linked item's JSON. equals and hashCode cover every field in the same order.
 */
package app.chat2;

import app.chat.TaskPromise;
import org.json.JSONObject;

import app.ui.Hashing;
import compose.ComposeNodeReconciler;
import kotlin.jvm.internal.Intrinsics;
import registry.RegistryHelper;

public final class DayTaskRow {
    public final String key;
    public final String title;
    public final String note;
    public final String label;
    public final boolean done;
    public final Double due;
    public final Double doneAt;
    public final int priority;
    public final double created;
    public final TaskItem task;
    public final TaskPromise promise;

    /**
     * Only bits 0x200 and 0x400 of mask are read, and they affect only task and promise. With mask
     * 0x600 both links end up null whatever was passed; with mask 0 both are stored as given.
     */
    public DayTaskRow(String key, String title, String note, String label, boolean done, Double due, Double doneAt, int priority, double createdAt, TaskItem task, TaskPromise promise, int mask) {
        // bits 0x200 and 0x400 of mask leave task and promise unset
        TaskItem taskValue = (mask & 0x200) != 0 ? null : task;
        TaskPromise promiseValue = (mask & 0x400) != 0 ? null : promise;
        this.key = key;
        this.title = title;
        this.note = note;
        this.label = label;
        this.done = done;
        this.due = due;
        this.doneAt = doneAt;
        this.priority = priority;
        this.created = createdAt;
        this.task = taskValue;
        this.promise = promiseValue;
    }

    /**
     * Returns true only when a task is linked, that task has a raw JSON object, and that object's
     * "pinned" key reads true through optBoolean. No task, no raw object or a missing key all give
     * false.
     */
    public final boolean isPinned() {
        TaskItem taskItem = this.task;
        if (taskItem != null) {
            JSONObject raw = taskItem.raw;
            if (raw != null && raw.optBoolean("pinned")) {
                return true;
            }
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayTaskRow)) {
            return false;
        }
        DayTaskRow row = (DayTaskRow) obj;
        if (!Intrinsics.areEqual(this.key, row.key)) return false;
        if (!Intrinsics.areEqual(this.title, row.title)) return false;
        if (!Intrinsics.areEqual(this.note, row.note)) return false;
        if (!Intrinsics.areEqual(this.label, row.label)) return false;
        if (this.done != row.done) return false;
        if (!Intrinsics.areEqual(this.due, row.due)) return false;
        if (!Intrinsics.areEqual(this.doneAt, row.doneAt)) return false;
        if (this.priority != row.priority) return false;
        // Double.compare treats two NaN creation times as equal and tells 0.0 from -0.0, unlike
        // ==.
        if (Double.compare(this.created, row.created) != 0) return false;
        if (!Intrinsics.areEqual(this.task, row.task)) return false;
        return Intrinsics.areEqual(this.promise, row.promise);
    }

    public int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between steps. The
        // nullable due, doneAt, task and promise each add 0 when null, and promise is added last
        // without a final multiply.
        int result = key.hashCode() * 31;
        result = Hashing.addString(title, result, 31);
        result = Hashing.addString(note, result, 31);
        result = ComposeNodeReconciler.addBoolean(Hashing.addString(label, result, 31), 31, done);
        result = (result + (due == null ? 0 : due.hashCode())) * 31;
        result = (result + (doneAt == null ? 0 : doneAt.hashCode())) * 31;
        result = RegistryHelper.addDouble(ComposeNodeReconciler.addInt(priority, result, 31), 31, created);
        result = (result + (task == null ? 0 : task.hashCode())) * 31;
        return result + (promise != null ? promise.hashCode() : 0);
    }

    public String toString() {
        return "DayTaskRow(key=" + key
            + ", title=" + title
            + ", note=" + note
            + ", label=" + label
            + ", done=" + done
            + ", due=" + due
            + ", doneAt=" + doneAt
            + ", priority=" + priority
            + ", created=" + created
            + ", task=" + task
            + ", promise=" + promise
            + ")";
    }
}
