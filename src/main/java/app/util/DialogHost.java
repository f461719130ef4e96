package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of androidx.compose.ui.window.AndroidDialog_androidKt as app.ui3.FilePreviews calls
 * it (the full-screen photo and video preview): show(onDismissRequest, properties, content,
 * composer, changed) is Dialog(onDismissRequest, properties, content).
 */
public final class DialogHost {
    private DialogHost() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }
}
