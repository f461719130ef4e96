/*
 * Zero-argument callback that reads the animatable's current float value when invoked. It builds a
 * swipe animation object and passes it with the captured scope to F5.F_2.B. Variant 0 builds a
 * SwipeDismissAnimation, and any other value builds a SwipeAnimationTask. Both receive the same
 * density, player state, animatable, dismiss callback and state, and the callback returns unit
 * without waiting.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;

public final class LaunchAction2 implements u5.a_2 {
    public final int variant;
    public final n0.d_2 animatable;
    public final F5.C_2 scope;
    public final Y1.c_2 density;
    public final VideoPlayerState playerState;
    public final u5.a_2 onDismiss;
    public final Q0.X_2 state;

    public LaunchAction2(n0.d_2 animatable, F5.C_2 scope, Y1.c_2 density, VideoPlayerState playerState, u5.a_2 onDismiss, Q0.X_2 state, int variant) {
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
        h5.p_2 unit = h5.p_2.a;
        F5.C_2 coroutineScope = this.scope;
        switch (this.variant) {
            case 0: {
                VideoPlayerState videoPlayerState = this.playerState;
                DateTimeFormatter dateTimeFormatter = ChatComposables2.fullDateFormatter;
                n0.d_2 anim = this.animatable;
                // The value is read at call time, not at construction, so a value of 120.5 at that
                // moment becomes the first argument, beside 0.0 as the third.
                float current = ((Number) anim.d()).floatValue();
                F5.F_2.B(coroutineScope, null, null, new SwipeDismissAnimation(current, this.density, 0.0F, videoPlayerState, anim, this.onDismiss, this.state, null), 3);
                return unit;
            }
            default: {
                VideoPlayerState videoPlayerState = this.playerState;
                n0.v_2 color = FilePreviews.darkBlue;
                n0.d_2 anim = this.animatable;
                float current = ((Number) anim.d()).floatValue();
                // Same arguments as variant 0; only the animation class differs.
                F5.F_2.B(coroutineScope, null, null, new SwipeAnimationTask(current, this.density, 0.0F, videoPlayerState, anim, this.onDismiss, this.state, null), 3);
                return unit;
            }
        }
    }
}
