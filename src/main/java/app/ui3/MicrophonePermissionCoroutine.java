package app.ui3;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine that answers an incoming call once the microphone permission result arrives.
 * Launched only by ScreenActionLambda2 case 0, which no file builds. Its body is first-commit
 * Kotlin (app/ui3/MicrophonePermissionCoroutine.kt, a top-level suspend fun) in a shape this Java caller can't build, and that file is in no build list.
 */
public final class MicrophonePermissionCoroutine implements Function2 {
    public final client.ApiClient client;
    public final app.call.CallManager callManager;
    public final String callId;
    public final java.util.Map granted;
    public final MainViewModel viewModel;
    public final boolean withCamera;
    public final androidx.compose.runtime.MutableState pendingCall;

    public MicrophonePermissionCoroutine(client.ApiClient client, app.call.CallManager callManager, String callId, java.util.Map granted, MainViewModel viewModel, boolean withCamera, androidx.compose.runtime.MutableState pendingCall, kotlin.coroutines.Continuation continuation) {
        this.client = client;
        this.callManager = callManager;
        this.callId = callId;
        this.granted = granted;
        this.viewModel = viewModel;
        this.withCamera = withCamera;
        this.pendingCall = pendingCall;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("answering a call after the microphone permission (app/ui3/MicrophonePermissionCoroutine.kt) is in no file of the build");
    }
}
