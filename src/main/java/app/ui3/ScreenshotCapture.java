package app.ui3;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine that reads a picked image Uri into bytes with start/finish/success/error callbacks.
 * Launched only by ScreenActionLambda2 case 16, which no file builds. Its body is first-commit
 * Kotlin (app/ui3/ScreenshotCapture.kt, a top-level suspend fun) in a shape this Java caller can't build, and that file is in no build list.
 */
public final class ScreenshotCapture implements Function2 {
    public final kotlin.jvm.functions.Function1 onStart;
    public final kotlin.jvm.functions.Function0 onFinish;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final kotlin.jvm.functions.Function1 onError;
    public final android.content.Context context;
    public final android.net.Uri uri;

    public ScreenshotCapture(kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function0 onFinish, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, android.content.Context context, android.net.Uri uri, kotlin.coroutines.Continuation continuation) {
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("reading the picked image (app/ui3/ScreenshotCapture.kt) is in no file of the build");
    }
}
