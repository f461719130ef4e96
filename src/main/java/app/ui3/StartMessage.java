/*
 * Immutable value pairing a LineKind with text, with field-wise equality.
 */
package app.ui3;

public final class StartMessage {
    public final LineKind kind;
    public final String text;

    public StartMessage(LineKind lineKind, String text) {
        this.kind = lineKind;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartMessage)) {
            return false;
        }
        StartMessage startMessage = (StartMessage) obj;
        // kind is compared by reference and text by Intrinsics.areEqual.
        if (this.kind == startMessage.kind && kotlin.jvm.internal.Intrinsics.areEqual(this.text, startMessage.text)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash is kind * 31 + text, so both fields must be non-null here.
        return this.text.hashCode() + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        // Prints under the label "Start" rather than the class name.
        return "Start(kind=" + this.kind + ", text=" + this.text + ")";
    }
}
