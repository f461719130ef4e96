/*
 * Immutable pairing of an operation with the job that runs it, compared by value so that
 * OperationQueue can add it to and later remove it from its LinkedHashSet.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class Entry {
    public final OwnerOperation2 operation;
    /**
     * Not null-checked in the constructor, but hashCode calls job.hashCode(), so the job must be
     * non-null before the entry goes into a hashed set.
     */
    public final kotlinx.coroutines.Job job;

    public Entry(OwnerOperation2 ownerOperation, kotlinx.coroutines.Job job) {
        Intrinsics.checkNotNullParameter(ownerOperation, "operation");
        this.operation = ownerOperation;
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        OwnerOperation2 ownerOperation = entry.operation;
        if (!Intrinsics.areEqual(this.operation, ownerOperation)) {
            return false;
        }
        kotlinx.coroutines.Job job = entry.job;
        if (!Intrinsics.areEqual(this.job, job)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same two fields that equals compares, with operation weighted by 31, so
        // equal entries get equal hashes.
        return this.job.hashCode() + (this.operation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(operation=" + this.operation + ", job=" + this.job + ")";
    }
}
