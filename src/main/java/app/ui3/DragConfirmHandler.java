package app.ui3;

/**
 * Built only in PointerGestureHandler5's kinds 0 and 1 (the dialog drag gesture, which no file
 * builds): the drag's cancel: the dragged offset springs back to rest. Inferred from its caller and SettleHandler.
 */
public final class DragConfirmHandler implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.animation.core.Animatable animatable;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.ui.unit.Density density;
    public final VideoPlayerState player;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public DragConfirmHandler(androidx.compose.animation.core.Animatable animatable, kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.unit.Density density, VideoPlayerState player, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState state, int kind) {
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
        PlainDraws.springBack(animatable, scope);
        return kotlin.Unit.INSTANCE;
    }
}
