package app.ui3;

import android.graphics.Bitmap;

/**
 * The image ScanScreenContent kind 1 (the smart-vault capture screen, which no
 * file builds) keeps in its captured state and reads back: the bitmap it shows and whether it was
 * straightened (the preview's description). Who builds it is in no file of the first commit.
 */
public final class CapturedImage {
    public final Bitmap bitmap;
    public final boolean straightened;

    public CapturedImage(Bitmap bitmap, boolean straightened) {
        this.bitmap = bitmap;
        this.straightened = straightened;
    }
}
