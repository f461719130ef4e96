package drawing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Renamed name of androidx.compose.foundation.CanvasKt (app.ui3.RateCardsKt's cards): draw calls the real Canvas. */
public final class CanvasBox {
    private CanvasBox() {
    }

    /** CanvasKt.Canvas(modifier, onDraw, composer, changed); onDraw runs on the DrawScope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void draw(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
