package l4;

/** Renamed name of androidx.compose.foundation.CanvasKt: each member calls the real one. */
public final class b5_2 {
    private b5_2() {
    }

    /** CanvasKt.Canvas(modifier, onDraw, composer, changed) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
