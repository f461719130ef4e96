/*
 * Immutable pair of a role and a text. Equality and hashing both use the two fields, so two lines
 * with the same role and text are interchangeable as map keys or set members.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.text.RegistryHelper;

public final class ChatLine {

    public final String role;
    public final String text;

    public ChatLine(String role, String text) {
        this.role = role;
        this.text = text;
    }

    public final String getRole() {
        return this.role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatLine)) {
            return false;
        }
        ChatLine line = (ChatLine) other;
        String otherRole = line.role;
        // The comparison goes through areEqual, so two lines that both have a null role still
        // match here.
        if (!Intrinsics.areEqual(this.role, otherRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, line.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The role hash is multiplied by 31 and the text hash is added. Both fields must be
        // non-null for hashing, because neither is checked before hashCode is called.
        int result = this.role.hashCode() * 31;
        return this.text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return RegistryHelper.appendClosing(new StringBuilder("Line(role=").append(this.role).append(", text="), this.text, ")");
    }
}
