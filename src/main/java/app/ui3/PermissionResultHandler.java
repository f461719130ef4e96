package app.ui3;

import android.content.Context;
import android.content.Intent;

/**
 * The call overlay's two launcher results (BotsScreenRenderer.CallOverlay):
 * - (scope, pending, lifecycle, calls, context, vm), kind 1: the StartActivityForResult result, i.e.
 *   the screen-capture consent. Inferred from its twin, app/ui3/ScreenActionLambda2 kind 1 (same six
 *   arguments: the pending call id is read and cleared first; only RESULT_OK with an Intent goes on)
 *   and the task it launches, ScreenShareStarter.kt (the other version's names): the share is asked
 *   of CallService with its SCREEN_SHARE command, the call id and the consent Intent, for the call
 *   that is still active and not sharing; a refused start shows "Показ экрана не начался".
 *   The twin first waits for the lifecycle; an activity result is delivered once the activity is
 *   started, so the service is asked directly.
 * - (scope, pendingCallId, pendingVideo, lifecycle, calls, vm, 0): the RequestMultiplePermissions
 *   result of answerIncoming (answering an incoming call): app/call/CallAnswer.kt answers the call
 *   still ringing once the microphone is granted.
 */
public final class PermissionResultHandler implements u5.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState pending;
    public final androidx.compose.runtime.MutableState pendingVideo;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final app.call.CallManager calls;
    public final Context context;
    public final MainViewModel vm;

    public PermissionResultHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pending, androidx.lifecycle.Lifecycle lifecycle, app.call.CallManager calls, Context context, MainViewModel vm) {
        this.kind = 1;
        this.scope = scope;
        this.pending = pending;
        this.pendingVideo = null;
        this.lifecycle = lifecycle;
        this.calls = calls;
        this.context = context;
        this.vm = vm;
    }

    public PermissionResultHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pendingCallId, androidx.compose.runtime.MutableState pendingVideo, androidx.lifecycle.Lifecycle lifecycle, app.call.CallManager calls, MainViewModel vm, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.pending = pendingCallId;
        this.pendingVideo = pendingVideo;
        this.lifecycle = lifecycle;
        this.calls = calls;
        this.context = null;
        this.vm = vm;
    }

    @Override
    public final Object h(Object p0) {
        if (this.kind != 1) {
            // The answer launcher's result: the pending call and its video wish are read and
            // cleared first (answerIncoming stored them before launching), then answered.
            String callId = (String) this.pending.getValue();
            boolean video = Boolean.TRUE.equals(this.pendingVideo.getValue());
            this.pending.setValue(null);
            this.pendingVideo.setValue(Boolean.FALSE);
            app.call.CallAnswer.answerAfterPermissions(this.calls, this.scope, this.vm, (java.util.Map) p0, callId, video);
            return kotlin.Unit.INSTANCE;
        }
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        String callId = (String) this.pending.getValue();
        this.pending.setValue(null);
        if (callId != null && result.getResultCode() == -1) {
            Intent consent = result.getData();
            if (consent != null) {
                app.call.CallState state = (app.call.CallState) this.calls.getState().getValue();
                if (kotlin.jvm.internal.Intrinsics.areEqual(state.callId, callId) && kotlin.jvm.internal.Intrinsics.areEqual(state.status, "active") && !state.screen) {
                    try {
                        this.context.startService(new Intent(this.context, ru.quateren.ostrov.calls.CallService.class)
                                .setAction("ru.example.ostrov.SCREEN_SHARE").putExtra("callId", callId).putExtra("permission", consent));
                    } catch (RuntimeException refused) {
                        this.vm.showToast(app.call.CallStrings.localize("\u041f\u043e\u043a\u0430\u0437 \u044d\u043a\u0440\u0430\u043d\u0430 \u043d\u0435 \u043d\u0430\u0447\u0430\u043b\u0441\u044f"));
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
