/*
 * Finishes a pending frame capture by handing the waiting coroutine a PhoneGlassFrame. The frame
 * holds the bitmap wrapped as an AndroidImageBitmap, the captured width and height, and the two
 * location coordinates.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.view.PixelCopy;

// Resumes the waiting continuation with the captured frame, or with null when the copy failed.
public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {

    public final Bitmap bitmap;
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;
    public final int width;
    public final int height;
    /**
     * Needs at least two entries. Index 0 and index 1 become the frame's fourth and fifth
     * arguments.
     */
    public final int[] location;

    public PixelCopyCallback(kotlinx.coroutines.CancellableContinuationImpl continuation, Bitmap bitmap, int i, int i2, int[] iArr) {
        this.continuation = continuation;
        this.bitmap = bitmap;
        this.width = i;
        this.height = i2;
        this.location = iArr;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        kotlinx.coroutines.CancellableContinuationImpl cont = this.continuation;
        boolean active = cont.isActive();
        Bitmap bitmap = this.bitmap;
        // Result code 0 is PixelCopy.SUCCESS. The bitmap is kept only when the copy succeeded and
        // the continuation is still active. In every other case it is recycled below.
        if (active && i == 0) {
            androidx.compose.ui.graphics.AndroidImageBitmap image = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
            int[] iArr = this.location;
            PhoneGlassFrame phoneGlassFrame = new PhoneGlassFrame(image, this.width, this.height, iArr[0], iArr[1]);
            cont.resumeWith(phoneGlassFrame);
            return;
        }
        bitmap.recycle();
        // This fresh activity check means a cancelled continuation is never resumed.
        if (cont.isActive()) {
            cont.resumeWith(null);
        }
    }
}
