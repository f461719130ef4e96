package app.ui3;

/**
 * Built only in PointerGestureHandler5's kinds 0 and 1 (the dialog drag gesture, which no file
 * builds): the drag's movement. What it does no file shows, so invoking it throws. Inferred from its caller.
 */
public final class SliderChangeHandler implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker tracker;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable animatable;
    public final int kind;

    public SliderChangeHandler(androidx.compose.ui.input.pointer.util.VelocityTracker tracker, kotlinx.coroutines.CoroutineScope scope, androidx.compose.animation.core.Animatable animatable, int kind) {
        this.tracker = tracker;
        this.scope = scope;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object delta) {
        HandedBodies.followDrag(tracker, scope, animatable, change, delta);
        return kotlin.Unit.INSTANCE;
    }
}
