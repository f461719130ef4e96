package app.audio;

import android.app.Application;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.io.File;

import kotlinx.coroutines.Job;
import F5.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ThreadLocalElement;
import app.assistant.task.TaskDispatcher;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import v5.Intrinsics;

/**
 * Plays one recording at a time. Each release bumps generation, so updates and focus losses from
 * older playback are ignored.
 */
public final class AudioPlayer  {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final AudioManager audioManager;
    public final MutableStateFlow stateHolder;
    public final StateFlow stateFlow;

    public kotlinx.coroutines.Job job;
    public AudioTrack track;
    public int generation;
    public volatile int startPosition;

    public final Object lock;
    public final float volume;

    public volatile int position;
    public boolean paused;

    public AudioPlayer(Application application, kotlinx.coroutines.CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(application, "context");


        this.scope = coroutineScope;


        Object audioManagerService = application.getSystemService(AudioManager.class);
        this.audioManager = (AudioManager) audioManagerService;

        MutableStateFlow stateFlowValue = StateFlowKt.MutableStateFlow(
                new PlaybackState(0.0, null, null, 0.0, 0.0f, 255)
        );
        this.stateHolder = stateFlowValue;

        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlowValue);

        this.lock = new Object();

        int initialVolume = 1;
        // Volume is always 1.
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
     * Applies the update only if gen is still current, under the same lock releaseTrack uses.
     */
    public static final void updateStateIfCurrent(AudioPlayer player,
                                                  int gen,
                                                  Function1 update) {

        Object obj = player.lock;

        synchronized (obj) {
            if (gen == player.generation) {

                MutableStateFlow flow = player.stateHolder;
                Object current = flow.getValue();

                Object updated = update.invoke(current);

                flow.setValue(updated);
            }
        }
    }

    public static final void setPosition(AudioPlayer player, int position) {
        player.position = position;
    }

    /**
     * Under the lock: bumps generation, detaches the job and track, and resets state. The caller
     * stops the returned pair outside the lock.
     */
    public final Pair releaseTrack() {

        synchronized (this.lock) {

            generation++;

            kotlinx.coroutines.Job oldJob = this.job;
            AudioTrack oldTrack = this.track;

            Pair result = new Pair(oldJob, oldTrack);

            this.job = null;
            this.track = null;
            this.paused = false;

            MutableStateFlow stateFlow = this.stateHolder;

            float initialVolume = this.volume;
            // Mask 127 resets everything except rate, which takes volume, and sets loading false.
            PlaybackState state = new PlaybackState(
                    0.0,
                    null,
                    null,
                    0.0,
                    initialVolume,
                    127
            );

            stateFlow.setValue(state);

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
            // A null requestId pauses whatever is current.
            if (requestId == null || requestId == (generation = this.generation)) {
                this.paused = true;
                MutableStateFlow stateFlowValue = this.stateHolder;

                // Mask 222 sets playing false and keeps loading, position and error; bit 32 is
                // clear, so clipId becomes null.
                PlaybackState state = PlaybackState.copy$default((PlaybackState) stateFlowValue.getValue(), false, 0.0, null, 222);


                stateFlowValue.setValue(state);

                track = this.track;
            } else {
                return;
            }
        }

        // The track pauses outside the lock, and failures are ignored.
        if (track == null)
            return;

        try {
            track.pause();

        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
    }


    /**
     * Replaces any current playback and returns the new job, already started.
     */
    public final kotlinx.coroutines.Job play(File file,
                            byte[] bArr,
                            SourceAudioWindow requestedWindow,
                            double duration,
                            String recordingId,
                            String title,
                            kotlinx.coroutines.internal.ThreadLocalElement scopeKey,
                            PlayRequest request) {

        final SourceAudioWindow effectiveWindow;

        Intrinsics.checkNotNullParameter(bArr, "key");
        Intrinsics.checkNotNullParameter(requestedWindow, "requested");

        // Keep the start position just short of the known end
        if (duration > 0 && Math.abs(duration) <= Double.MAX_VALUE) {
            double seekTo = duration - 0.05d;

            if (seekTo < 0.0) {
                seekTo = 0.0;
            }

            double from = requestedWindow.from;
            double adjustedFrom = (from > seekTo) ? seekTo : from;

            effectiveWindow = new SourceAudioWindow(adjustedFrom, requestedWindow.until);
        } else {
            effectiveWindow = requestedWindow;
        }

        // CloseOnComplete releases this lock when the job completes; the catch below releases it
        // if setup throws.
        CacheHandle handle = AudioCache.lockAudio(
                file,
                new TaskDispatcher(9, request)
        );

        try {
            Pair oldJobAndTrack = releaseTrack();
            kotlinx.coroutines.Job oldJob = (kotlinx.coroutines.Job) oldJobAndTrack.getFirst();
            AudioTrack oldTrack = (AudioTrack) oldJobAndTrack.getSecond();

            // Errors stopping the old track are ignored so the new playback still starts.
            try {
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
                oldJob.cancel(null);
            }

            kotlinx.coroutines.Job newJob;
            Object obj = this.lock;
            synchronized (obj) {

                // Read after releaseTrack, so the new job owns the current generation.
                int gen = this.generation;
                this.paused = false;
                MutableStateFlow stateFlow = this.stateHolder;

                // Mask 9 sets loading true and uses the given position, ids, duration and rate.
                PlaybackState state = new PlaybackState(
                        effectiveWindow.from,
                        recordingId,
                        title,
                        duration,
                        volume,
                        9
                );

                stateFlow.setValue(state);

                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;

                // Started lazily, so the completion handler is attached before the job can run.
                // The old job is handed in as well.
                newJob = BuildersKt.async(
                        coroutineScope,
                        scopeKey.plus(M5.d_2.V),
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

            newJob.invokeOnCompletion(onComplete);
            newJob.start();
            return newJob;

        } catch (Throwable t) {
            handle.close();
            throw t;
        }
    }
}
