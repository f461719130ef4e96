/*
 * Value key made of place, domain and code strings, equal only when all three match.
 */
package app.chat;

public final class SourceErrorKey {
    public final String place;
    public final String domain;
    public final String code;

    public SourceErrorKey(String place, String domain, String code) {
        this.place = place;
        this.domain = domain;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceErrorKey)) {
            return false;
        }
        SourceErrorKey sourceErrorKey = (SourceErrorKey) obj;
        // The comparison is null-safe, yet hashCode dereferences code and place directly, so a key
        // with either one null throws when hashed, for example when used as a map key.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.place, sourceErrorKey.place) || !kotlin.jvm.internal.Intrinsics.areEqual(this.domain, sourceErrorKey.domain) || !kotlin.jvm.internal.Intrinsics.areEqual(this.code, sourceErrorKey.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order is place, then domain, then code, each step multiplied by 31.
        return this.code.hashCode() + C1.Y_2.b(this.domain, this.place.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return W.S_2.q(new StringBuilder("SourceErrorKey(place=").append(this.place).append(", domain=")
                .append(this.domain).append(", code="), this.code, ")");
    }
}
