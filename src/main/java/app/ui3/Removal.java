/*
 * Immutable value holding a required id, a long token and an optional value, with equals, hashCode
 * and toString covering all three fields.
 */
package app.ui3;

public final class Removal {
    public final String id;
    public final long token;
    public final Object value;

    public Removal(long token, Object value, String id) {
        // A null id is rejected before any field is set; value is not checked and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.token = token;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Removal)) {
            return false;
        }
        Removal removal = (Removal) obj;
        String str = removal.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (this.token != removal.token) {
            return false;
        }
        // areEqual treats two null values as equal, and hashCode below gives a null value a 0
        // contribution, so equal objects still hash alike.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, removal.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = W.S_2.f(this.token, this.id.hashCode() * 31, 31);
        Object obj = this.value;
        return hash + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "Removal(id=" + this.id + ", token=" + this.token + ", value=" + this.value + ")";
    }
}
