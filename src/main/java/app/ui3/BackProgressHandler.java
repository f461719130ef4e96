package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

/**
 * The predictive-back block of DraftPanelContent kind 4 (`new BackProgressHandler(back, progress,
 * null)`, handed to PredictiveBackHandler (PredictiveBackHandlerKt.PredictiveBackHandler) when the panel's flag is set):
 * while the back gesture runs, each BackEventCompat's progress goes into the progress state; when
 * the gesture is committed (the flow completes) it calls back, as the flag-off path does through
 * BackHandler (app.util.F_2.a(back)).
 *
 * Inferred from callers: the collector is SliderValueSetter2 mode 0 (it writes
 * BackEventCompat.getProgress() into a MutableFloatState, and no other file builds that mode);
 * no file shows what happens to the progress on a cancelled gesture, so nothing is done then.
 */
public final class BackProgressHandler extends n5.i implements u5.e_2 {
    public final u5.a_2 back;
    public final androidx.compose.runtime.MutableFloatState progress;
    /** The gesture's progress flow (the block's parameter), set by create. */
    public Object events;
    public int label;

    public BackProgressHandler(u5.a_2 back, androidx.compose.runtime.MutableFloatState progress, Continuation continuation) {
        super(2, continuation);
        this.back = back;
        this.progress = progress;
    }

    @Override
    public final Object g(Object events, Object continuation) {
        return ((BackProgressHandler) n(events, (Continuation) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        BackProgressHandler handler = new BackProgressHandler(this.back, this.progress, continuation);
        handler.events = value;
        return handler;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object collected = ((Flow) this.events).collect(new SliderValueSetter2(this.progress, 0), this);
                if (collected == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.back.a();
        return Unit.INSTANCE;
    }
}
