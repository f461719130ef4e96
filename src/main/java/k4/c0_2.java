package k4;

/** Renamed name of androidx.compose.ui.draw.ClipKt: each member calls the real one. */
public final class c0_2 {
    private c0_2() {
    }

    /** ClipKt.clip(modifier, shape) */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
