/*
 * Immutable value pairing a generation counter with a nullable call string; equality, hashing and
 * the text form all take both fields into account.
 */
package app.call;

public final class CallToken {
    public final String call;
    public final long generation;

    public CallToken(final long generation, final String call) {
        this.generation = generation;
        this.call = call;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity is checked first. A non-CallToken is never equal, and two tokens are equal only
        // when the generations and the calls both match.
        if (this != o) {
            if (o instanceof CallToken) {
                final CallToken callToken = (CallToken)o;
                // Intrinsics.areEqual compares the calls null-safely, so two tokens with the same
                // generation and null calls count as equal.
                if (this.generation != callToken.generation || !kotlin.jvm.internal.Intrinsics.areEqual(this.call, callToken.call)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = Long.hashCode(this.generation);
        final String call = this.call;
        int hashCode2;
        if (call == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = call.hashCode();
        }
        // The generation hash is multiplied by 31 and the call hash is added, with a null call
        // counting as 0. Example: generation 1 with a null call gives 1 * 31 + 0 = 31.
        return hashCode2 + hashCode * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Token(generation=");
        sb.append(this.generation);
        sb.append(", call=");
        sb.append(this.call);
        sb.append(")");
        return sb.toString();
    }
}
