/*
 * Coroutine body that finds the bounding box of visible pixels in the captured image, crops the
 * image to that box and samples the crop into a coarse grid. It copies the image to an ARGB_8888
 * bitmap and scans every pixel. It returns null when the copy fails, no pixel is visible, or the
 * crop spans no more than one scaleFactor unit in either direction. Otherwise it returns a
 * SourceDustImage holding the crop, the crop's top-left offset packed into a long, and a CellGrid
 * of cell counts and sampled colours. g calls p directly with Unit after n builds a copy for the
 * continuation.
 */
package app.ui3;

import android.graphics.Bitmap;

public final class TransparentCropper extends n5.i implements u5.e_2 {

    public final androidx.compose.ui.graphics.AndroidImageBitmap source;
    public final float scaleFactor;

    public TransparentCropper(androidx.compose.ui.graphics.AndroidImageBitmap source, float scaleFactor, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((TransparentCropper) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new TransparentCropper(source, scaleFactor, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The copy gives this method its own bitmap, which it later recycles. Bitmap.copy returns
        // null when the copy cannot be made.
        Bitmap bitmap = j1.I_2.n(source).copy(Bitmap.Config.ARGB_8888, false);

        if (bitmap == null) {
            return null;
        } else {
            int width = bitmap.getWidth();
            // One int per pixel in row-major order with a stride of width, so pixel (x, y) sits at
            // y * width + x.
            int[] pixels = new int[bitmap.getHeight() * width];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            // The min bounds start past the image edge and the max bounds start at -1. The first
            // visible pixel therefore sets all four, and with no visible pixel max stays below
            // min.
            int minX = bitmap.getWidth();
            int minY = bitmap.getHeight();
            int height = bitmap.getHeight();
            int maxX = -1;
            int maxY = -1;
            for (int y = 0; y < height; y++) {
                // On rows 0, 32, 64 and so on, the coroutine context is fetched and passed to
                // F5.F_2.p before the row is scanned.
                if (y % 32 == 0) {
                    kotlin.coroutines.CoroutineContext context = getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                    F5.F_2.p(context);
                }

                int columns = bitmap.getWidth();
                for (int x = 0; x < columns; x++) {
                    // a pixel counts as visible when its alpha is above 4
                    if ((pixels[bitmap.getWidth() * y + x] >>> 24) > 4) {
                        minX = Math.min(minX, x);
                        maxX = Math.max(maxX, x);
                        minY = Math.min(minY, y);
                        maxY = Math.max(maxY, y);
                    }
                }
            }

            // False only when no pixel had alpha above 4, because any visible pixel makes each max
            // at least its min.
            if (maxX >= minX && maxY >= minY) {
                // One is added because the max bounds are inclusive: visible columns 3 to 7 give a
                // width of 5.
                Bitmap cropped = Bitmap.createBitmap(bitmap, minX, minY, maxX - minX + 1, maxY - minY + 1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
                double scale = scaleFactor;
                // The crop size is measured in scaleFactor units. A 200 by 100 crop with a factor
                // of 4 gives 50 by 25.
                double cellsX = (double) cropped.getWidth() / scale;
                double cellsY = (double) cropped.getHeight() / scale;
                // A crop 4 pixels high with a factor of 4 gives cellsY 1.0, so both bitmaps are
                // released and null is returned. The identity check matters because createBitmap
                // may return the source bitmap itself for a full-size crop, and that bitmap must
                // not be recycled twice.
                if (cellsX <= 1.0 || cellsY <= 1.0) {
                    if (cropped != bitmap) {
                        cropped.recycle();
                    }

                    bitmap.recycle();
                    return null;
                } else {
                    SourceDustDimensions dimensions;
                    if (cellsX > 1.0 && cellsY > 1.0) {
                        // step is the larger of 3.5 and sqrt(cellsX * cellsY / 1800). For 50 by 25
                        // units, sqrt(1250/1800) is about 0.83, so step is 3.5, giving
                        // ceil(50/3.5) = 15 columns and ceil(25/3.5) = 8 rows. For 400 by 300
                        // units, step is about 8.16, giving 49 by 37, close to 1800 cells.
                        double root = Math.sqrt(Math.max(0.0, cellsX * cellsY) / (double) 1800);
                        double step = Math.max(3.5, root);
                        // Math.max(1, ...) keeps each dimension at least 1, so the scaled bitmap
                        // is never empty.
                        dimensions = new SourceDustDimensions(Math.max(1, (int) Math.ceil(cellsX / step)), Math.max(1, (int) Math.ceil(cellsY / step)), step);
                    } else {
                        dimensions = new SourceDustDimensions(0, 0, 4.0);
                    }

                    // Filtered scaling down to cols by rows leaves one sampled colour per grid
                    // cell, which is then read into samples.
                    Bitmap scaled = Bitmap.createScaledBitmap(cropped, dimensions.cols, dimensions.rows, true);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                    int cols = dimensions.cols;
                    int rows = dimensions.rows;
                    int[] samples = new int[cols * rows];
                    scaled.getPixels(samples, 0, cols, 0, 0, cols, rows);
                    // scaled is released once its pixels are copied into samples. cropped is kept
                    // because it goes into the result.
                    if (scaled != cropped) {
                        scaled.recycle();
                    }

                    // The full copy is recycled unless it is the crop itself, which the result
                    // still needs.
                    if (bitmap != cropped) {
                        bitmap.recycle();
                    }

                    // The offset packs minX's float bits into the high 32 bits and minY's into the
                    // low 32. The mask stops a sign-extended low word from overwriting the high
                    // half.
                    return new SourceDustImage(new androidx.compose.ui.graphics.AndroidImageBitmap(cropped), (long) Float.floatToRawIntBits((float) minX) << 32 | (long) Float.floatToRawIntBits((float) minY) & 4294967295L, new CellGrid(cellsX, cellsY, samples));
                }
            } else {
                // No visible pixel was found and no crop was made, so only the copy is recycled
                // before null is returned.
                bitmap.recycle();
                return null;
            }
        }
    }
}
