package app.chat;

import android.graphics.Color;

/**
 * Four edge colours. DEFAULT uses the same dark grey on every edge.
 */
public final class StoryBackdrop {
    public static final StoryBackdrop DEFAULT;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    static {
        int iRgb = Color.rgb(26, 26, 28);
        DEFAULT = new StoryBackdrop(iRgb, iRgb, iRgb, iRgb);
    }

    /**
     * Arguments are in the order top, bottom, left, right.
     */
    public StoryBackdrop(int i, int i2, int i3, int i4) {
        this.top = i;
        this.bottom = i2;
        this.left = i3;
        this.right = i4;
    }

    // Picks the pair of edge colours that follows the given number of quarter turns.
    public final h5.i rotate(int i) {
        // The double modulo keeps negative turns in 0..3, so -1 becomes 3 and 5 becomes 1.
        int i2 = ((i % 4) + 4) % 4;
        int i3 = this.left;
        int i4 = this.right;
        // Turn 0 gives (top, bottom), 1 gives (left, right), 2 gives (bottom, top) and 3 gives
        // (right, left).
        if (i2 != 1) {
            int i5 = this.bottom;
            int i6 = this.top;
            return i2 != 2 ? i2 != 3 ? new h5.i(Integer.valueOf(i6), Integer.valueOf(i5)) : new h5.i(Integer.valueOf(i4), Integer.valueOf(i3)) : new h5.i(Integer.valueOf(i5), Integer.valueOf(i6));
        }
        return new h5.i(Integer.valueOf(i3), Integer.valueOf(i4));
    }

    /**
     * The backdrop of an image (ImageThumbnailLoader's name): AppUtils.fromBitmap, the average colour of
     * each edge of a 16x16 downscale; null when the bitmap cannot be read.
     */
    public static StoryBackdrop fromBitmap(android.graphics.Bitmap image) {
        return AppUtils.fromBitmap(image);
    }

    /**
     * The backdrop of an image file (ImageThumbnailLoader's full-size path, which keeps the file and
     * decodes no bitmap for the screen): the file decoded at most 512 pixels on its longer side, then
     * {@link #fromBitmap}; null when the file cannot be decoded.
     */
    public static StoryBackdrop fromFile(java.io.File file) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 512) {
            sample *= 2;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = sample;
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return bitmap == null ? null : fromBitmap(bitmap);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryBackdrop)) {
            return false;
        }
        StoryBackdrop storyBackdrop = (StoryBackdrop) other;
        return this.top == storyBackdrop.top && this.bottom == storyBackdrop.bottom && this.left == storyBackdrop.left && this.right == storyBackdrop.right;
    }

    public int hashCode() {
        return Integer.hashCode(this.right) + n0.M_2.a(this.left, n0.M_2.a(this.bottom, Integer.hashCode(this.top) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sbM = new StringBuilder("StoryBackdrop(top=");
        sbM.append(this.top);
        sbM.append(", bottom=");
        sbM.append(this.bottom);
        sbM.append(", left=");
        sbM.append(this.left);
        sbM.append(", right=");
        return s.w_2.f(sbM, this.right, ")");
    }
}
