/*
 * Immutable value that bundles a required text, an optional integer named file and a required map
 * named album, with equality, hashing and a string form all built from those three fields, so
 * equal contents always give equal hashes.
 */
package app.ui2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TextPart {
    public final Map album;
    public final Integer file;
    public final String text;

    /**
     * Throws before any field is set if text or album is null; num may be null, and equals and
     * hashCode both accept that.
     */
    public TextPart(String text, Integer num, Map album) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(album, "album");
        this.text = text;
        this.file = num;
        this.album = album;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextPart)) {
            return false;
        }
        TextPart textPart = (TextPart) o;
        if (!Intrinsics.areEqual(this.text, textPart.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, textPart.file)) {
            return false;
        }
        return Intrinsics.areEqual(this.album, textPart.album);
    }

    @Override
    public final int hashCode() {
        // Hash is ((text * 31 + file) * 31) + album, with a null file counting as 0; if all three
        // hashes were 1 the result would be (31 + 1) * 31 + 1 = 993.
        int iHashCode = this.text.hashCode() * 31;
        Integer num = this.file;
        return this.album.hashCode() + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Part(text=");
        sb.append(this.text);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(")");
        return sb.toString();
    }
}
