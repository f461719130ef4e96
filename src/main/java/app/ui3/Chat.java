/*
 * Value object naming one chat room as a FilterMode. Two instances are equal exactly when their
 * room strings are equal, and the hash is the room's own hash, so equal chats collide in maps and
 * sets.
 */
package app.ui3;

public final class Chat implements FilterMode {
    public final String room;

    public Chat(String room) {
        // A null room throws here, so equals and hashCode can dereference room without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(room, "room");
        this.room = room;
    }

    public final String getRoom() {
        return this.room;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chat)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.room, ((Chat) other).room)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.room.hashCode();
    }

    @Override
    public final String toString() {
        return W.S_2.q(new StringBuilder("Chat(room="), this.room, ")");
    }
}
