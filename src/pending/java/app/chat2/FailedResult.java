/*
 * Marker2 result that carries a failure text, compared and hashed by that text alone.
 */
package app.chat2;

import app.format.Formatting;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements Marker2 {
    public final String text;

    public FailedResult(String text) {
        // text is required to be non-null here, which lets hashCode call text.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailedResult) && Intrinsics.areEqual(this.text, ((FailedResult) other).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return Formatting.finishWithString(new StringBuilder("Failed(text="), this.text, ")");
    }
}
