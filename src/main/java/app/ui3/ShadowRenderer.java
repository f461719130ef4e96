/*
 * Draws blurred shapes into Android Bitmaps and wraps them for Compose. renderRoundShadow
 * allocates a new bitmap whenever its scale-and-color key changes and otherwise returns the last
 * image; renderPathShadow reuses one buffer, sized through obtainBitmap. Both share one Paint,
 * which each resets before setting it up, so settings never carry from one call to the other.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import java.util.ArrayList;

// Рендер размытых теней в Bitmap через BlurMaskFilter; тень скруглённого прямоугольника
// кэшируется по ключу масштаба и цвета (пересчёт только при смене ключа).
public final class ShadowRenderer {
    public Bitmap buffer;
    public Bitmap shadowBuffer;
    public final Paint paint = new Paint(1);
    public String lastKey = "";
    public androidx.compose.ui.graphics.AndroidImageBitmap lastImage;

    /**
     * Returns bitmap itself only when its width and height already match; a null or differently
     * sized bitmap leads to a new ARGB_8888 one.
     */
    public static Bitmap obtainBitmap(Bitmap bitmap, int width, int height) {
        Bitmap current = bitmap != null ? bitmap : null;
        Bitmap candidate = current != null ? (current.getWidth() == width && current.getHeight() == height ? current : null) : null;
        if (candidate != null) {
            return candidate;
        }
        Bitmap created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(created, "createBitmap(...)");
        return created;
    }

    public final androidx.compose.ui.graphics.AndroidImageBitmap renderRoundShadow(float scale, long color) {
        // Only the last key and image are kept, so alternating between two scales or colors
        // redraws on every call.
        String key = scale + ":" + j1.I_2.F(color);
        if (kotlin.jvm.internal.Intrinsics.areEqual(key, this.lastKey)) {
            androidx.compose.ui.graphics.AndroidImageBitmap bitmapWrapper = this.lastImage;
            kotlin.jvm.internal.Intrinsics.checkNotNull(bitmapWrapper);
            return bitmapWrapper;
        }
        // The canvas is 146×104 scaled and the rectangle spans 30–116 by 30–74, leaving 30 units
        // on every side for the blur of 10; at scale 2 that is a 292×208 bitmap, a 172×88
        // rectangle, corners of 44 and blur 20.
        Bitmap bitmap = Bitmap.createBitmap((int) ((float) Math.ceil(146 * scale)), (int) ((float) Math.ceil(104 * scale)), Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(j1.I_2.F(color));
        paint.setMaskFilter(new BlurMaskFilter(10 * scale, BlurMaskFilter.Blur.NORMAL));
        new Canvas(bitmap).drawRoundRect(30 * scale, 30 * scale, 116 * scale, 74 * scale, 22 * scale, 22 * scale, paint);
        // Key and image are saved only after drawing, so a failure earlier leaves the previous
        // cache intact.
        this.lastKey = key;
        androidx.compose.ui.graphics.AndroidImageBitmap result = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
        this.lastImage = result;
        return result;
    }

    public final androidx.compose.ui.graphics.AndroidImageBitmap renderPathShadow(ArrayList commands, long offset, float scale) {
        // Each returned AndroidImageBitmap is built on the same buffer while the size stays put,
        // and a later call clears and redraws it.
        Bitmap buffer = obtainBitmap(this.buffer, (int) ((float) Math.ceil(100 * scale)), (int) ((float) Math.ceil(80 * scale)));
        this.buffer = buffer;
        Canvas c = new Canvas(buffer);
        // Clearing is needed because the reused buffer still holds the previous call's pixels.
        c.drawColor(0, PorterDuff.Mode.CLEAR);
        // offset packs x in the high 32 bits and y in the low as float bits; translating by their
        // negatives maps the point offset to the bitmap origin, so paths land in a 100×80 scaled
        // window starting there.
        c.translate(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 4294967295L)));
        Paint p = this.paint;
        p.reset();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(4 * scale);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setColor(j1.I_2.F(j1.r_2.c(0.1f, j1.I_2.e(4285424528L))));
        p.setMaskFilter(new BlurMaskFilter(2.4f * scale, BlurMaskFilter.Blur.NORMAL));
        for (androidx.compose.ui.graphics.Path element : (ArrayList<androidx.compose.ui.graphics.Path>) commands) {
            // A path that is not an AndroidPath throws UnsupportedOperationException after the
            // earlier paths have already been drawn into the buffer.
            if (!(element instanceof androidx.compose.ui.graphics.AndroidPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            c.drawPath(((androidx.compose.ui.graphics.AndroidPath) element).getInternalPath(), p);
        }
        return new androidx.compose.ui.graphics.AndroidImageBitmap(buffer);
    }
}
