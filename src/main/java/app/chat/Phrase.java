/*
 * An Answer carrying one said string, equal to and hashed like any other Phrase with the same
 * string. toString wraps the string as Phrase(said=...).
 */
package app.chat;

import nodes.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Phrase extends Answer {
    public final String said;

    public Phrase(String said) {
        this.said = said;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Phrase)) {
            return false;
        }
        if (Intrinsics.areEqual(this.said, ((Phrase) obj).said)) {
            return true;
        }
        return false;
    }

    /**
     * Requires said to be non-null, unlike equals, which compares it null-safely.
     */
    @Override
    public final int hashCode() {
        return this.said.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Phrase(said=");
        return ComposeNodeFactory.describe(sb, this.said, ")");
    }
}
