package app.chat;

/**
 * Composite key of place, domain and code. Two keys are equal when all three strings match, so it
 * works as a map or set key.
 */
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
        if (!v5.j_2.a(this.place, sourceErrorKey.place) || !v5.j_2.a(this.domain, sourceErrorKey.domain) || !v5.j_2.a(this.code, sourceErrorKey.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // place and code are dereferenced directly, so neither may be null.
        return this.code.hashCode() + C1.Y_2.b(this.domain, this.place.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return W.S_2.q(new StringBuilder("SourceErrorKey(place=").append(this.place).append(", domain=")
                .append(this.domain).append(", code="), this.code, ")");
    }
}
