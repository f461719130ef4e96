/*
 * A value type of four final fields; equals, hashCode and toString all use every field, and
 * toString also prints a start of 0.
 */
package app.ui2;

import app.chat2.OwnerOperation2;

public final class FeatureVideoRequest {
    public final String post;
    public final String url;
    public final String owner;
    public final OwnerOperation2 operation;

    public FeatureVideoRequest(String post, String url, String owner, OwnerOperation2 operation) {
        this.post = post;
        this.url = url;
        this.owner = owner;
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureVideoRequest)) {
            return false;
        }
        FeatureVideoRequest featureVideoRequest = (FeatureVideoRequest) obj;
        // post is compared with its own equals, so a null post throws NullPointerException here;
        // the other three fields go through v5.j_2.a.
        if (!this.post.equals(featureVideoRequest.post) || !v5.j_2.a(this.url, featureVideoRequest.url) || !v5.j_2.a(this.owner, featureVideoRequest.owner) || !v5.j_2.a(this.operation, featureVideoRequest.operation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // the start position is always 0
        int b = m0.a_2.c(0, C1.Y_2.b(this.url, this.post.hashCode() * 31, 31), 31);
        String str = this.owner;
        // A null owner or operation adds 0 instead of throwing, unlike post, whose hashCode is
        // called directly above.
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        OwnerOperation2 ownerOperation2 = this.operation;
        return hashCode + (ownerOperation2 != null ? ownerOperation2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FeatureVideoRequest(post=" + this.post + ", url=" + this.url + ", start=0, owner=" + this.owner + ", operation=" + this.operation + ")";
    }
}
