/*
 * Header callback for ImageDecoder that limits the longest side of the decoded image while keeping
 * its aspect ratio. The int given to the constructor picks the variant. 0 caps at 2400 using
 * truncated double math and calls p2.a_2.o first; any other value caps at 1600 using float math
 * and calls it afterwards. Images already within the cap keep their size, and no target side is
 * ever below 1.
 */
package app.chat;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSizeLimiter implements ImageDecoder.OnHeaderDecodedListener {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ImageSizeLimiter(int i) {
        this.$r8$classId = i;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        switch (this.$r8$classId) {
            case 0:
                p2.a_2.o(imageDecoder);
                int iMax = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                if (iMax > 2400) {
                    // Example: a 4800x1000 image gives 2400x500, and the cast to int rounds
                    // fractional results down.
                    double width = (imageInfo.getSize().getWidth() * 2400.0d) / iMax;
                    int i = (int) width;
                    // A very thin side can scale below 1. Example: 6000x1 gives 0.4, which is
                    // raised to 1.
                    if (width < 1.0d) {
                        i = 1;
                    }
                    double height = (imageInfo.getSize().getHeight() * 2400.0d) / iMax;
                    int i2 = (int) height;
                    if (height < 1.0d) {
                        i2 = 1;
                    }
                    imageDecoder.setTargetSize(i, i2);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(imageDecoder, "d");
                Intrinsics.checkNotNullParameter(imageInfo, "info");
                Intrinsics.checkNotNullParameter(source, "<unused var>");
                int iMax2 = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                if (iMax2 > 1600) {
                    // Example: a 3200x2400 image gives f = 0.5 and a target of 1600x1200.
                    float f = 1600.0f / iMax2;
                    imageDecoder.setTargetSize(Math.max(1, (int) (imageInfo.getSize().getWidth() * f)), Math.max(1, (int) (imageInfo.getSize().getHeight() * f)));
                }
                p2.a_2.o(imageDecoder);
                break;
        }
    }
}
