package g;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Renamed name of androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
 * as the project code uses it: it only reads the object a and puts it into an f.k_2 request, so
 * this holds the real value (a = ImageAndVideo, the gallery pickers' media type) and f.k_2 hands
 * the real one on.
 */
public final class b_2 {
    /** ActivityResultContracts.PickVisualMedia.ImageAndVideo */
    public static final b_2 a = new b_2(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE);

    private final ActivityResultContracts.PickVisualMedia.VisualMediaType real;

    private b_2(ActivityResultContracts.PickVisualMedia.VisualMediaType real) {
        this.real = real;
    }

    /** The real media type. */
    public ActivityResultContracts.PickVisualMedia.VisualMediaType real() {
        return real;
    }
}
