/*
 * Value pairing a Context2 with a long visit; two tickets are equal when both parts match.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Ticket2 {

    public final Context2 context;
    public final long visit;

    public Ticket2(Context2 context, long visit) {
        this.context = context;
        this.visit = visit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Ticket2) {
                Ticket2 ticket = (Ticket2) other;
                if (Intrinsics.areEqual(this.context, ticket.context) && this.visit == ticket.visit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes context hash times 31 plus Long.hashCode(visit), which folds the high and low
        // 32 bits together. A null context throws here, although equals accepts it.
        return Long.hashCode(this.visit) + (this.context.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ticket(context=" + this.context + ", visit=" + this.visit + ")";
    }
}
