/*
 * Immutable value pairing a j1.e_2 bitmap with a width, height and x, y position; equality,
 * hashing and text are built from all five fields.
 */
package app.ui2;

public final class PhoneGlassFrame {
    public final j1.e_2 bitmap;
    public final int width;
    public final int height;
    public final int x;
    public final int y;

    public PhoneGlassFrame(j1.e_2 bitmap, int width, int height, int x, int y) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhoneGlassFrame) {
                PhoneGlassFrame phoneGlassFrame = (PhoneGlassFrame) obj;
                j1.e_2 otherBitmap = phoneGlassFrame.bitmap;
                // The bitmap is compared with equals, so a null bitmap in this object throws here;
                // the four ints must match exactly.
                if (this.bitmap.equals(otherBitmap) && this.width == phoneGlassFrame.width && this.height == phoneGlassFrame.height && this.x == phoneGlassFrame.x && this.y == phoneGlassFrame.y) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds bitmap, width, height and x in that order through m0.a_2.c with 31, then adds y's
        // hash, so equal frames hash equally.
        return Integer.hashCode(this.y) + m0.a_2.c(this.x, m0.a_2.c(this.height, m0.a_2.c(this.width, this.bitmap.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Yields PhoneGlassFrame(bitmap=…, width=…, height=…, x=…, y=…), with y and the closing
        // parenthesis handed to s.v_2.f.
        StringBuilder sb = new StringBuilder("PhoneGlassFrame(bitmap=");
        sb.append(this.bitmap);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        return s.v_2.f(sb, this.y, ")");
    }
}
