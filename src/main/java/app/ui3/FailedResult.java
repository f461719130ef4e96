/*
 * Wraps a required FailureReason as a ScreenMarker value. Two instances are equal when their
 * reasons are the same reference, and the hash and text form come from the reason alone.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements ScreenMarker {

    public final FailureReason reason;

    public FailedResult(FailureReason failureReason) {
        Intrinsics.checkNotNullParameter(failureReason, "reason");
        this.reason = failureReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return this.reason == ((FailedResult) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
