/*
 * Value pair of a ReminderKind and a body string, with equality, hashing and text form written out
 * by hand.
 */
package app.ui3;

public final class Request {
    public final ReminderKind kind;
    public final String body;

    public Request(ReminderKind kind, String body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request)) {
            return false;
        }
        Request request = (Request) other;
        // kind is compared by reference, and body through Kotlin's null-tolerant equality check.
        if (this.kind != request.kind) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.body, request.body);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. If kind hashes to 2 and body to 5, the result is 5 +
        // 2 × 31 = 67.
        return this.body.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        ReminderKind attachment = this.kind;
        String body = this.body;
        StringBuilder sb = new StringBuilder();
        sb.append("Request(kind=");
        sb.append(attachment);
        sb.append(", body=");
        sb.append(body);
        sb.append(")");
        return sb.toString();
    }
}
