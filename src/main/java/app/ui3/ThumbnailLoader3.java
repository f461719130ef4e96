/*
 * Coroutine body that reads the captured Animatable's current value and reports to the captured
 * one-argument callback whether that value is above 1.01. g builds a fresh instance for the
 * continuation through n and calls p with Unit, so the callback runs within that same g call
 * without suspending.
 */
package app.ui3;

public final class ThumbnailLoader3 extends n5.i implements u5.e_2 {

    public final u5.c_2 callback;
    public final androidx.compose.animation.core.Animatable source;

    public ThumbnailLoader3(u5.c_2 callback, androidx.compose.animation.core.Animatable source, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ThumbnailLoader3 loader = (ThumbnailLoader3) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        // The new instance shares the callback and the Animatable, so each run reads the same
        // source.
        return new ThumbnailLoader3(callback, source, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the callback, so the callback is not invoked on
        // failure.
        kotlin.ResultKt.throwOnFailure(result);
        u5.c_2 target = callback;
        // Only values above 1.01 pass true to callback, so 1.0 and 1.005 both give false.
        // source.getValue() must return a Number or the cast throws.
        Boolean zoomed = ((Number) source.getValue()).floatValue() > 1.01F;
        // The callback gets a boxed Boolean and its return value is discarded.
        target.h(zoomed);
        return kotlin.Unit.INSTANCE;
    }
}
