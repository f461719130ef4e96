/*
 * Pairs a location pin with the sender and send time it came from. Equality and hashing cover
 * sender, sentAt and pin.
 */
package app.chat;

public final class PinSource {
    public final String sender;
    public final long sentAt;
    public final ChatLocationPin pin;

    public PinSource(String sender, long sentAt, ChatLocationPin pin) {
        // sender is required. pin is not checked here, but hashCode calls pin.hashCode(), so
        // hashing needs a pin.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sender, "sender");
        this.sender = sender;
        this.sentAt = sentAt;
        this.pin = pin;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinSource)) return false;
        PinSource source = (PinSource) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sender, source.sender) && this.sentAt == source.sentAt && kotlin.jvm.internal.Intrinsics.areEqual(this.pin, source.pin);
    }

    public final int hashCode() {
        int e = W.S_2.f(this.sentAt, this.sender.hashCode() * 31, 31);
        return this.pin.hashCode() + e;
    }

    public final String toString() {
        return "Source(sender=" + this.sender + ", sentAt=" + this.sentAt + ", pin=" + this.pin + ')';
    }
}
