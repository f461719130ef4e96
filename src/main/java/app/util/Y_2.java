package app.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/** Renamed name of androidx.compose.ui.draw.ScaleKt (app.ui3.RecordScreens' record buttons): b(modifier, scale) is Modifier.scale(scale). */
public final class Y_2 {
    private Y_2() {
    }

    public static Modifier b(Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }
}
