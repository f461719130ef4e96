package app.ui3;

import android.content.Context;

/**
 * The capture start of ComposeActionLambda case 7 (a permission result, which no file builds).
 * Inferred from its caller; its gate and its start no file shows.
 */
public final class CaptureController {
    private CaptureController() {
    }

    public static boolean canStart(androidx.compose.runtime.MutableState current, app.chat.ChatSession session, androidx.compose.runtime.MutableState second) {
        throw new UnsupportedOperationException("CaptureController.canStart is in no file of the first commit");
    }

    public static void start(androidx.lifecycle.Lifecycle lifecycle, androidx.compose.runtime.MutableState current, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState failure, Context context, app.chat.ChatSession session) {
        throw new UnsupportedOperationException("CaptureController.start is in no file of the first commit");
    }
}
