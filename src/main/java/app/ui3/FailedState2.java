/*
 * Immutable Failure value carrying a text: two instances are equal exactly when their texts are
 * equal, and the hash also comes from the text, so equal values behave alike in maps and state
 * comparisons.
 */
package app.ui3;

import W.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FailedState2 implements Failure {
    public final String text;

    public FailedState2(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FailedState2) && Intrinsics.areEqual(this.text, ((FailedState2) obj).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeFactory.q(new StringBuilder("Failed(text="), this.text, ")");
    }
}
