package app.recording.session;

import app.flow.MutableStates;
import app.flow.StateFlowView;
import app.flow.StateHolder;

import android.app.Application;
import android.media.AudioManager;
import android.media.AudioTrack;

public final class PlaybackController {
    public final Object lock;
    public AudioTrack track;
    public coroutines.LaunchedJob job;
    public final float volume;
    public int pendingCount;
    public final StateHolder stateFlow;
    public final StateFlowView stateView;

    public PlaybackController(Application application, scopes.BoundScope coroutineContext) {
        checks.Checks.checkParameter(application, "context");
        AudioManager audioManager = application.getSystemService(AudioManager.class);
        this.lock = new Object();
        this.volume = 1.0f;
        // Mask 255 applies the defaults for every argument: not loading, position 0, no ids,
        // duration 0 and rate 1.0.
        StateHolder initialState = MutableStates.create(new PlaybackState(0.0d, null, null, 0.0d, 0.0f, 255));
        this.stateFlow = initialState;
        this.stateView = new StateFlowView(initialState);
    }

    /**
     * Detaches job and track under the lock and returns them, so this controller no longer refers
     * to them; every call also increments pendingCount.
     */
    public final core.Pair2 releaseResources() {
        core.Pair2 pair2;
        synchronized (this.lock) {
            this.pendingCount++;
            pair2 = new core.Pair2(this.job, this.track);
            this.job = null;
            this.track = null;
            StateHolder stateHolder = this.stateFlow;
            float f = this.volume;
            // Mask 127 resets every field except rate, which takes the current volume.
            PlaybackState playbackState = new PlaybackState(0.0d, null, null, 0.0d, f, 127);
            stateHolder.getClass();
            stateHolder.update(null, playbackState);
        }
        return pair2;
    }
}
