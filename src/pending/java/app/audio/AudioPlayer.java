/*
 * Plays encrypted recording files through an AudioTrack driven by a coroutine, and publishes a
 * PlaybackState flow. releaseTrack raises a generation counter under lock. Each playback is
 * stamped with that counter, so updateStateIfCurrent drops updates from a superseded coroutine and
 * pauseIfCurrent ignores stale requests. play clamps the start, takes an AudioCache handle and
 * releases the previous track and job. It then creates a lazily started PlaybackJob whose
 * completion callback closes the handle.
 */
package app.audio;

import android.app.Application;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.io.File;

import F5.A0_2;
import F5.BuildersKt;
import F5.CoroutineStart;
import F5.l0_2;
import I5.Q_2;
import I5.StateFlowKt;
import I5.h0_2;
import K5.d_2;
import K5.w_2;
import app.assistant.task.TaskDispatcher;
import g5.Pair;
import androidx.compose.material.P4_2;
import androidx.compose.material.ResultKt;
import u5.Function1;
import v5.Intrinsics;

public final class AudioPlayer  {

    public final d_2 scope;
    public final AudioManager audioManager;
    public final h0_2 stateHolder;
    public final Q_2 stateFlow;

    public A0_2 job;
    public AudioTrack track;
    public int generation;
    public volatile int startPosition;

    public final Object lock;
    public final float volume;

    public volatile int position;
    public boolean paused;

    public AudioPlayer(Application application, d_2 coroutineScope) {
        Intrinsics.checkNotNullParameter(application, "context");


        this.scope = coroutineScope;


        Object audioManagerService = application.getSystemService(AudioManager.class);
        this.audioManager = (AudioManager) audioManagerService;

        // Mask 255 gives an idle initial state with position and duration 0, no ids and rate 1.0.
        h0_2 stateFlowValue = StateFlowKt.MutableStateFlow(
                new PlaybackState(0.0, null, null, 0.0, 0.0f, 255)
        );
        this.stateHolder = stateFlowValue;

        this.stateFlow = new Q_2(stateFlowValue);

        this.lock = new Object();

        // The volume is fixed at 1 and is passed as the state's rate field whenever playback is
        // reset or started.
        int initialVolume = 1;
        this.volume = initialVolume;
    }

    // Accessors used by the playback coroutine
    public static final int getGeneration(AudioPlayer player) {
        return player.generation;
    }

    public static final Object getLock(AudioPlayer player) {
        return player.lock;
    }

    public static final boolean isPaused(AudioPlayer player) {
        return player.paused;
    }

    public static final float getVolume(AudioPlayer player) {
        return player.volume;
    }

    /**
     * The check and the write happen under lock, and the update runs only while gen matches the
     * current generation. This keeps a coroutine from an earlier play from overwriting a newer
     * play's state.
     */
    public static final void updateStateIfCurrent(AudioPlayer player,
                                                  int gen,
                                                  StateUpdate update) {

        Object obj = player.lock;

        synchronized (obj) {
            if (gen == player.generation) {

                h0_2 flow = player.stateHolder;
                Object current = flow.getValue();

                Object updated = update.invoke(current);

                flow.k(null, updated);
            }
        }
    }

    /**
     * position is volatile: this accessor writes it and getPosition reads it without taking the
     * lock.
     */
    public static final void setPosition(AudioPlayer player, int position) {
        player.position = position;
    }

    public final Pair releaseTrack() {

        // Raising the generation first makes every update or pause stamped with the old value
        // stale. The old job and track are returned for the caller to stop outside the lock. The
        // state resets to idle while keeping the volume as its rate.
        synchronized (this.lock) {

            generation++;

            A0_2 oldJob = this.job;
            AudioTrack oldTrack = this.track;

            Pair result = new Pair(oldJob, oldTrack);

            this.job = null;
            this.track = null;
            this.paused = false;

            h0_2 stateFlow = this.stateHolder;

            float initialVolume = this.volume;
            PlaybackState state = new PlaybackState(
                    0.0,
                    null,
                    null,
                    0.0,
                    initialVolume,
                    127
            );

            stateFlow.k(null, state);

            return result;
        }
    }


    public final int getPosition() {
        return this.position;
    }

    public final void pauseIfCurrent(Integer requestId) {
        AudioTrack track;


        Object obj = this.lock;
        synchronized (obj) {
            int generation;
            // A null requestId pauses whatever is playing. Otherwise the id must equal the current
            // generation, so a request carrying an older generation returns without any change.
            if (requestId == null || requestId == (generation = this.generation)) {
                this.paused = true;
                h0_2 stateFlowValue = this.stateHolder;

                // Mask 222 sets playing to false and keeps loading, position and error; clipId
                // comes back null because bit 32 is clear.
                PlaybackState state = PlaybackState.copy$default((PlaybackState) stateFlowValue.getValue(), false, 0.0, null, 222);


                stateFlowValue.k(null, state);

                track = this.track;
            } else {
                return;
            }
        }

        // The track is paused outside the lock, and errors from pause are caught and discarded.
        if (track == null)
            return;

        try {
            track.pause();

        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
    }


    public final A0_2 play(File file,
                            byte[] bArr,
                            SourceAudioWindow requestedWindow,
                            double duration,
                            String recordingId,
                            String title,
                            w_2 scopeKey,
                            PlayRequest request) {

        final SourceAudioWindow effectiveWindow;

        Intrinsics.checkNotNullParameter(bArr, "key");
        Intrinsics.checkNotNullParameter(requestedWindow, "requested");

        // Keep the start position just short of the known end
        if (duration > 0 && Math.abs(duration) <= Double.MAX_VALUE) {
            // For example, duration 10.0 with a requested start of 12.0 becomes 9.95, while a
            // start of 3.0 stays. Non-positive, NaN or infinite durations leave the window
            // unchanged, and very short durations clamp the start limit to 0.
            double seekTo = duration - 0.05d;

            if (seekTo < 0.0) {
                seekTo = 0.0;
            }

            double from = requestedWindow.from();
            double adjustedFrom = (from > seekTo) ? seekTo : from;

            effectiveWindow = new SourceAudioWindow(adjustedFrom, requestedWindow.until());
        } else {
            effectiveWindow = requestedWindow;
        }

        // After this, any failure reaches the catch below, which closes the handle. On success the
        // handle is not closed here but handed over inside CloseOnComplete.
        CacheHandle handle = AudioCache.lockAudio(
                file,
                new TaskDispatcher(9, request)
        );

        try {
            // releaseTrack has already raised the generation, so the old coroutine's state updates
            // are ignored even before its job is dealt with.
            Pair oldJobAndTrack = releaseTrack();
            l0_2 oldJob = (l0_2) oldJobAndTrack.first;
            AudioTrack oldTrack = (AudioTrack) oldJobAndTrack.second;

            try {
                // Stopping the old track is best-effort: errors from pause and flush are discarded
                // so they cannot block the new playback.
                if (oldTrack != null) {
                    oldTrack.pause();
                }
                if (oldTrack != null) {
                    oldTrack.flush();
                }
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }

            if (oldJob != null) {
                oldJob.d(null);
            }

            A0_2 newJob;
            Object obj = this.lock;
            synchronized (obj) {

                // Read under the same lock after releaseTrack. The new job is stamped with it, and
                // any later releaseTrack makes that stamp stale.
                int gen = this.generation;
                this.paused = false;
                h0_2 stateFlow = this.stateHolder;

                // Mask 9 publishes a loading, not-playing state at the window start, carrying the
                // recording id, the title as clipId, the duration and the volume as rate.
                PlaybackState state = new PlaybackState(
                        effectiveWindow.from(),
                        recordingId,
                        title,
                        duration,
                        volume,
                        9
                );

                stateFlow.k(null, state);

                d_2 coroutineScope = this.scope;

                // CoroutineStart.LAZY keeps the job from running until start is called below, so
                // it is stored in this.job before any of its work happens.
                newJob = BuildersKt.async(
                        coroutineScope,
                        P4_2.d(scopeKey, M5.d_2.V),
                        CoroutineStart.LAZY,
                        new PlaybackJob(
                                oldJob,
                                file,
                                this,
                                gen,
                                bArr,
                                effectiveWindow,
                                request,
                                null
                        )
                );
                this.job = newJob;
            }

            Function1 onComplete = new CloseOnComplete(handle, 0);

            newJob.t(onComplete);
            newJob.start();
            return newJob;

        } catch (Throwable t) {
            handle.close();
            throw t;
        }
    }
}
