/*
 * Immutable release offer holding a version, a build number, a download URL, a SHA-256 digest, a
 * size, a certificate string and notes, compared and hashed on all seven fields.
 */
package app.chat;

public final class Offer {
    public final int build;
    public final String cert;
    public final String notes;
    public final String sha256;
    public final long size;
    public final String url;
    public final String version;

    public Offer(String version, int build, String url, String sha256, long size, String cert, String notes) {
        this.version = version;
        this.build = build;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.cert = cert;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) obj;
        // Strings are compared null-safely here, but hashCode calls version.hashCode and
        // notes.hashCode directly, so those two must be non-null for an Offer to be hashed.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.version, offer.version) || this.build != offer.build || !kotlin.jvm.internal.Intrinsics.areEqual(this.url, offer.url) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sha256, offer.sha256) || this.size != offer.size || !kotlin.jvm.internal.Intrinsics.areEqual(this.cert, offer.cert) || !kotlin.jvm.internal.Intrinsics.areEqual(this.notes, offer.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds version, build, url and sha256 with multiplier 31; the next line continues with
        // size, cert and notes, so every field that equals checks also feeds the hash.
        int hash = C1.Y_2.b(this.sha256, C1.Y_2.b(this.url, n0.M_2.a(this.build, this.version.hashCode() * 31, 31), 31), 31);
        return this.notes.hashCode() + C1.Y_2.b(this.cert, W.S_2.f(this.size, hash, 31), 31);
    }

    @Override
    public final String toString() {
        // The last field, notes, and the closing parenthesis are passed separately to W.S_2.q
        // rather than appended here.
        return W.S_2.q(new StringBuilder("Offer(version=").append(this.version).append(", build=").append(this.build)
                .append(", url=").append(this.url).append(", sha256=").append(this.sha256).append(", size=")
                .append(this.size).append(", cert=").append(this.cert).append(", notes="), this.notes, ")");
    }
}
