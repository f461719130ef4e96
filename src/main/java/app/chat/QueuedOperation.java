/*
 * Entry in OperationTracker.pending that pairs an operation with its job. Equality and hashing use
 * both fields, so the tracker removes exactly the entry it added.
 */
package app.chat;

public final class QueuedOperation {
    public final OwnerOperation operation;
    public final kotlinx.coroutines.Job job;

    public QueuedOperation(OwnerOperation operation, kotlinx.coroutines.Job job) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "operation");
        this.operation = operation;
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedOperation)) {
            return false;
        }
        QueuedOperation other = (QueuedOperation) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.operation, other.operation)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.job, other.job);
    }

    @Override
    public final int hashCode() {
        // Same as 31 * operation hash + job hash. Two entries with an equal operation and the same
        // job count as one set element.
        return this.job.hashCode() + (this.operation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(operation=" + this.operation + ", job=" + this.job + ")";
    }
}
