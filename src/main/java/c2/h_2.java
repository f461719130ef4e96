package c2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of androidx.compose.ui.window.AndroidPopup_androidKt: a is
 * Popup(popupPositionProvider, onDismissRequest, properties, content), with the properties held as
 * c2.u_2.
 */
public final class h_2 {
    private h_2() {
    }

    /** Popup(positionProvider, onDismissRequest, properties.real, content, composer, changed, defaults). */
    public static void a(PopupPositionProvider positionProvider, Function0 onDismissRequest, u_2 properties,
            Function2 content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties.real, content, composer, changed,
                defaults);
    }
}
