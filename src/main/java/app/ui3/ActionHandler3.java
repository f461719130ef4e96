/*
 * Dispatches one of four single-argument callbacks over a shared VoiceRecorder, chosen by kind: a
 * packed offset from half the overlay width, a one-shot start of a pending recording mode, handing
 * a PreviewView to the circle controller, and a semantics content description that depends on
 * dictation state. Each call reads the recorder's fields at call time, so results follow whatever
 * state the recorder holds then.
 */
package app.ui3;

import app.chat.OwnerOperation;

public final class ActionHandler3 implements u5.c_2 {
    /**
     * Selects the branch in h; every value other than 0, 1 and 2 takes the semantics branch.
     */
    public final int kind;
    public final VoiceRecorder owner;

    public ActionHandler3(VoiceRecorder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 0:
                {
                    // Horizontal offset of half the overlay width, packed into the upper 32 bits.
                    long offset = (long) kotlin.math.MathKt.roundToInt(owner.overlayWidth.getIntValue() / 2) << 32 | 0 & 0xffffffffL;
                    // The division is integer, so an odd width rounds down before roundToInt. A
                    // width of 101 gives 50, and 50 << 32 is 214748364800; the low 32 bits stay
                    // zero because the OR adds 0.
                    return Y1.j_2.box(offset);
                }
            case 1:
                {
                    VoiceRecorder recorder = owner;
                    String pendingMode = recorder.pendingMode;
                    if (pendingMode != null) {
                        // The pending mode is cleared before any check, so it is consumed even
                        // when the mode no longer matches, the lifecycle is below STARTED, the
                        // room is inactive or permissions are missing; nothing retries it later.
                        recorder.pendingMode = null;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(recorder.getMode(), pendingMode)
                                && recorder.lifecycleOwner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                            OwnerOperation chatSession = recorder.chatSession;
                            String roomId = recorder.roomId;
                            MainViewModel viewModel = recorder.viewModel;
                            if (viewModel.isRoomActive(chatSession, roomId)) {
                                // Recording starts only when the permission list is empty;
                                // otherwise a toast is shown whose text depends on whether the
                                // mode is "circle".
                                if (recorder.getRequiredPermissions().isEmpty()) {
                                    recorder.startRecording(true);
                                } else {
                                    viewModel.showToast(kotlin.jvm.internal.Intrinsics.areEqual(recorder.getMode(), "circle")
                                            ? "\u0414\u043b\u044f \u041c\u043e\u043c\u0435\u043d\u0442\u0430 \u043d\u0443\u0436\u043d\u044b \u043a\u0430\u043c\u0435\u0440\u0430 \u0438 \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d"
                                            : "\u0414\u043b\u044f \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0433\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u043d\u0443\u0436\u0435\u043d \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d");
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.camera.view.PreviewView pointerState = (androidx.camera.view.PreviewView) arg;
                    owner.circleController.setPointerState(pointerState);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics,
                            owner.isDictationArmed()
                            ? "\u0414\u0438\u043a\u0442\u043e\u0432\u0430\u0442\u044c \u0442\u0435\u043a\u0441\u0442"
                            : "\u041f\u043e \u0434\u0438\u0430\u0433\u043e\u043d\u0430\u043b\u0438 \u0432\u043b\u0435\u0432\u043e \u0438 \u0432\u0432\u0435\u0440\u0445 \u2014 \u0434\u0438\u043a\u0442\u043e\u0432\u043a\u0430");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
