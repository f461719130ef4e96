/*
 * Immutable task record holding id and text, the from and to sides with optional fromVoice and
 * toVoice, and optional due, done and update times. It also holds a required createdAt, optional
 * meeting, source and quote, and the raw JSONObject. Only raw is null-checked at construction.
 * equals and hashCode cover all fourteen fields in the same order, and isDone judges completion
 * from doneAt alone.
 */
package app.chat2;

import app.helpers.RegistryHelper;
import app.ui.Hashing;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class TaskPromise {
    public final String from;
    public final Integer fromVoice;
    public final String id;
    public final String meetingId;
    public final String quote;
    /**
     * Required, since hashCode and toString both use it; the constructor enforces it.
     */
    public final JSONObject raw;
    public final String source;
    public final String text;
    public final String to;
    public final Integer toVoice;
    public final Double updatedAt;
    public final double createdAt;
    public final Double doneAt;
    public final Double due;

    /**
     * The argument order (id, text, from, fromVoice, to, toVoice, due, createdAt, doneAt,
     * meetingId, source, quote, updatedAt, raw) differs from the field declaration order, so
     * callers must follow this list.
     */
    public TaskPromise(String id, String text, String from, Integer fromVoice, String to, Integer toVoice, Double due, double createdAt, Double doneAt, String meetingId, String source, String quote, Double updatedAt, JSONObject raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.id = id;
        this.text = text;
        this.from = from;
        this.fromVoice = fromVoice;
        this.to = to;
        this.toVoice = toVoice;
        this.due = due;
        this.createdAt = createdAt;
        this.doneAt = doneAt;
        this.updatedAt = updatedAt;
        this.meetingId = meetingId;
        this.source = source;
        this.quote = quote;
        this.raw = raw;
    }

    /**
     * Any non-null doneAt counts as done, 0.0 included.
     */
    public final boolean isDone() {
        return this.doneAt != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskPromise)) {
            return false;
        }
        TaskPromise taskPromise = (TaskPromise) other;
        if (!Intrinsics.areEqual(this.id, taskPromise.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, taskPromise.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, taskPromise.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromVoice, taskPromise.fromVoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, taskPromise.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toVoice, taskPromise.toVoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.due, taskPromise.due)) {
            return false;
        }
        // createdAt is a primitive double, so Double.compare is used: two NaN values are equal
        // here, while 0.0 and -0.0 are not. The boxed Double fields compare through Double.equals,
        // which follows the same rule.
        if (Double.compare(this.createdAt, taskPromise.createdAt) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneAt, taskPromise.doneAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meetingId, taskPromise.meetingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, taskPromise.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quote, taskPromise.quote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, taskPromise.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, taskPromise.raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineDouble;
        // Folds the fields in equals order with multiplier 31. Each nullable field adds 0 when
        // null, so a task with every optional value null still hashes. id and raw are dereferenced
        // directly.
        int combineString = Hashing.combineString(this.text, this.id.hashCode() * 31, 31);
        int combineString2 = Hashing.combineString(this.from, combineString, 31);
        Integer fromVoice = this.fromVoice;
        int hash = (combineString2 + (fromVoice == null ? 0 : fromVoice.hashCode())) * 31;
        String to = this.to;
        int hash2 = (hash + (to == null ? 0 : to.hashCode())) * 31;
        Integer toVoice = this.toVoice;
        int hash3 = (hash2 + (toVoice == null ? 0 : toVoice.hashCode())) * 31;
        Double due = this.due;
        // createdAt goes through the double combiner instead of an inline null check, since it
        // cannot be null.
        combineDouble = RegistryHelper.combineDouble((hash3 + (due == null ? 0 : due.hashCode())) * 31, 31, this.createdAt);
        Double doneAt = this.doneAt;
        int hash4 = (combineDouble + (doneAt == null ? 0 : doneAt.hashCode())) * 31;
        String meetingId = this.meetingId;
        int hash5 = (hash4 + (meetingId == null ? 0 : meetingId.hashCode())) * 31;
        int combineString3 = Hashing.combineString(this.source, hash5, 31);
        String quote = this.quote;
        int hash6 = (combineString3 + (quote == null ? 0 : quote.hashCode())) * 31;
        Double updatedAt = this.updatedAt;
        int hash7 = (hash6 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        return this.raw.hashCode() + hash7;
    }

    @Override
    public final String toString() {
        // The text form includes the full raw JSON, so it can be long.
        return "TaskPromise(id=" + this.id + ", text=" + this.text + ", from=" + this.from + ", fromVoice=" + this.fromVoice + ", to=" + this.to + ", toVoice=" + this.toVoice + ", due=" + this.due + ", createdAt=" + this.createdAt + ", doneAt=" + this.doneAt + ", meetingId=" + this.meetingId + ", source=" + this.source + ", quote=" + this.quote + ", updatedAt=" + this.updatedAt + ", raw=" + this.raw + ")";
    }
}
