/*
 * Immutable pair of an id and a secret, with equality over both fields.
 */
package app.chat2;

public final class PairRequest {
    public final String id, secret;

    public PairRequest(String id, String secret) {
        v5.j_2.e(id, "id");
        v5.j_2.e(secret, "secret");
        this.id = id;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairRequest)) {
            return false;
        }
        PairRequest pairRequest = (PairRequest) o;
        if (v5.j_2.a(this.id, pairRequest.id)) {
            return v5.j_2.a(this.secret, pairRequest.secret);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) always adds the constant 1237 to the hash of the two strings.
        return Boolean.hashCode(false) + C1.Y_2.b(this.secret, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PairRequest(id=");
        sb.append(this.id);
        sb.append(", secret=");
        // The text form prints both fields and always ends with fromLink=false, although no such
        // field exists.
        return V5.b_2.m(sb, this.secret, ", fromLink=false)");
    }
}
