package app.ui3;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * ChatUtils.cropSquareJpeg as PhotoLoader calls it for a group photo's two sizes (320 at quality 78,
 * 960 at quality 82): the centred square of the bitmap (its side the shorter edge), scaled to side x
 * side and compressed as JPEG at that quality. The bitmap handed in is left to the caller.
 */
public final class SquareJpeg {
    private SquareJpeg() {
    }

    public static byte[] cropSquareJpeg(Bitmap bitmap, int side, int quality) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
        Bitmap scaled = Bitmap.createScaledBitmap(square, side, side, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
        if (scaled != square && scaled != bitmap) {
            scaled.recycle();
        }
        if (square != bitmap) {
            square.recycle();
        }
        return out.toByteArray();
    }
}
