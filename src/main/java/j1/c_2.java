package j1;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/**
 * Renamed name of androidx.compose.ui.graphics.AndroidCanvas_androidKt: the member calls the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {

    private c_2() {
    }

    /** AndroidCanvas_androidKt.getNativeCanvas(canvas). */
    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }

}
