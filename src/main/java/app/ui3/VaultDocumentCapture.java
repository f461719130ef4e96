/*
 * Pairs a captured bitmap with a straightened flag and compares captures by value over both
 * fields.
 */
package app.ui3;

import android.graphics.Bitmap;

public final class VaultDocumentCapture {
    public final Bitmap bitmap;
    public final boolean straightened;

    public VaultDocumentCapture(Bitmap bitmap, boolean z) {
        this.bitmap = bitmap;
        this.straightened = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultDocumentCapture)) {
            return false;
        }
        VaultDocumentCapture other2 = (VaultDocumentCapture) other;
        // Bitmap comparison uses Bitmap.equals, so two captures match only when that returns true
        // and the flags agree.
        return this.bitmap.equals(other2.bitmap) && this.straightened == other2.straightened;
    }

    @Override
    public final int hashCode() {
        // Bitmap hash times 31 plus Boolean.hashCode of the flag, which is 1231 for true and 1237
        // for false; equal captures therefore hash alike.
        return Boolean.hashCode(this.straightened) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VaultDocumentCapture(bitmap=");
        sb.append(this.bitmap);
        sb.append(", straightened=");
        return W.S_2.r(sb, this.straightened, ")");
    }
}
