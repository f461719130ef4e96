package app.chat;

/**
 * The call overlay's single-permission (RequestPermission) result (BotsScreenRenderer.CallOverlay:
 * `new PermissionCallback(scope, pendingShare, lifecycle, calls, vm, 2)`, the handler of the
 * launcher it hands to the call screen). Kind 2 is the camera permission: ui3 ChatActionTask kind 0
 * (the call's camera toggle) stores the call's id in this pending state and launches
 * "android.permission.CAMERA" when the permission is missing. Inferred from that caller and the
 * meeting's twin (ActionHandler2 kind 11: a grant turns the camera on, a denial shows "Нет доступа
 * к камере - разрешите в Настройках"): the pending id is read and cleared first; a grant turns
 * video on for that call while it is still the current one (ChatActionTask's own path with the
 * permission held); a denial shows the hint. Kind 2 is the only form any file builds, so every
 * instance answers as kind 2.
 */
public final class PermissionCallback implements u5.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState pending;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final app.call.CallManager calls;
    public final app.ui3.MainViewModel vm;
    public final int kind;

    public PermissionCallback(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pending, androidx.lifecycle.Lifecycle lifecycle, app.call.CallManager calls, app.ui3.MainViewModel vm, int kind) {
        this.scope = scope;
        this.pending = pending;
        this.lifecycle = lifecycle;
        this.calls = calls;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0) {
        boolean granted = ((Boolean) p0).booleanValue();
        String callId = (String) this.pending.getValue();
        this.pending.setValue(null);
        if (callId == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (granted) {
            app.call.CallState state = (app.call.CallState) this.calls.getState().getValue();
            if (kotlin.jvm.internal.Intrinsics.areEqual(state.callId, callId) && this.calls.isCallActive()) {
                this.calls.setVideoEnabled(true);
            }
        } else {
            this.vm.showToast(app.call.CallStrings.localize("\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u043a\u0430\u043c\u0435\u0440\u0435 - \u0440\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0432 \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
