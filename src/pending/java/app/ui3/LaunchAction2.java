package app.ui3;

import java.time.format.DateTimeFormatter;

/**
 * Starts a swipe animation in scope from the animatable's current value toward 0. Variant 0 uses
 * SwipeDismissAnimation, and any other value uses SwipeAnimationTask.
 */
public final class LaunchAction2 implements u5.a_2 {
    public final int variant;
    public final androidx.compose.animation.core.Animatable animatable;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.ui.unit.Density density;
    public final VideoPlayerState playerState;
    public final u5.a_2 onDismiss;
    public final androidx.compose.runtime.MutableState state;

    public LaunchAction2(androidx.compose.animation.core.Animatable animatable, kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.unit.Density density, VideoPlayerState playerState, u5.a_2 onDismiss, androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.animatable = animatable;
        this.scope = scope;
        this.density = density;
        this.playerState = playerState;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = h5.p_2.a;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (this.variant) {
            case 0: {
                VideoPlayerState videoPlayerState = this.playerState;
                DateTimeFormatter dateTimeFormatter = ChatComposables2.fullDateFormatter;
                androidx.compose.animation.core.Animatable anim = this.animatable;
                // The value is read when the action runs, not when it was built, so each launch
                // starts from the latest position.
                float current = ((Number) anim.d()).floatValue();
                F5.F_2.B(coroutineScope, null, null, new SwipeDismissAnimation(current, this.density, 0.0F, videoPlayerState, anim, this.onDismiss, this.state, null), 3);
                return unit;
            }
            default: {
                VideoPlayerState videoPlayerState = this.playerState;
                androidx.compose.animation.core.CubicBezierEasing color = FilePreviews.darkBlue;
                androidx.compose.animation.core.Animatable anim = this.animatable;
                float current = ((Number) anim.d()).floatValue();
                F5.F_2.B(coroutineScope, null, null, new SwipeAnimationTask(current, this.density, 0.0F, videoPlayerState, anim, this.onDismiss, this.state, null), 3);
                return unit;
            }
        }
    }
}
