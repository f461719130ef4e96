/*
 * Pairs an optional FeaturePost with a required OwnerOperation as a value object whose equality,
 * hash and text form come from both fields.
 */
package app.ui3;

import app.chat.FeaturePost;
import app.chat.OwnerOperation;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureForwardRequest {
    public final OwnerOperation operation;
    public final FeaturePost post;

    /**
     * Only operation is checked: post may be null, and equals and hashCode both handle a null
     * post.
     */
    public FeatureForwardRequest(FeaturePost featurePost, OwnerOperation operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.post = featurePost;
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureForwardRequest)) {
            return false;
        }
        FeatureForwardRequest featureForwardRequest = (FeatureForwardRequest) other;
        if (!Intrinsics.areEqual(this.post, featureForwardRequest.post)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operation, featureForwardRequest.operation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix with a null post counted as 0, so for post hash 2 and
        // operation hash 5 the result is 2*31+5 = 67.
        return this.operation.hashCode() + ((this.post == null ? 0 : this.post.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FeatureForwardRequest(post=" + this.post + ", operation=" + this.operation + ")";
    }
}
