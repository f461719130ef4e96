/*
 * Holds a failure text as a row marker; two instances are equal, and hash alike, exactly when
 * their texts are equal.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import W.S_2;

public final class Failed implements RowMarker {
    public final String text;

    public Failed(String str) {
        // A null text is rejected here by throwing, which lets hashCode call text.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((Failed) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return S_2.q(new StringBuilder("Failed(text="), this.text, ")");
    }
}
