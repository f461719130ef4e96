/*
 * Holds one task or promise: id, text, the from and to parties with optional Integer fromVoice and
 * toVoice, optional due, doneAt and updatedAt as boxed Doubles, a primitive createdAt, an optional
 * meetingId, source and quote, and the raw JSONObject. Only raw is checked for null at
 * construction. isDone reports completion from doneAt alone, the same field ItemComparator kind 27
 * orders by. equals, hashCode and toString cover all fourteen fields.
 */
package app.chat;

import org.json.JSONObject;

public final class TaskPromise {
    public final String id;
    public final String text;
    public final String from;
    public final Integer fromVoice;
    public final String to;
    public final Integer toVoice;
    public final Double due;
    /**
     * Primitive, so it is always present. equals compares it with Double.compare, which makes NaN
     * equal to NaN and 0.0 unequal to -0.0.
     */
    public final double createdAt;
    public final Double doneAt;
    public final String meetingId;
    public final String source;
    public final String quote;
    public final Double updatedAt;
    public final JSONObject raw;

    public TaskPromise(String str, String str2, String str3, Integer num, String str4, Integer num2, Double d, double d2, Double d3, String str5, String str6, String str7, Double d4, JSONObject jSONObject) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jSONObject, "raw");
        this.id = str;
        this.text = str2;
        this.from = str3;
        this.fromVoice = num;
        this.to = str4;
        this.toVoice = num2;
        this.due = d;
        this.createdAt = d2;
        this.doneAt = d3;
        this.meetingId = str5;
        this.source = str6;
        this.quote = str7;
        this.updatedAt = d4;
        this.raw = jSONObject;
    }

    /**
     * Any non-null doneAt counts as done, including 0.0.
     */
    public final boolean isDone() {
        return this.doneAt != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskPromise)) {
            return false;
        }
        TaskPromise taskPromise = (TaskPromise) obj;
        // due, doneAt and updatedAt go through Double.equals, which treats NaN and signed zeros
        // the same way Double.compare treats them for createdAt.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, taskPromise.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.text, taskPromise.text) || !kotlin.jvm.internal.Intrinsics.areEqual(this.from, taskPromise.from) || !kotlin.jvm.internal.Intrinsics.areEqual(this.fromVoice, taskPromise.fromVoice) || !kotlin.jvm.internal.Intrinsics.areEqual(this.to, taskPromise.to) || !kotlin.jvm.internal.Intrinsics.areEqual(this.toVoice, taskPromise.toVoice) || !kotlin.jvm.internal.Intrinsics.areEqual(this.due, taskPromise.due) || Double.compare(this.createdAt, taskPromise.createdAt) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.doneAt, taskPromise.doneAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.meetingId, taskPromise.meetingId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.source, taskPromise.source) || !kotlin.jvm.internal.Intrinsics.areEqual(this.quote, taskPromise.quote) || !kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, taskPromise.updatedAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.raw, taskPromise.raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null optional fields add 0, and createdAt enters through W.S_2.d. The fold follows
        // equals' field order, with raw added last.
        int iB = C1.Y_2.b(this.from, C1.Y_2.b(this.text, this.id.hashCode() * 31, 31), 31);
        Integer num = this.fromVoice;
        int iHashCode = (iB + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.to;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.toVoice;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.due;
        int iD = W.S_2.d((iHashCode3 + (d == null ? 0 : d.hashCode())) * 31, 31, this.createdAt);
        Double d2 = this.doneAt;
        int iHashCode4 = (iD + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str2 = this.meetingId;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iB2 = C1.Y_2.b(this.source, iHashCode5, 31);
        String str3 = this.quote;
        int iHashCode6 = (iB2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d3 = this.updatedAt;
        return this.raw.hashCode() + ((iHashCode6 + (d3 != null ? d3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "TaskPromise(id=" + this.id + ", text=" + this.text + ", from=" + this.from + ", fromVoice=" + this.fromVoice + ", to=" + this.to + ", toVoice=" + this.toVoice + ", due=" + this.due + ", createdAt=" + this.createdAt + ", doneAt=" + this.doneAt + ", meetingId=" + this.meetingId + ", source=" + this.source + ", quote=" + this.quote + ", updatedAt=" + this.updatedAt + ", raw=" + this.raw + ")";
    }
}
