/*
 * Coroutine body that copies pin.point into the target state when the enabled state holds true,
 * and otherwise leaves target alone. g builds a fresh instance through n, bound to the given
 * continuation, then runs its p with Unit. Each call to g therefore works on a new object that
 * carries the same pin and the same two states.
 */
package app.ui3;

import app.chat.ChatLocationPin;

public final class FilterStateUpdater extends n5.i implements u5.e_2 {
    public final ChatLocationPin pin;
    public final androidx.compose.runtime.MutableState enabled;
    public final androidx.compose.runtime.MutableState target;

    public FilterStateUpdater(ChatLocationPin pin, androidx.compose.runtime.MutableState enabled, androidx.compose.runtime.MutableState target, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that g receives.
        super(2, continuation);
        this.pin = pin;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The new instance shares the same MutableState objects, so the write in p is seen by
        // every holder of target.
        FilterStateUpdater updater = (FilterStateUpdater) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState enabled = this.enabled;
        androidx.compose.runtime.MutableState target = this.target;
        return new FilterStateUpdater(this.pin, enabled, target, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // Copy the pin's point into the target state only while enabled
        if ((Boolean) this.enabled.getValue()) {
            ChatLocationPin pin = this.pin;
            this.target.setValue(pin.point);
        }
        return kotlin.Unit.INSTANCE;
    }
}
