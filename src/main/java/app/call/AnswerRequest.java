/*
 * Immutable value holding an id and an optional video flag, with equality, hash and text form all
 * built from both fields.
 */
package app.call;

public final class AnswerRequest {
    public final String id;
    public final Boolean video;

    public AnswerRequest(String id, Boolean video) {
        this.id = id;
        this.video = video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnswerRequest) {
                AnswerRequest other = (AnswerRequest) obj;
                // Intrinsics.areEqual compares with equals and treats two nulls as equal, so two
                // requests with a null video flag and the same id match.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.id, (Object) other.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.video, other.video)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-based combination; a null video adds 0, while id is dereferenced directly
        // and so must be non-null for hashCode to succeed.
        int hashCode = this.id.hashCode() * 31;
        Boolean video = this.video;
        return hashCode + (video == null ? 0 : video.hashCode());
    }

    @Override
    public final String toString() {
        return "AnswerRequest(id=" + this.id + ", video=" + this.video + ")";
    }
}
