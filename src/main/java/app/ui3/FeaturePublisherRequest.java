/*
 * Immutable pair of a required PollSession and an optional JSONObject post, with value-style
 * equality, hashing and text form.
 */
package app.ui3;

import org.json.JSONObject;

public final class FeaturePublisherRequest {
    public final PollSession session;
    public final JSONObject post;

    public FeaturePublisherRequest(PollSession session, JSONObject post) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.post = post;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturePublisherRequest)) {
            return false;
        }
        FeaturePublisherRequest request = (FeaturePublisherRequest) other;
        PollSession otherSession = request.session;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.session, otherSession)) {
            return false;
        }
        // Both sides go through the null-safe areEqual, so two null posts match; org.json's
        // JSONObject keeps Object identity equality, so two distinct objects with the same content
        // do not match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(post, request.post)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The session hash is multiplied by 31, and the post hash is added, or 0 when post is
        // null.
        int result = session.hashCode() * 31;
        JSONObject post = this.post;
        return result + (post == null ? 0 : post.hashCode());
    }

    @Override
    public final String toString() {
        return "FeaturePublisherRequest(session=" + session + ", post=" + post + ")";
    }
}
