/*
 * Immutable value for one chat event: an id, the sender, a timestamp and an optional location
 * update, compared, hashed and printed by all four fields.
 */
package app.chat;

import app.ui.FloatUtils;
import app.compose.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ChatEvent {

    public final String id;
    public final String sender;
    public final long timestamp;
    public final ChatLocationUpdate update;

    /**
     * id and sender are checked for null on entry; update may be null.
     */
    public ChatEvent(String str, String str2, long j, ChatLocationUpdate chatLocationUpdate) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "sender");
        this.id = str;
        this.sender = str2;
        this.timestamp = j;
        this.update = chatLocationUpdate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEvent)) {
            return false;
        }
        ChatEvent chatEvent = (ChatEvent) obj;
        // Equal only when id, sender, timestamp and update all match; two null updates count as
        // equal.
        return Intrinsics.areEqual(this.id, chatEvent.id) && Intrinsics.areEqual(this.sender, chatEvent.sender) && this.timestamp == chatEvent.timestamp && Intrinsics.areEqual(this.update, chatEvent.update);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id, sender and timestamp with factor 31 through the helpers, then adds update's
        // hash, or 0 when update is null, so equal events hash alike.
        return (this.update == null ? 0 : this.update.hashCode()) + ComposeNodeFactory.hashLong(this.timestamp, FloatUtils.hashString(this.sender, this.id.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Event(id=" + this.id + ", sender=" + this.sender + "" + this.timestamp + ", update=" + this.update + ")";
    }
}
