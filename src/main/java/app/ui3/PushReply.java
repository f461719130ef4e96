/*
 * An immutable value holding a push reply's status code and two flags. Equality, hashing and the
 * text form are built from all three fields.
 */
package app.ui3;

public final class PushReply {
    public final boolean configured;
    public final boolean accepted;
    public final int status;

    /**
     * status comes first here but is handled last in equals, hashCode and toString.
     */
    public PushReply(int status, boolean configured, boolean accepted) {
        this.configured = configured;
        this.accepted = accepted;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushReply)) return false;
        PushReply that = (PushReply) other;
        if (this.configured != that.configured) return false;
        if (this.accepted != that.accepted) return false;
        if (this.status != that.status) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int v;
        // Folds configured and accepted through W.S_2.e, then adds the hash of status.
        int v0 = W.S_2.e(Boolean.hashCode(this.configured) * 31, 31, this.accepted);
        v = Integer.hashCode(this.status);
        return v + v0;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("SourceYouPushReply(configured=");
        v.append(this.configured);
        v.append(", accepted=");
        v.append(this.accepted);
        v.append(", status=");
        return s.w_2.f(v, this.status, ")");
    }
}
