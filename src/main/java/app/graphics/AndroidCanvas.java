package app.graphics;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/**
 * Renamed name of androidx.compose.ui.graphics.AndroidCanvas_androidKt (its nativeCanvas
 * extension): the member calls the real one.
 */
public final class AndroidCanvas {
    private AndroidCanvas() {
    }

    /** AndroidCanvas_androidKt.getNativeCanvas(canvas). */
    public static android.graphics.Canvas getNativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
