/*
 * Coroutine body that, when run, calls pauseRecognition on the controller if shouldPause is true
 * and otherwise does nothing. g builds a fresh instance through n with the given continuation and
 * runs p on it at once with Unit. p rethrows a failed incoming result before it acts.
 */
package app.ui3;

public final class PauseVoiceInputTask extends n5.i implements u5.e_2 {
    public final boolean shouldPause;
    public final VoiceInputController controller;

    public PauseVoiceInputTask(boolean shouldPause, VoiceInputController controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.shouldPause = shouldPause;
        this.controller = controller;
    }

    @Override
    public final Object g(Object o, Object o1) {
        PauseVoiceInputTask task = (PauseVoiceInputTask) n((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object o, kotlin.coroutines.Continuation continuation) {
        // Copies the two captured values into a new instance, so each run gets its own
        // continuation.
        return new PauseVoiceInputTask(shouldPause, controller, continuation);
    }

    @Override
    public final Object p(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is thrown here, so the pause is skipped in that case.
        kotlin.ResultKt.throwOnFailure(o);
        if (shouldPause) {
            controller.pauseRecognition();
        }
        return kotlin.Unit.INSTANCE;
    }
}
