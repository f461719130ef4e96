/*
 * Runs one of nine different reactions to lifecycle events, chosen by an integer selector given to
 * the constructor together with a target object. onStateChanged casts the target to the type its
 * case expects and reacts only to the events named in that case; other events return without
 * effect. A target of the wrong type for its selector fails with a ClassCastException the first
 * time its case runs. Selector 0 is registered by ImageReaderProxy.performAttach, so that case
 * keeps the CardConfig started flag in step with the owner.
 */
package app.capture;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.compose.BroadcastListener;

import android.widget.VideoView;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import ru.quateren.ostrov.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import app.chat.InterfaceStateHolder;

import app.ui3.RoomSessionManager;
import app.ui3.SupportJobTracker;
import app.ui3.SupportThreadLoader;
import app.ui3.VoiceInputController;
import app.ui3.VoiceRecorder;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    /**
     * Values 0 through 7 each have their own case; any other value falls to the default branch,
     * which treats the target as a SupportJobTracker.
     */
    public final int kind;
    /**
     * Its required type depends on kind; case 4 and the default branch check it for null, while
     * the other cases dereference it directly.
     */
    public final Object target;

    public LifecycleDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Object lock = this.target;
        Lifecycle.Event lifecycleEvent;
        switch (this.kind) {
            case 0:
                CardConfig this$0 = (CardConfig) lock;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only ON_START and ON_STOP change the flag, so started stays true from start to
                // stop, including across pause and resume.
                if (event == Lifecycle.Event.ON_START) {
                    this$0.started = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    this$0.started = false;
                    return;
                } else {
                    return;
                }
            // The flow receives the state reached after the event, for example STARTED for
            // ON_START, so collectors see the owner's current state.
            case 1:
                ((MutableStateFlow) lock).setValue(event.getTargetState());
                return;
            case 2:
                int noFlags = MainActivity.$stable;
                lifecycleEvent = Lifecycle.Event.ON_RESUME;
                MainActivity mainActivity = (MainActivity) lock;
                // The loaded flag is set before launchRefresh is called, and ON_PAUSE clears it,
                // so loaded covers the resumed window while foreground covers the wider started
                // window.
                if (event == lifecycleEvent) {
                    InterfaceStateHolder interfaceState = mainActivity.getMainViewModel().interfaceState;
                    interfaceState.loaded = true;
                    interfaceState.launchRefresh();
                }
                if (event == Lifecycle.Event.ON_PAUSE) {
                    mainActivity.getMainViewModel().interfaceState.loaded = false;
                }
                if (event == Lifecycle.Event.ON_START) {
                    mainActivity.getMainViewModel().setForeground(true);
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    mainActivity.getMainViewModel().setForeground(false);
                    return;
                }
                return;
            case 3:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Each resume overwrites the last active time with the current wall-clock time
                    // in milliseconds.
                    long currentTimeMillis = System.currentTimeMillis();
                    BroadcastListener broadcastListener = (BroadcastListener) lock;
                    broadcastListener.setLastActiveTime(currentTimeMillis);
                    return;
                }
                return;
            case 4:
                if (event == Lifecycle.Event.ON_PAUSE) {
                    VideoView videoView = (VideoView) lock;
                    if (videoView != null) {
                        videoView.pause();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                if (event == Lifecycle.Event.ON_STOP) {
                    VoiceInputController voiceInputController = (VoiceInputController) lock;
                    voiceInputController.pauseRecognition();
                    return;
                }
                return;
            case 6:
                if (event == Lifecycle.Event.ON_PAUSE) {
                    RoomSessionManager roomSessionManager = (RoomSessionManager) lock;
                    roomSessionManager.reset();
                    return;
                }
                return;
            case 7:
                if (event == Lifecycle.Event.ON_STOP) {
                    VoiceRecorder voiceRecorder = (VoiceRecorder) lock;
                    // Recording is stopped only while it is preparing or in circle mode; in any
                    // other recorder state, stop leaves it untouched. pendingMode is cleared
                    // before stopRecording(false) is called.
                    if (voiceRecorder.isPreparing() || voiceRecorder.isCircleRecording()) {
                        voiceRecorder.pendingMode = null;
                        voiceRecorder.stopRecording(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    SupportJobTracker supportJobTracker = (SupportJobTracker) lock;
                    if (supportJobTracker != null) {
                        Job currentJob = supportJobTracker.currentJob;
                        // Any running job is cancelled before its reference is replaced, so each
                        // resume starts a fresh SupportThreadLoader from the tracker's startedAt
                        // and updatedAt values rather than adding a second tracked job.
                        if (currentJob != null) {
                            currentJob.cancel(null);
                        }
                        long startedAt = supportJobTracker.startedAt;
                        long updatedAt = supportJobTracker.updatedAt;
                        supportJobTracker.currentJob = supportJobTracker.launch(new SupportThreadLoader(startedAt, supportJobTracker, updatedAt, null));
                    }
                    return;
                }
                return;
        }
    }
}
