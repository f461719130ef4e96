/*
 * Coroutine step that calls reset() on the VoiceInputController when any of three states is still
 * set. g builds a fresh instance through n with the supplied continuation and runs p on it at
 * once, so each launch gets its own copy sharing the same controller and states.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;

public final class SessionCleanupJob extends n5.i implements u5.e_2 {
    public final VoiceInputController $sessionRepository;
    public final androidx.compose.runtime.MutableState $sessionState;
    public final androidx.compose.runtime.MutableState $isVisibleState;
    public final androidx.compose.runtime.MutableState $holdingState;

    public SessionCleanupJob(VoiceInputController d3, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$sessionRepository = d3;
        this.$sessionState = state;
        this.$isVisibleState = state2;
        this.$holdingState = state3;
    }


    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed result before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        DateTimeFormatter dateFormat = AttachmentRailKt.dateFormat;
        // With both flags false and the holding value null, nothing happens; if any one is true or
        // non-null, reset() is called once. Both flag states must hold Boolean values or the casts
        // fail.
        if (((Boolean) this.$sessionState.getValue()).booleanValue() || ((Boolean) this.$isVisibleState.getValue()).booleanValue() || this.$holdingState.getValue() != null) {
            this.$sessionRepository.reset();
        }
        return kotlin.Unit.INSTANCE;
    }


    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SessionCleanupJob) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SessionCleanupJob(this.$sessionRepository, this.$sessionState, this.$isVisibleState, this.$holdingState, continuation);
    }
}
