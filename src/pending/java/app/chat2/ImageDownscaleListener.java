/*
 * Limits the decoded image size once the header is read. Mode 0 caps the longer side at 2400
 * pixels and any other mode caps it at 1600, keeping the aspect ratio; images at or below the cap
 * keep their size. Both paths call DecoderSetup.configure, mode 0 before sizing and the others
 * after.
 */
package app.chat2;

import android.graphics.ImageDecoder;

import app.image.DecoderSetup;

public final class ImageDownscaleListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int mode;

    public ImageDownscaleListener(int mode) {
        this.mode = mode;
    }

    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        switch (this.mode) {
            case 0: {
                DecoderSetup.configure(imageDecoder);
                int iMax = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                if (iMax > 2400) {
                    // scale the longer side down to 2400, keeping each side at least 1
                    double maxSide = iMax;
                    // 4800x3000 gives 2400x1500. A 10000x3 strip gives a height of 0.72, which is
                    // cast to 0 and raised to 1.
                    int width = (int) (imageInfo.getSize().getWidth() * 2400.0 / maxSide);
                    int targetWidth = width < 1 ? 1 : width;
                    int height = (int) (imageInfo.getSize().getHeight() * 2400.0 / maxSide);
                    imageDecoder.setTargetSize(targetWidth, height >= 1 ? height : 1);
                }
                break;
            }
            default: {
                v5.j_2.e(imageDecoder, "d");
                v5.j_2.e(imageInfo, "info");
                v5.j_2.e(source, "<unused var>");
                int iMax2 = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                if (iMax2 > 1600) {
                    // This path uses a float scale factor. 4000x300 gives 0.4 and a 1600x120
                    // target, and each side stays at least 1.
                    float f2 = 1600.0f / iMax2;
                    imageDecoder.setTargetSize(Math.max(1, (int) (imageInfo.getSize().getWidth() * f2)), Math.max(1, (int) (imageInfo.getSize().getHeight() * f2)));
                }
                DecoderSetup.configure(imageDecoder);
                break;
            }
        }
    }
}
