package app.util;

import android.content.Context;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Renamed name of androidx.camera.lifecycle.ProcessCameraProvider's companion getInstance, as the
 * camera screens call it after loading the companion (V.g_2.b): a(context) =
 * ProcessCameraProvider.getInstance(context), the future of the process camera provider. Called by
 * app.ui3.VoiceRecorder and app.ui3.LambdaAdapter (the round-video camera) and
 * app/ui3/SwipeGestureHandler.kt. The future is a real ListenableFuture (the callers' J.d_2 / J.b_2,
 * whose a(listener, executor) is addListener).
 */
public final class Y6 {
    private Y6() {
    }

    /** ProcessCameraProvider.getInstance(context). */
    public static ListenableFuture<ProcessCameraProvider> a(Context context) {
        return ProcessCameraProvider.getInstance(context);
    }
}
