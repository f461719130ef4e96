/*
 * Immutable value pairing an optional generation number and hash with a loaded Bitmap. Equality,
 * hashing and the text form all cover the three fields.
 */
package app.ui2;

import android.graphics.Bitmap;

public final class LoadedAvatar {
    public final Integer generation;
    public final String hash;
    public final Bitmap bitmap;

    public LoadedAvatar(Integer num, String str, Bitmap bitmap) {
        this.generation = num;
        this.hash = str;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedAvatar)) {
            return false;
        }
        LoadedAvatar loadedAvatar = (LoadedAvatar) obj;
        // Two avatars are equal only when generation, hash and bitmap all match under v5.j_2.a.
        return v5.j_2.a(this.generation, loadedAvatar.generation) && v5.j_2.a(this.hash, loadedAvatar.hash) && v5.j_2.a(this.bitmap, loadedAvatar.bitmap);
    }

    @Override
    public final int hashCode() {
        Integer num = this.generation;
        // Each null field contributes 0, so an avatar with all fields null hashes to 0. Earlier
        // fields are multiplied by 31, so the field order affects the result.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.hash;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Bitmap bitmap = this.bitmap;
        return hashCode2 + (bitmap != null ? bitmap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoadedAvatar(generation=" + this.generation + ", hash=" + this.hash + ", bitmap=" + this.bitmap + ")";
    }
}
