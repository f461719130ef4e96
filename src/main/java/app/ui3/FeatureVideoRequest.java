/*
 * Value object for a request to play a post's video: post and url identify it, owner and operation
 * are optional, and restoreInline is a flag carried along. Equality compares all five fields, and
 * hashCode folds them in the same order with a multiplier of 31, so equal requests hash alike.
 */
package app.ui3;

import app.chat.OwnerOperation;

public final class FeatureVideoRequest {
    public final String post;
    public final String url;
    public final String owner;
    public final OwnerOperation operation;
    public final boolean restoreInline;

    public FeatureVideoRequest(String post, String url, String owner, OwnerOperation operation, boolean restoreInline) {
        // Only url is checked for null here; post is dereferenced by equals and hashCode, so a
        // null post fails there rather than at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.post = post;
        this.url = url;
        this.owner = owner;
        this.operation = operation;
        this.restoreInline = restoreInline;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeatureVideoRequest) {
                FeatureVideoRequest featureVideoRequest = (FeatureVideoRequest) obj;
                if (this.post.equals(featureVideoRequest.post) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, featureVideoRequest.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.owner, featureVideoRequest.owner) && kotlin.jvm.internal.Intrinsics.areEqual(this.operation, featureVideoRequest.operation) && this.restoreInline == featureVideoRequest.restoreInline) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int postHash = this.post.hashCode() * 31;
        // A constant 0 is mixed in between url and owner, matching the fixed start=0 that toString
        // prints; no field stores that value.
        int startHash = n0.M_2.a(0, C1.Y_2.b(this.url, postHash, 31), 31);
        String owner = this.owner;
        // A null owner or operation adds 0 to the hash instead of throwing.
        int ownerHash = (startHash + (owner == null ? 0 : owner.hashCode())) * 31;
        OwnerOperation operation = this.operation;
        int operationHash = (ownerHash + (operation != null ? operation.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.restoreInline) + operationHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeatureVideoRequest(post=");
        sb.append(this.post);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", start=0, owner=");
        sb.append(this.owner);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(", restoreInline=");
        return W.S_2.r(sb, this.restoreInline, ")");
    }
}
