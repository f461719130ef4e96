/*
 * A FeatureState variant that carries a reason string; equality, hashing and the text form all
 * depend only on that reason.
 */
package app.ui3;

public final class Failed extends FeatureState {
    public final String reason;

    public Failed(String str) {
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reason, ((Failed) obj).reason);
    }

    public final int hashCode() {
        // equals accepts null reasons through areEqual, but this line dereferences reason, so a
        // null reason throws NullPointerException here.
        return this.reason.hashCode();
    }

    public final String toString() {
        return W.S_2.q(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
