/*
 * Marker value carrying the text of a failure. The text must be non-null, equality and hash depend
 * on it alone, and toString prints it as Failed(text=...).
 */
package app.chat;

public final class FailedResult implements Marker {
    public final String text;

    public FailedResult(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedResult)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, ((FailedResult) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Failed(text=" + this.text + ')';
    }
}
