/*
 * Deferred Compose content that redraws ChatAdapter.VideoTrackSurface for an org.webrtc
 * VideoTrack. It passes the EGL context, the mirror and fit switches, the modifier and the frame
 * delay captured at construction.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

public final class VideoTrackContent implements Function2 {
    public final EglBase.Context $eglContext;
    public final boolean $fit;
    public final long $frameDelay;
    public final boolean $mirror;
    public final c1.r_2 $modifier;
    public final int $parsedTerm;
    public final int $showCount;
    public final VideoTrack $track;

    public VideoTrackContent(VideoTrack videoTrack, EglBase.Context context, boolean mirror, c1.r_2 modifier, boolean fit, long frameDelay, int parsedTerm, int showCount) {
        this.$track = videoTrack;
        this.$eglContext = context;
        this.$mirror = mirror;
        this.$modifier = modifier;
        this.$fit = fit;
        this.$frameDelay = frameDelay;
        this.$parsedTerm = parsedTerm;
        this.$showCount = showCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // Flags come from the captured $parsedTerm ORed with 1 and run through Q0.b_2.J, not from
        // the invocation's second argument, so a stored 6 reaches Q0.b_2.J as 7. $showCount goes
        // to the surface's last parameter.
        int changed = Q0.b_2.J(this.$parsedTerm | 1);
        EglBase.Context context = this.$eglContext;
        long frameDelay = this.$frameDelay;
        int showCount = this.$showCount;
        ChatAdapter.VideoTrackSurface(this.$track, context, this.$mirror, this.$modifier, this.$fit, frameDelay, composer, changed, showCount);
        return Unit.INSTANCE;
    }
}
