package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The drag-to-dismiss pointer handler of the media preview (MediaPreviewLambda:
 * `new DismissDragHandler(visible, velocityTracker, progress, scope, density, player, onDismiss,
 * loading, 1)`). Its ui2 twin (app.ui2.SwipeHandler kinds 0/1) and the pending
 * PointerGestureHandler5 hand the gesture to start/settle/confirm/drag callbacks
 * (CloseAction, SettleHandler, DragConfirmHandler, SliderChangeHandler): the handler hands its
 * inputs, in the order PointerGestureHandler5 kinds 0/1 take them, to that built gesture.
 */
public final class DismissDragHandler implements PointerInputEventHandler {
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.ui.input.pointer.util.VelocityTracker velocityTracker;
    public final androidx.compose.animation.core.Animatable progress;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.ui.unit.Density density;
    public final VideoPlayerState player;
    public final u5.a_2 onDismiss;
    public final androidx.compose.runtime.MutableState loadingState;
    public final int kind;

    public DismissDragHandler(androidx.compose.runtime.MutableState visibleState, androidx.compose.ui.input.pointer.util.VelocityTracker velocityTracker,
            androidx.compose.animation.core.Animatable progress, kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.unit.Density density,
            VideoPlayerState player, u5.a_2 onDismiss, androidx.compose.runtime.MutableState loadingState, int kind) {
        this.visibleState = visibleState;
        this.velocityTracker = velocityTracker;
        this.progress = progress;
        this.scope = scope;
        this.density = density;
        this.player = player;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        // The same values in the same order as PointerGestureHandler5's dialog gesture (kinds 0 and 1):
        // its close/settle/cancel/drag callbacks drive the drag.
        return new PointerGestureHandler5(visibleState, velocityTracker, progress, scope, density, player, onDismiss, loadingState, kind)
                .invoke(pointerScope, continuation);
    }
}
