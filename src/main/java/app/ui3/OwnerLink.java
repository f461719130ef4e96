/*
 * Immutable pair of a url and a title, both checked non-null on construction. It offers a masked
 * copy, field-wise equality, matching hashing and a readable string form.
 */
package app.ui3;

public final class OwnerLink {
    public final String url;
    public final String title;

    public OwnerLink(String url, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
    }

    /**
     * If bit 1 of mask is set, url is replaced by an empty string, and title is always empty. For
     * example, ("x", 1) gives url "" while ("x", 0) keeps "x".
     */
    public OwnerLink(String url, int mask) {
        this((mask & 1) != 0 ? "" : url, "");
    }

    /**
     * Each set mask bit keeps the existing field instead of the passed value: bit 1 for url, bit 2
     * for title. With mask 3 the result equals ownerLink, and with mask 2 only url is taken from
     * the argument.
     */
    public static OwnerLink copy(OwnerLink ownerLink, String url, String title, int mask) {
        if ((mask & 1) != 0) {
            url = ownerLink.url;
        }
        if ((mask & 2) != 0) {
            title = ownerLink.title;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        return new OwnerLink(url, title);
    }

    @Override
    public final String toString() {
        // The printed prefix is YouOwnerLink, not the class name.
        return W.S_2.q(new StringBuilder("YouOwnerLink(url=").append(this.url).append(", title="), this.title, ")");
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * url.hashCode() + title.hashCode(), so equal links, which match on both
        // fields, hash alike.
        int hashCode = this.url.hashCode() * 31;
        return this.title.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerLink)) {
            return false;
        }
        OwnerLink ownerLink = (OwnerLink) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, ownerLink.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, ownerLink.title)) {
            return false;
        }
        return true;
    }
}
