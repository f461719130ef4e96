package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.compose.foundation.CanvasKt (app.ui3.RoomUi's reaction layer): draw(modifier,
 * onDraw, composer, changed) is Canvas(modifier, onDraw); onDraw runs on the DrawScope.
 */
public final class Container {
    private Container() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void draw(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
