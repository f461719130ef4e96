/*
 * Immutable value holding a bitmap plus integer width, height, x and y, compared by all five
 * fields.
 */
package app.ui3;

public final class PhoneGlassFrame {
    public final androidx.compose.ui.graphics.AndroidImageBitmap bitmap;
    public final int width;
    public final int height;
    public final int x;
    public final int y;

    public PhoneGlassFrame(androidx.compose.ui.graphics.AndroidImageBitmap bitmap, int i, int i2, int i3, int i4) {
        this.bitmap = bitmap;
        this.width = i;
        this.height = i2;
        this.x = i3;
        this.y = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PhoneGlassFrame)) {
                return false;
            }
            PhoneGlassFrame phoneGlassFrame = (PhoneGlassFrame) obj;
            // bitmap is compared with its own equals, so this.bitmap must be non-null here and in
            // hashCode, or the call throws NullPointerException.
            if (!this.bitmap.equals(phoneGlassFrame.bitmap) || this.width != phoneGlassFrame.width || this.height != phoneGlassFrame.height || this.x != phoneGlassFrame.x || this.y != phoneGlassFrame.y) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing folds the same five fields that equals compares, starting from the bitmap hash
        // times 31. A field added to one of equals, hashCode or toString must be added to all
        // three.
        int hashCode = this.bitmap.hashCode();
        return Integer.hashCode(this.y) + n0.M_2.a(this.x, n0.M_2.a(this.height, n0.M_2.a(this.width, hashCode * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneGlassFrame(bitmap=");
        sb.append(this.bitmap);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        return s.w_2.f(sb, this.y, ")");
    }
}
