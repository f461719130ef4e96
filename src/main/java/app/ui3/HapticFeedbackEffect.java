/*
 * Runs as a one-shot coroutine body that sets a shared Compose state flag to true and then asks
 * the captured view for haptic feedback. g builds a fresh instance through n, bound to the
 * incoming continuation, and runs p on it with Unit. p has no suspension point, so the whole
 * effect finishes within that single call.
 */
package app.ui3;

import android.os.Build;
import android.view.View;

public final class HapticFeedbackEffect extends n5.i implements u5.e_2 {
    public final View view;
    public final androidx.compose.runtime.MutableState hapticState;

    public HapticFeedbackEffect(View view, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.hapticState = mutableState;
    }

    @Override
    public final Object g(Object object, Object object2) {
        HapticFeedbackEffect hapticFeedbackEffect = (HapticFeedbackEffect) n((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        hapticFeedbackEffect.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets its own instance carrying the same view and state, so the receiver
        // argument is ignored.
        return new HapticFeedbackEffect(this.view, this.hapticState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The flag is only ever set to true here and nothing in this class resets it.
        this.hapticState.setValue(Boolean.TRUE);
        // CONFIRM feedback on API 30+, VIRTUAL_KEY before that
        this.view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
