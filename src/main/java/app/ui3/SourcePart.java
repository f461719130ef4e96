/*
 * Immutable value of text, an optional file number and an album map. Equality and hashing are
 * field-wise, with a null file allowed.
 */
package app.ui3;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SourcePart {
    public final String text;
    public final Integer file;
    public final Map album;

    public SourcePart(String text, Integer file, Map album) {
        Intrinsics.checkNotNullParameter(text, "text");
        // text and album are checked non-null, which hashCode relies on; file may be null.
        Intrinsics.checkNotNullParameter(album, "album");
        this.text = text;
        this.file = file;
        this.album = album;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof SourcePart)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.text, ((SourcePart)obj).text)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.file, ((SourcePart)obj).file)) {
            return false;
        }
        return Intrinsics.areEqual(this.album, ((SourcePart)obj).album);
    }

    @Override
    public final int hashCode() {
        int v = this.text.hashCode();
        Integer fileId = this.file;
        // Computes album hash + (text hash × 31 + file hash) × 31, with a null file counted as 0.
        // Text "a" (97), file 2 and an empty map give (3007 + 2) × 31 = 93279.
        return this.album.hashCode() + (v * 0x1F + (fileId == null ? 0 : fileId.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        // Prints with the label Part, not the class name.
        return "Part(text=" + this.text + ", file=" + this.file + ", album=" + this.album + ")";
    }
}
