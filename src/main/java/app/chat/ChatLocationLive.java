/*
 * Value record for a location shared live from a chat message: the message id, an optional end
 * time, a stopped flag, the last update time and an optional duration in seconds. Two constructors
 * build it: one takes every field, and the other nulls chosen fields by a bit mask and always
 * starts unstopped. Equality, hash and text cover all five fields.
 */
package app.chat;

import app.collections.ListUtils;
import app.compose.ComposeNodeFactory;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** A live location shared through a chat message. */
public final class ChatLocationLive {

    public final String messageId;
    public final Long untilMillis;
    public final boolean stopped;
    public final Long updatedAtMillis;
    public final Integer durationSeconds;

    public static final List<Integer> durations = ListUtils.of(900, 3600);

    public ChatLocationLive(String messageId, Long untilMillis, boolean stopped, Long updatedAtMillis, Integer num) {
        this.messageId = messageId;
        this.untilMillis = untilMillis;
        this.stopped = stopped;
        this.updatedAtMillis = updatedAtMillis;
        this.durationSeconds = num;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLocationLive)) {
            return false;
        }
        ChatLocationLive chatLocationLive = (ChatLocationLive) obj;
        return Intrinsics.areEqual(this.messageId, chatLocationLive.messageId) && Intrinsics.areEqual(this.untilMillis, chatLocationLive.untilMillis) && this.stopped == chatLocationLive.stopped && Intrinsics.areEqual(this.updatedAtMillis, chatLocationLive.updatedAtMillis) && Intrinsics.areEqual(this.durationSeconds, chatLocationLive.durationSeconds);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.messageId;
        int iHashCode = str == null ? 0 : str.hashCode();
        Long l = this.untilMillis;
        int iHashCode2 = l == null ? 0 : l.hashCode();
        // Folds messageId and untilMillis with factor 31, then stopped through hashBoolean;
        // updatedAtMillis and durationSeconds follow the same way, and every null field
        // contributes 0.
        int iHashBoolean = ComposeNodeFactory.hashBoolean(((iHashCode * 31) + iHashCode2) * 31, 31, this.stopped);
        Long l2 = this.updatedAtMillis;
        int iHashCode3 = l2 == null ? 0 : l2.hashCode();
        int i = (iHashBoolean + iHashCode3) * 31;
        Integer num = this.durationSeconds;
        return i + (num != null ? num.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChatLocationLive(messageId=" + this.messageId + ", untilMillis=" + this.untilMillis + ", stopped=" + this.stopped + ", updatedAtMillis=" + this.updatedAtMillis + ", durationSeconds=" + this.durationSeconds + ")";
    }

    /**
     * Mask constructor: bit 1 turns str into null, bit 8 turns l2 into null and bit 16 turns num
     * into null. untilMillis is always passed, stopped is always false, and bits 2 and 4 are
     * ignored. Example: i = 24 keeps str but nulls updatedAtMillis and durationSeconds.
     */
    public ChatLocationLive(String str, Long l, Long l2, Integer num, int i) {
        this((i & 1) != 0 ? null : str, l, false, (i & 8) != 0 ? null : l2, (i & 16) != 0 ? null : num);
    }
}
