/*
 * Value holder pairing an AuthSession with a previous step string, a Command, an optional auth
 * string and a long timestamp; equals, hashCode and toString cover all five fields.
 */
package app.ui2;

import v5.Intrinsics;

public final class PendingAuthStep {
    public final AuthSession session;
    public final String previousStep;
    public final Command step;
    public final String auth;
    public final long timestamp;

    public PendingAuthStep(AuthSession authSession, String str, Command command, String str2, long j) {
        // session and previous must be non-null and throw here otherwise; step and auth are not
        // checked.
        Intrinsics.e(authSession, "session");
        Intrinsics.e(str, "previous");
        this.session = authSession;
        this.previousStep = str;
        this.step = command;
        this.auth = str2;
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAuthStep)) {
            return false;
        }
        PendingAuthStep pendingAuthStep = (PendingAuthStep) obj;
        if (Intrinsics.a(this.session, pendingAuthStep.session) && Intrinsics.a(this.previousStep, pendingAuthStep.previousStep) && Intrinsics.a(this.step, pendingAuthStep.step) && Intrinsics.a(this.auth, pendingAuthStep.auth) && this.timestamp == pendingAuthStep.timestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order session, previous, step, auth, timestamp, with a
        // multiplication by 31 at each stage.
        int iHashCode = (this.step.hashCode() + C1.Y_2.b(this.previousStep, this.session.hashCode() * 31, 31)) * 31;
        String str = this.auth;
        // A null auth contributes 0 to the hash.
        return Long.hashCode(this.timestamp) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The output reads Pending(session=…, previous=…, step=…, auth=…, at=…), using the labels
        // "previous" and "at" rather than the field names.
        StringBuilder sb = new StringBuilder("Pending(session=");
        sb.append(this.session);
        sb.append(", previous=");
        sb.append(this.previousStep);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", auth=");
        sb.append(this.auth);
        sb.append(", at=");
        return V5.b_2.i(this.timestamp, ")", sb);
    }
}
