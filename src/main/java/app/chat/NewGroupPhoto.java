/*
 * Holds two image byte arrays, small and full, and compares them by content. equals, hashCode and
 * toString go through Arrays, not the array references.
 */
package app.chat;

import java.util.Arrays;

import app.text.StringConcat;

public final class NewGroupPhoto {
    public final byte[] full;
    public final byte[] small;

    public NewGroupPhoto(byte[] bArr, byte[] bArr2) {
        this.small = bArr;
        this.full = bArr2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewGroupPhoto)) {
            return false;
        }
        NewGroupPhoto newGroupPhoto = (NewGroupPhoto) obj;
        // Arrays.equals treats two null arrays as equal, so two photos that both lack a size still
        // match on that field.
        if (!Arrays.equals(this.small, newGroupPhoto.small)) {
            return false;
        }
        if (!Arrays.equals(this.full, newGroupPhoto.full)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Arrays.hashCode returns 0 for a null array, so a missing small or full image does not
        // throw here.
        return Arrays.hashCode(this.full) + (Arrays.hashCode(this.small) * 31);
    }

    public final String toString() {
        return StringConcat.concat("NewGroupPhoto(small=", Arrays.toString(this.small), ", full=", Arrays.toString(this.full), ")");
    }
}
