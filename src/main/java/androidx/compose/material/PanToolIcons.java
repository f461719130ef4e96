/*
 * Groups two unrelated static helpers: imageToBitmap copies the first plane of an
 * android.media.Image into an ARGB_8888 Bitmap, and panTool() returns a vector image named
 * Filled.PanTool that it builds once and caches in panToolVector. For the bitmap, it reads each
 * row as 32-bit values starting at that row's stride offset, sends each pixel's four bytes through
 * j1.I_2, and passes the array to Bitmap.createBitmap.
 */
package androidx.compose.material;

import android.graphics.Bitmap;
import android.media.Image;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public abstract class PanToolIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector panToolVector;

    public static final Bitmap imageToBitmap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        kotlin.jvm.internal.Intrinsics.checkNotNull(planes);
        // Only the first plane is read, and each pixel is taken as one 4-byte int; an empty planes
        // array throws here.
        Image.Plane plane = planes[0];
        int size = image.getWidth() * image.getHeight();
        int[] pixels = new int[size];

        ByteBuffer buffer = plane.getBuffer();
        for (int row = 0; row < image.getHeight(); row++) {
            // Moving by rowStride rather than by width skips any padding after a row; the buffer
            // must still hold width ints past each row start, or get throws.
            buffer.position(row * plane.getRowStride());
            IntBuffer intBuffer = buffer.asIntBuffer();
            intBuffer.get(pixels, row * image.getWidth(), image.getWidth());
        }

        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            // Bytes are split lowest first: 0x11223344 gives channel0 0x44, channel1 0x33,
            // channel2 0x22 and channel3 0x11, which go to j1.I_2.d in that order.
            int channel0 = pixel & 255;
            int channel1 = (pixel >> 8) & 255;
            int channel2 = (pixel >> 16) & 255;
            int channel3 = (pixel >> 24) & 255;
            pixels[i] = j1.I_2.G(j1.I_2.d(channel0, channel1, channel2, channel3));
        }

        // createBitmap reads each int as a packed ARGB color, so the values j1.I_2.G returns must
        // use that layout.
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector panTool() {
        androidx.compose.ui.graphics.vector.ImageVector cachedVector = PanToolIcons.panToolVector;
        if (cachedVector != null) {
            return cachedVector;
        }

        androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = p1.e_2.create("Filled.PanTool", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int pathFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        long fillColor = j1.r_2.b;
        androidx.compose.ui.graphics.SolidColor solidColor = app.drawing.SolidColors.of(fillColor);

        F.H0_2 pathBuilder = new F.H0_2(1);
        pathBuilder.l(23.0f, 5.5f);
        pathBuilder.q(20.0f);
        pathBuilder.e(0.0f, 2.2f, -1.8f, 4.0f, -4.0f, 4.0f);
        pathBuilder.i(-7.3f);
        pathBuilder.e(-1.08f, 0.0f, -2.1f, -0.43f, -2.85f, -1.19f);
        pathBuilder.j(1.0f, 14.83f);
        pathBuilder.e(0.0f, 0.0f, 1.26f, -1.23f, 1.3f, -1.25f);
        pathBuilder.e(0.22f, -0.19f, 0.49f, -0.29f, 0.79f, -0.29f);
        pathBuilder.e(0.22f, 0.0f, 0.42f, 0.06f, 0.6f, 0.16f);
        pathBuilder.d(3.73f, 13.46f, 8.0f, 15.91f, 8.0f, 15.91f);
        pathBuilder.q(4.0f);
        pathBuilder.e(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
        pathBuilder.m(11.0f, 3.17f, 11.0f, 4.0f);
        pathBuilder.r(7.0f);
        pathBuilder.i(1.0f);
        pathBuilder.q(1.5f);
        pathBuilder.d(12.0f, 0.67f, 12.67f, 0.0f, 13.5f, 0.0f);
        pathBuilder.m(15.0f, 0.67f, 15.0f, 1.5f);
        pathBuilder.q(11.0f);
        pathBuilder.i(1.0f);
        pathBuilder.q(2.5f);
        pathBuilder.d(16.0f, 1.67f, 16.67f, 1.0f, 17.5f, 1.0f);
        pathBuilder.m(19.0f, 1.67f, 19.0f, 2.5f);
        pathBuilder.q(11.0f);
        pathBuilder.i(1.0f);
        pathBuilder.q(5.5f);
        pathBuilder.d(20.0f, 4.67f, 20.67f, 4.0f, 21.5f, 4.0f);
        pathBuilder.m(23.0f, 4.67f, 23.0f, 5.5f);
        pathBuilder.b();

        p1.e_2.a(imageVectorBuilder, pathBuilder.T, 0, solidColor);

        // Stored so the null check above returns it on every later call.
        PanToolIcons.panToolVector = imageVectorBuilder.build();
        return PanToolIcons.panToolVector;
    }
}
