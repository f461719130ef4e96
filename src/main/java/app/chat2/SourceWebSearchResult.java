/*
 * Immutable search hit made of a title, a url and a snippet, with value equality over the three
 * strings and a readable toString.
 */
package app.chat2;

import app.ui.Hashing;
import app.util.RegistryHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SourceWebSearchResult {
    public final String title;
    public final String url;
    public final String snippet;

    /**
     * No field is null-checked. equals copes with nulls, but hashCode calls title.hashCode() and
     * snippet.hashCode() directly, so those two must be non-null whenever the object is hashed,
     * for example as a map key or set member.
     */
    public SourceWebSearchResult(String str, String str2, String str3) {
        this.title = str;
        this.url = str2;
        this.snippet = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceWebSearchResult)) {
            return false;
        }
        SourceWebSearchResult sourceWebSearchResult = (SourceWebSearchResult) obj;
        return Intrinsics.areEqual(this.title, sourceWebSearchResult.title) && Intrinsics.areEqual(this.url, sourceWebSearchResult.url) && Intrinsics.areEqual(this.snippet, sourceWebSearchResult.snippet);
    }

    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        int hash2 = Hashing.mix(this.url, hash, 31);
        return this.snippet.hashCode() + hash2;
    }

    public final String toString() {
        return RegistryHelper.finish(new StringBuilder("SourceWebSearchResult(title=").append(this.title).append(", url=").append(this.url).append(", snippet="), this.snippet, ")");
    }
}
