/*
 * Pairs an operation with a StoryCircleState as an immutable value with field-wise equals,
 * hashCode and toString.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class StoryCircleSnapshot {
    public final OwnerOperation2 operation;
    public final StoryCircleState state;

    public StoryCircleSnapshot(OwnerOperation2 ownerOperation, StoryCircleState storyCircleState) {
        this.operation = ownerOperation;
        this.state = storyCircleState;
    }

    public final StoryCircleState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryCircleSnapshot)) {
            return false;
        }
        StoryCircleSnapshot storyCircleSnapshot = (StoryCircleSnapshot) obj;
        return Intrinsics.areEqual(this.operation, storyCircleSnapshot.operation) && Intrinsics.areEqual(this.state, storyCircleSnapshot.state);
    }

    /**
     * Computes operation.hashCode() * 31 + state.hashCode(), so both must be non-null here, though
     * equals compares nulls without error.
     */
    @Override
    public final int hashCode() {
        return this.state.hashCode() + (this.operation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StoryCircleSnapshot(operation=" + this.operation + ", state=" + this.state + ")";
    }
}
