/*
 * Immutable failure value for Placeholder2 that pairs a non-null IssueType with an integer
 * provider status. Two instances are equal when they hold the same issue instance and the same
 * status. hashCode combines them as the issue hash × 31 plus the status.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements Placeholder2 {
    public final IssueType issue;
    public final int providerStatus;

    public FailedState(IssueType issue, int providerStatus) {
        // A null issue is rejected here, and hashCode relies on that.
        Intrinsics.checkNotNullParameter(issue, "issue");
        this.issue = issue;
        this.providerStatus = providerStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (this.issue != failedState.issue) {
            return false;
        }
        return this.providerStatus == failedState.providerStatus;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.providerStatus) + (this.issue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(issue=" + this.issue + ", providerStatus=" + this.providerStatus + ")";
    }
}
