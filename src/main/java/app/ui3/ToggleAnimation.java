package app.ui3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that app.chat.ActionLambda launches when the search field is closed (once,
 * guarded by its running flag): app.ui2's toggleAnimation with the animations mode (label), the
 * field's animatable, the callback (then) and the offWork state. As a suspend block it is invoked
 * with the scope and the coroutine's continuation and returns toggleAnimation's result (or
 * COROUTINE_SUSPENDED). The last constructor argument is the continuation slot of the compiled
 * lambda class (callers pass null).
 */
public final class ToggleAnimation implements Function2<Object, Object, Object> {
    private final String label;
    private final Animatable animatable;
    private final Function0 then;
    private final MutableState offWork;

    public ToggleAnimation(String label, Animatable animatable, Function0 then, MutableState offWork, Continuation completion) {
        this.label = label;
        this.animatable = animatable;
        this.then = then;
        this.offWork = offWork;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return app.ui2.ToggleAnimationKt.toggleAnimation(label, animatable, then, offWork, (Continuation) continuation);
    }
}
