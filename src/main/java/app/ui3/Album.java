/*
 * Immutable value holding an album's id, an optional title and an item count, with equality,
 * hashing and text all built from those three fields.
 */
package app.ui3;

import app.text.StringJoiner;
import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Album {
    public final String id;
    public final String title;
    public final int count;

    public Album(int count, String id, String title) {
        // id must be non-null; title may be null, which equals handles through areEqual.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.count = count;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album album = (Album) obj;
        return Intrinsics.areEqual(this.id, album.id) && Intrinsics.areEqual(this.title, album.title) && this.count == album.count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        // The hash starts from id times 31, folds in the title through FloatUtils.combineHash, and
        // adds count last, so equal albums hash alike.
        return Integer.hashCode(this.count) + FloatUtils.combineHash(this.title, hash, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Album(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", count=");
        // Hands the count and the closing parenthesis to StringJoiner.appendField, which returns
        // the finished text.
        return StringJoiner.appendField(sb, this.count, ")");
    }
}
