/*
 * Coroutine step that copies the current double value of source into target once when run.
 */
package app.ui2;

public final class SliderSyncEffect extends m5.i implements u5.e_2 {
    public final androidx.compose.runtime.MutableDoubleState source;
    public final androidx.compose.runtime.MutableDoubleState target;

    public SliderSyncEffect(androidx.compose.runtime.MutableDoubleState source, androidx.compose.runtime.MutableDoubleState target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f builds a fresh copy bound to the given continuation via k and runs its body at once
        // with Unit.
        SliderSyncEffect effect = (SliderSyncEffect) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SliderSyncEffect(this.source, this.target, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // A failed resume result is rethrown here before target is written.
        kotlin.ResultKt.throwOnFailure(obj);
        this.target.setDoubleValue(this.source.getDoubleValue());
        return kotlin.Unit.INSTANCE;
    }
}
