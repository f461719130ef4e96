/*
 * Editing actions on shared state holders for a story image, picked by classId. Case 0 resets the
 * holders. Case 1 crops the bitmap to the selection read from text, updates the framing in
 * cropRect and sets editMode to "none". The default case bakes any quarter-turn rotation into the
 * bitmap, replaces the framing held in text and enters crop mode. Each case casts the holders to
 * the types it expects.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.chat.StoryFraming;

public final class ke implements Function0 {
    public final int $r8$classId;
    public final Q0.X_2 $text$delegate;
    public final Q0.X_2 $bitmap$delegate;
    public final Q0.X_2 $flag$delegate;
    public final Q0.X_2 $cropRect$delegate;
    public final Q0.X_2 $editMode$delegate;

    public ke(Q0.X_2 text, Q0.X_2 bitmap, Q0.X_2 flag, Q0.X_2 cropRect, Q0.X_2 editMode, int classId) {
        this.$r8$classId = classId;
        this.$text$delegate = text;
        this.$bitmap$delegate = bitmap;
        this.$flag$delegate = flag;
        this.$cropRect$delegate = cropRect;
        this.$editMode$delegate = editMode;
    }

    @Override
    public final Object invoke() {
        int classId = this.$r8$classId;
        Q0.X_2 cropRect = this.$cropRect$delegate;
        Q0.X_2 flag = this.$flag$delegate;
        Q0.X_2 bitmap = this.$bitmap$delegate;
        Q0.X_2 text = this.$text$delegate;
        switch (classId) {
            case 0:
                text.setValue("");
                bitmap.setValue(Boolean.FALSE);
                flag.setValue(Boolean.TRUE);
                cropRect.setValue(Boolean.FALSE);
                this.$editMode$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1: {
                i1.c_2 rect = (i1.c_2) text.getValue();
                float left = rect.a;
                float top = rect.b;
                float right = rect.c;
                // Edges are fractions of the image size. A selection counts as the whole image
                // when both spans are at least 0.999, so a width running from 0.0 to 0.9995 skips
                // the crop.
                float bottom = rect.d;
                // Crop only when the selection is smaller than the whole image
                if (right - left < 0.999f || bottom - top < 0.999f) {
                    Bitmap image = (Bitmap) bitmap.getValue();
                    int x = I.k_2.d((int) (left * image.getWidth()), 0, image.getWidth() - 1);
                    int y = I.k_2.d((int) (top * image.getHeight()), 0, image.getHeight() - 1);
                    // For a 1000x800 image with selection 0.1, 0.2, 0.6, 0.7, x is 100 and y is
                    // 160. The size terms 500 and 400 go to I.k_2.d with bounds 1..900 and 1..640.
                    Bitmap cropped = Bitmap.createBitmap(image, x, y,
                            I.k_2.d((int) ((right - left) * image.getWidth()), 1, image.getWidth() - x),
                            I.k_2.d((int) ((bottom - top) * image.getHeight()), 1, image.getHeight() - y));
                    bitmap.setValue(cropped);
                    flag.setValue(Boolean.TRUE);
                    AccountScreens.updateAspectRatio(bitmap, cropRect);
                }
                // Runs whether or not a crop happened. Math.max(height, 1) keeps the divisor at
                // least 1, so a 500x400 result gives aspect 1.25.
                cropRect.setValue(((StoryFraming) cropRect.getValue()).withAspectRatio((float) ((Bitmap) bitmap.getValue()).getWidth() / Math.max(((Bitmap) bitmap.getValue()).getHeight(), 1)));
                this.$editMode$delegate.setValue("none");
                return Unit.INSTANCE;
            }
            default: {
                Q0.X_2 editMode = this.$editMode$delegate;
                if (((StoryFraming) text.getValue()).getQuarterTurns() != 0) {
                    Bitmap image = (Bitmap) bitmap.getValue();
                    int turns = ((StoryFraming) text.getValue()).getQuarterTurns();
                    // Normalise to 0..3 quarter turns
                    int quarterTurns = (turns % 4 + 4) % 4;
                    // After normalising, -1 becomes 3 (270 degrees) and 5 becomes 1 (90 degrees).
                    // A multiple of 4 gives 0, so the bitmap is kept unrotated but is still
                    // stored, and the framing is still replaced.
                    if (quarterTurns != 0) {
                        int width = image.getWidth();
                        int height = image.getHeight();
                        Matrix matrix = new Matrix();
                        matrix.postRotate(quarterTurns * 90.0f);
                        // createBitmap with a rotation matrix sizes the result to the rotated
                        // bounds, so a 1000x800 image turned once becomes 800x1000.
                        image = Bitmap.createBitmap(image, 0, 0, width, height, matrix, true);
                    }
                    bitmap.setValue(image);
                    flag.setValue(Boolean.TRUE);
                    float ratio = (float) ((Bitmap) bitmap.getValue()).getWidth() / Math.max(((Bitmap) bitmap.getValue()).getHeight(), 1);
                    StoryFraming framing = new StoryFraming();
                    text.setValue(StoryFraming.copy$default(framing, 0, framing.aspectOf(ratio), 0.0f, 0.0f, 13));
                }
                // Crop mode starts with the full 0..1 selection in cropRect.
                cropRect.setValue(new i1.c_2(0.0f, 0.0f, 1.0f, 1.0f));
                editMode.setValue("crop");
                return Unit.INSTANCE;
            }
        }
    }
}
