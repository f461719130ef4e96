/*
 * Navigation destination that carries a reply string and compares by that reply alone.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class Greeting implements NavigationDestination {
    public final String reply;

    public Greeting(String str) {
        this.reply = str;
    }

    public final String getReply() {
        return this.reply;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Greeting)) {
            return false;
        }
        Greeting greeting = (Greeting) obj;
        if (!Intrinsics.areEqual(this.reply, greeting.reply)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls reply.hashCode() directly, so reply must be non-null for hashing, although equals
        // accepts two nulls.
        return this.reply.hashCode();
    }

    @Override
    public final String toString() {
        return V5.b_2.m(new StringBuilder("Greeting(reply="), this.reply, ")");
    }
}
