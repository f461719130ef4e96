package f;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Renamed name of androidx.activity.result.PickVisualMediaRequest. Project code creates it with new
 * and sets its media type a, so this is a plain holder: {@link #toReal} builds the real request
 * (PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType)), which g.a_2 does before handing the
 * input to the real PickVisualMedia contract.
 */
public final class k_2 {
    /** The media type: a g.b_2 (renamed VisualMediaType) or a real VisualMediaType. */
    public Object a;

    public k_2() {
    }

    /** The real request with this media type. */
    public PickVisualMediaRequest toReal() {
        Object type = a instanceof g.b_2 ? ((g.b_2) a).real() : a;
        return PickVisualMediaRequestKt.PickVisualMediaRequest((ActivityResultContracts.PickVisualMedia.VisualMediaType) type);
    }
}
