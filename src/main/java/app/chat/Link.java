/*
 * Value type that marks a target string over a start and an end position, with field-wise
 * equality, hashing and printing.
 */
package app.chat;

import app.compose.ComposeNodeFactory;
import app.util.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class Link {
    public final int end;
    public final int start;
    public final String target;

    /**
     * target comes first in the constructor, before start and end. It must be non-null, because
     * hashCode calls it directly.
     */
    public Link(String target, int start, int end) {
        this.start = start;
        this.end = end;
        this.target = target;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        if (this.start != link.start) {
            return false;
        }
        if (this.end != link.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, link.target)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes start, then end, then target, the same three fields that equals compares.
     */
    public final int hashCode() {
        int i = JsonBuilder.combineInt( this.end, Integer.hashCode(this.start) * 31, 31);
        return this.target.hashCode() + i;
    }

    public final String toString() {
        return ComposeNodeFactory.appendAndClose( new StringBuilder("Link(start=").append(this.start).append(", end=").append(this.end).append(", target="), this.target, ")");
    }
}
