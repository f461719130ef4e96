/*
 * Immutable SpeechMarker that carries only a failure's text, with equality, hashing and string
 * form all taken from that one field.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult2 implements SpeechMarker {
    public final String text;

    public FailedResult2(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult2)) {
            return false;
        }
        FailedResult2 result = (FailedResult2) other;
        // Intrinsics.areEqual treats two null texts as equal, so two failures without text compare
        // equal.
        if (!Intrinsics.areEqual(text, result.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return V5.b_2.m(new StringBuilder("Failed(text="), text, ")");
    }
}
