package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BotsScreenRenderer.VideoView: when the runtime recomposes its scope it calls
 * the same composable again with the same arguments and the changed flags updated (changed | 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VideoRestart implements Function2<Composer, Integer, Unit> {
    public final org.webrtc.VideoTrack track;
    public final org.webrtc.EglBase.Context eglContext;
    public final boolean mirror;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean fill;
    public final long background;
    public final int changed;
    public final int defaults;

    public VideoRestart(org.webrtc.VideoTrack track, org.webrtc.EglBase.Context eglContext, boolean mirror, androidx.compose.ui.Modifier modifier, boolean fill, long background, int changed, int defaults) {
        this.track = track;
        this.eglContext = eglContext;
        this.mirror = mirror;
        this.modifier = modifier;
        this.fill = fill;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BotsScreenRenderer.VideoView(this.track, this.eglContext, this.mirror, this.modifier, this.fill, this.background, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
