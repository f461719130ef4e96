/*
 * Coroutine body that acts only when a player exists. It runs CloudUtils.syncAndStop for the store
 * and controller, seeks the player to the start, and resumes playback unless RecordingService
 * reports recording.
 */
package app.ui3;

import ru.quateren.ostrov.audio.RecordingService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RecordingStopJob extends SuspendLambda implements Function2 {
    public final VideoPlayerState recorder;
    public final SyncTarget controller;
    public final MainViewModel store;

    public RecordingStopJob(VideoPlayerState videoPlayerState, SyncTarget syncTarget, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.recorder = videoPlayerState;
        this.controller = syncTarget;
        this.store = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run uses a fresh copy from create; the body never suspends, and Unit is returned.
        RecordingStopJob recordingStopJob = (RecordingStopJob) create((F5.C_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recordingStopJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordingStopJob(this.recorder, this.controller, this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // With no player, nothing happens, including no sync.
        if (this.recorder.getPlayer() != null) {
            CloudUtils.syncAndStop(this.store, this.controller);
            // The seek happens after syncAndStop, so any playback starts from position 0.
            this.recorder.seekTo(0);
            I5.i0_2 stateFlow = RecordingService.state;
            // RecordingService.recording is read at this moment; if it is true, the player stays
            // at 0 without playing.
            if (!RecordingService.recording) {
                this.recorder.play();
            }
        }
        return Unit.INSTANCE;
    }
}
