/*
 * Pairs an error key with an integer slot, with value equality over both fields. `withSlot`
 * produces a copy with the same key and a new slot.
 */
package app.chat2;

public final class SourceErrorEvent {
    public final ErrorInfo key;
    public final int slot;

    public SourceErrorEvent(ErrorInfo key, int slot) {
        this.key = key;
        this.slot = slot;
    }

    /**
     * The original is not changed. A new instance carries the old key and the given slot.
     */
    public static SourceErrorEvent withSlot(SourceErrorEvent sourceErrorEvent, int slot) {
        ErrorInfo key = sourceErrorEvent.key;
        sourceErrorEvent.getClass();
        return new SourceErrorEvent(key, slot);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceErrorEvent)) {
            return false;
        }
        SourceErrorEvent sourceErrorEvent = (SourceErrorEvent) obj;
        if (!Intrinsics.areEqual(this.key, sourceErrorEvent.key)) {
            return false;
        }
        return this.slot == sourceErrorEvent.slot;
    }

    @Override
    public final int hashCode() {
        // The key hash is multiplied by 31 and the slot hash is added, the same field order as
        // `equals`.
        return Integer.hashCode(this.slot) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SourceErrorEvent(key=" + this.key + "" + this.slot + ")";
    }
}
