/*
 * Describes a saved file as an immutable value: id, hash, kind, name, size, duration, width and
 * height. uniqueKey joins only id and hash into one string key. equals, hashCode and toString
 * cover all eight fields.
 */
package app.chat;

import app.compose.ComposeNodeFactory;
import app.json.JsonBuilder;
import app.text.StringJoiner;
import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteFile {
    public final int height;
    public final String hash;
    public final String id;
    public final String kind;
    public final String name;
    public final double duration;
    public final long size;
    public final int width;

    /**
     * The four strings must be non-null, or Intrinsics.checkNotNullParameter throws and names the
     * parameter. The numbers are stored unchecked, so zero or negative size, duration and
     * dimensions are accepted.
     */
    public FavoriteFile(String id, String hash, String kind, String name, long size, double duration, int width, int height) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.hash = hash;
        this.kind = kind;
        this.name = name;
        this.size = size;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    /**
     * Joins id and hash with a hyphen, so id "42" and hash "abc" give "42-abc". Kind, name and the
     * numeric fields do not affect the key.
     */
    public final String uniqueKey() {
        return this.id + '-' + this.hash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteFile)) {
            return false;
        }
        FavoriteFile favoriteFile = (FavoriteFile) obj;
        // Duration is compared with Double.compare. Two NaN durations therefore count as equal,
        // while 0.0 and -0.0 count as different.
        return Intrinsics.areEqual(this.id, favoriteFile.id) && Intrinsics.areEqual(this.hash, favoriteFile.hash) && Intrinsics.areEqual(this.kind, favoriteFile.kind) && Intrinsics.areEqual(this.name, favoriteFile.name) && this.size == favoriteFile.size && Double.compare(this.duration, favoriteFile.duration) == 0 && this.width == favoriteFile.width && this.height == favoriteFile.height;
    }

    public final int hashCode() {
        return Integer.hashCode(this.height) + JsonBuilder.hashCombineInt(this.width, ComposeNodeFactory.hashCombineDouble(ComposeNodeFactory.hashCombineLong(this.size, FloatUtils.hashCombine(this.name, FloatUtils.hashCombine(this.kind, FloatUtils.hashCombine(this.hash, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.duration), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteFile(id=");
        sb.append(this.id);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        // The height and the closing parenthesis are passed to StringJoiner.finish, and its result
        // is returned as the text.
        return StringJoiner.finish(sb, this.height, ")");
    }
}
