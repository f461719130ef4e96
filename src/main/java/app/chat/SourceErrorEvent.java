/*
 * Value pairing a source error key with an occurrence count. copyWithCount replaces the count and
 * keeps the key.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SourceErrorEvent {
    public final SourceErrorKey key;
    public final int count;

    public SourceErrorEvent(SourceErrorKey sourceErrorKey, int i) {
        this.key = sourceErrorKey;
        this.count = i;
    }

    /**
     * Builds a new event with the same key and count i. The original event is left unchanged.
     */
    public static SourceErrorEvent copyWithCount(SourceErrorEvent event, int i) {
        SourceErrorKey key = event.key;
        return new SourceErrorEvent(key, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceErrorEvent)) {
            return false;
        }
        SourceErrorEvent event = (SourceErrorEvent) obj;
        return Intrinsics.areEqual(this.key, event.key) && this.count == event.count;
    }

    @Override
    public final int hashCode() {
        // key must be non-null, since its hashCode is called directly.
        return Integer.hashCode(this.count) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The count is printed under the label "n".
        return "SourceErrorEvent(key=" + this.key + ", n=" + this.count + ")";
    }
}
