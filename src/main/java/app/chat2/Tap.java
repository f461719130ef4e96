/*
 * Message body that holds an optional label and a required via string; equality and hashing use
 * both fields.
 */
package app.chat2;

public final class Tap extends MessageBody {
    public final String label;
    public final String via;

    public Tap(String label, String via) {
        // Only via is checked for null at construction; label may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(via, "via");
        this.label = label;
        this.via = via;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tap)) {
            return false;
        }
        Tap tap = (Tap) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.label, tap.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.via, tap.via);
    }

    public final int hashCode() {
        // A null label counts as 0, so Tap(null, "x") hashes the same as "x".hashCode().
        return this.via.hashCode() + (this.label == null ? 0 : this.label.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Tap(label=");
        sb.append(this.label);
        sb.append(", via=");
        return V5.b_2.m(sb, this.via, ")");
    }
}
