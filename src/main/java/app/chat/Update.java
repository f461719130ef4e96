/*
 * Immutable pair of a ChatArchiveState and a changed flag. state is null-checked at construction,
 * and equality, hashing and toString cover both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Update {
    public final ChatArchiveState state;
    public final boolean changed;


    public Update(ChatArchiveState chatarchivestate, boolean z) {

        Intrinsics.checkNotNullParameter(chatarchivestate, "state");

        this.state = chatarchivestate;
        this.changed = z;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Update)) {
            return false;
        }

        Update update = (Update) obj;
        if (!Intrinsics.areEqual(this.state, update.state)) {
            return false;
        }


        return this.changed == update.changed;
    }

    @Override
    public final int hashCode() {
        // The state hash times 31, plus the flag's hash, following the order that equals checks.
        return Boolean.hashCode(this.changed) + ((this.state.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Update(state=" + this.state + ", changed=" + this.changed + ")";
    }
}
