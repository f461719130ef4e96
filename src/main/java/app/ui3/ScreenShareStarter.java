package app.ui3;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine that starts a call's screen share with the granted capture Intent.
 * Launched only by ScreenActionLambda2 case 1, which no file builds. Its body is first-commit
 * Kotlin (app/ui3/ScreenShareStarter.kt, a SuspendingTask class of the same name: if that file comes into a build list, this one goes) in a shape this Java caller can't build, and that file is in no build list.
 */
public final class ScreenShareStarter implements Function2 {
    public final client.ApiClient client;
    public final app.call.CallManager callManager;
    public final String callId;
    public final android.content.Context context;
    public final android.content.Intent permission;
    public final MainViewModel host;

    public ScreenShareStarter(client.ApiClient client, app.call.CallManager callManager, String callId, android.content.Context context, android.content.Intent permission, MainViewModel host, kotlin.coroutines.Continuation continuation) {
        this.client = client;
        this.callManager = callManager;
        this.callId = callId;
        this.context = context;
        this.permission = permission;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("starting a screen share (app/ui3/ScreenShareStarter.kt) is in no file of the build");
    }
}
