/*
 * Holds an operation together with its id set and failed-id set.
 */
package app.chat;

import java.util.Set;

public final class OperationSets {
    public final OwnerOperation operation;
    public final Set ids;
    public final Set failedIds;

    public OperationSets(OwnerOperation operation, Set ids, Set failedIds) {
        this.operation = operation;
        this.ids = ids;
        this.failedIds = failedIds;
    }

    /**
     * Throws IllegalStateException when the argument does not equal the stored operation.
     * Otherwise returns a new set built by CollectionsKt.toSet, or null when ids is null, so later
     * changes to ids do not show in the result.
     */
    public final Set idsFor(Object operation) {
        Set copy;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.operation, operation)) {
            if (this.ids != null) {
                copy = kotlin.collections.CollectionsKt.toSet((Iterable) this.ids);
            } else {
                copy = null;
            }
            return copy;
        } else {
            throw new IllegalStateException("Check failed.");
        }
    }
}
