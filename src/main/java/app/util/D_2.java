package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of androidx.compose.ui.window.AndroidDialog_androidKt: a is
 * Dialog(onDismissRequest, properties, content), with the properties held as c2.m_2.
 */
public final class D_2 {
    private D_2() {
    }

    /** Dialog(onDismissRequest, properties.real, content, composer, changed, 0). */
    public static void a(Function0 onDismissRequest, c2.m_2 properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, content, composer, changed, 0);
    }
}
