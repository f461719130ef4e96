package draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Renamed name of androidx.compose.foundation.CanvasKt (app.ui3.ItemContent3's colour dots): a(modifier, onDraw, composer, changed) is Canvas(modifier, onDraw). */
public final class DrawCanvas {
    private DrawCanvas() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
