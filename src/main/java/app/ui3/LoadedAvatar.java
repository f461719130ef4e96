/*
 * Immutable value holding a generation number, a hash string and a decoded Bitmap, with equality,
 * hashing and text form over all three fields.
 */
package app.ui3;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedAvatar {
    /**
     * Any of the three fields may be null; equals and hashCode treat null as a value of its own.
     */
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
        return Intrinsics.areEqual(this.generation, loadedAvatar.generation) && Intrinsics.areEqual(this.hash, loadedAvatar.hash) && Intrinsics.areEqual(this.bitmap, loadedAvatar.bitmap);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold with null counted as 0. For generation 2, a null hash and a
        // null bitmap, the result is (2*31+0)*31+0 = 1922.
        Integer num = this.generation;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.hash;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            i = bitmap.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "LoadedAvatar(generation=" + this.generation + ", hash=" + this.hash + ", bitmap=" + this.bitmap + ")";
    }
}
