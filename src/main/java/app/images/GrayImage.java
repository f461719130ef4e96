package app.images;

/**
 * An 8-bit grayscale image for the document scanner (app.chat.ScanRecords): width × height
 * brightness bytes, row by row.
 */
public final class GrayImage {
    public final byte[] pixels;
    public final int width;
    public final int height;

    public GrayImage(byte[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    /** Brightness 0..255 of the pixel nearest to (x, y), with the point clamped into the image. */
    public final int sample(double x, double y) {
        int column = Math.min(this.width - 1, Math.max(0, (int) Math.round(x)));
        int row = Math.min(this.height - 1, Math.max(0, (int) Math.round(y)));
        return this.pixels[row * this.width + column] & 0xff;
    }
}
