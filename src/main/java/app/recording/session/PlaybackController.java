/*
 * Holds a playback job and AudioTrack and publishes a PlaybackState through a StateFlow. Reads go
 * through stateView and writes through stateFlow. releaseResources detaches the current job and
 * track under lock and resets the published state.
 */
package app.recording.session;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.media.AudioManager;
import android.media.AudioTrack;

public final class PlaybackController {
    public final Object lock;
    public AudioTrack track;
    public kotlinx.coroutines.Job job;
    public final float volume;
    public int pendingCount;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateView;

    public PlaybackController(Application application, kotlinx.coroutines.CoroutineScope coroutineContext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "context");
        AudioManager audioManager = application.getSystemService(AudioManager.class);
        this.lock = new Object();
        this.volume = 1.0f;
        // Mask 255 takes every default: not loading, position and duration 0, no ids, and rate
        // 1.0.
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new PlaybackState(0.0d, null, null, 0.0d, 0.0f, 255));
        this.stateFlow = initialState;
        this.stateView = kotlinx.coroutines.flow.FlowKt.asStateFlow(initialState);
    }

    public final core.Pair2 releaseResources() {
        core.Pair2 pair2;
        synchronized (this.lock) {
            // Counted under the same lock that guards job and track.
            this.pendingCount++;
            pair2 = new core.Pair2(this.job, this.track);
            this.job = null;
            this.track = null;
            MutableStateFlow stateHolder = this.stateFlow;
            float f = this.volume;
            // Mask 127 keeps the rate argument, so the reset state carries this controller's
            // volume rather than the default.
            PlaybackState playbackState = new PlaybackState(0.0d, null, null, 0.0d, f, 127);
            stateHolder.getClass();
            stateHolder.setValue(playbackState);
        }
        // The detached job and track are returned as they were; this method neither cancels nor
        // releases them.
        return pair2;
    }
}
