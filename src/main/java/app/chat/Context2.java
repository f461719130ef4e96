/*
 * Immutable context key made of a scope, an owner, a generation number and a room. Two contexts
 * are equal only when all four match, and the same four feed hashCode and toString.
 */
package app.chat;

import app.compose.ComposeNodeFactory;
import app.ui.FloatUtils;

/** Контекст: scope, владелец, поколение и комната. */
public final class Context2 {
    public final String scope;
    public final String owner;
    public final long generation;
    public final String room;

    /**
     * Generation comes first in the parameter list but third in equals, hashCode and toString. A
     * null scope, owner or room is rejected here, so hashCode can call their methods directly.
     */
    public Context2(long generation, String scope, String owner, String room) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(room, "room");
        this.scope = scope;
        this.owner = owner;
        this.generation = generation;
        this.room = room;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Context2)) return false;
        Context2 other = (Context2) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scope, other.scope)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.owner, other.owner)) return false;
        // Generation is a long compared by value, so contexts that differ only in generation, for
        // example 3 and 4, are not equal.
        if (this.generation != other.generation) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.room, other.room)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = scope.hashCode();
        result = FloatUtils.mixHash(owner, result * 31, 31);
        // The long generation goes through ComposeNodeFactory.mixHash rather than the String
        // helper used for owner.
        result = ComposeNodeFactory.mixHash(generation, result, 31);
        return result + room.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is Context rather than the class name, so a string looks like
        // Context(scope=..., owner=..., generation=..., room=...).
        StringBuilder builder = new StringBuilder("Context(scope=");
        builder.append(scope);
        builder.append(", owner=");
        builder.append(owner);
        builder.append(", generation=");
        builder.append(generation);
        builder.append(", room=");
        return ComposeNodeFactory.closeWith(builder, room, ")");
    }
}
