package app.ui3;

/**
 * Built only in PointerGestureHandler5's kinds 0 and 1 (the dialog drag gesture, which no file
 * builds): the drag's end. What it does no file shows, so invoking it throws. Inferred from its caller.
 */
public final class SettleHandler implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker tracker;
    public final androidx.compose.animation.core.Animatable animatable;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.ui.unit.Density density;
    public final VideoPlayerState player;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SettleHandler(androidx.compose.ui.input.pointer.util.VelocityTracker tracker, androidx.compose.animation.core.Animatable animatable, kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.unit.Density density, VideoPlayerState player, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState state, int kind) {
        this.tracker = tracker;
        this.animatable = animatable;
        this.scope = scope;
        this.density = density;
        this.player = player;
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HandedBodies.settleDrag(tracker, animatable, scope, density, player, onDismiss, state);
        return kotlin.Unit.INSTANCE;
    }
}
