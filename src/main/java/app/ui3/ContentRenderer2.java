/*
 * Renders part of the video player for a VideoPlayerState as a composable lambda, choosing between
 * the surface and the overlay by which constructor built the instance.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 implements Function2 {
    public final int variant;
    public final VideoPlayerState state;
    public final int index;

    public ContentRenderer2(VideoPlayerState state, int index) {
        variant = 0;
        this.state = state;
        this.index = index;
    }

    /**
     * The marker argument is ignored; calling this three-argument form is what selects the overlay
     * variant.
     */
    public ContentRenderer2(VideoPlayerState state, int index, int marker) {
        variant = 1;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = variant;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    changed.intValue();
                    // Here index is not passed to the renderer but OR-ed into the changed flags,
                    // so index 4 yields updateChangedFlags(5).
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
                    VideoComposables.renderVideoSurface(state, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.getClass();
                    // The overlay receives index as a real argument, while its flags are always
                    // computed from 1.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    VideoComposables.renderVideoOverlay(state, index, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
