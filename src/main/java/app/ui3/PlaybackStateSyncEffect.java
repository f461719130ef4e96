/*
 * Coroutine body that brings a StoryCamera in line with the $active flag and then publishes into
 * $canPlay whether the camera can play. It runs straight through without suspending: invoke makes
 * a fresh copy through create and runs invokeSuspend once with Unit. A rebind happens only when
 * the camera's video setting differs from $active.
 */
package app.ui3;

import kotlin.Result.Failure;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.ResultWrapper;

public final class PlaybackStateSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoryCamera $controller;
    public final MutableState $active;
    public final MutableState $canPlay;

    public PlaybackStateSyncEffect(StoryCamera storyCamera, MutableState mutableScreenState, MutableState mutableScreenState2, Continuation continuation) {
        super(2, continuation);
        this.$controller = storyCamera;
        this.$active = mutableScreenState;
        this.$canPlay = mutableScreenState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured controller and both states onto the new continuation, so each
        // launch works on a separate instance.
        PlaybackStateSyncEffect playbackStateSyncEffect = (PlaybackStateSyncEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playbackStateSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState active = this.$active;
        MutableState canPlay = this.$canPlay;
        return new PlaybackStateSyncEffect(this.$controller, active, canPlay, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resuming this body is a failure result, before any camera state is
        // touched.
        ResultWrapper.throwOnFailure(obj);
        State activeState = this.$active;
        int defaultIndex = CameraComposables.STABILITY;
        boolean active = (Boolean) activeState.getValue();
        StoryCamera storyCamera = this.$controller;
        boolean videoEnabled = storyCamera.getVideoEnabled();
        Unit unit = Unit.INSTANCE;
        Boolean bool;
        check: {
            if (videoEnabled != active) {
                storyCamera.setVideoEnabled(active);
                Object result;
                try {
                    // Errors from bindCamera are caught and turned into a failure value instead of
                    // escaping the coroutine.
                    storyCamera.bindCamera();
                    result = unit;
                } catch (Throwable e) {
                    result = ResultWrapper.createFailure(e);
                }
                // a failed rebind means the camera can't play
                if (result instanceof Failure) {
                    bool = Boolean.FALSE;
                    break check;
                }
            }
            // Without a camera provider the outcome is unknown, so bool stays null and $canPlay
            // keeps its previous value; with a provider, playback counts as possible only if a
            // camera is bound.
            if (storyCamera.getCameraProvider() == null) {
                bool = null;
            } else {
                bool = storyCamera.getBoundCamera() != null;
            }
        }
        // Example: $active is true, video is off and bindCamera throws, so $canPlay becomes false;
        // if the rebind succeeds, the provider check decides instead.
        if (bool != null) {
            this.$canPlay.setValue(bool);
        }
        return unit;
    }
}
