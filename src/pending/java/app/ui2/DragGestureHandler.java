package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that builds a new PointerDragHandler each time it runs, from the current
 * threshold, scope, states and key.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final float threshold;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState offsetState;
    public final androidx.compose.runtime.MutableState dragState;
    public final androidx.compose.runtime.MutableState endState;
    public final String key;

    public DragGestureHandler(androidx.compose.runtime.MutableState offsetState, float threshold, androidx.compose.runtime.MutableState dragState, kotlinx.coroutines.CoroutineScope coroutineScope, String str, androidx.compose.runtime.MutableState endState) {
        this.offsetState = offsetState;
        this.threshold = threshold;
        this.dragState = dragState;
        this.scope = coroutineScope;
        this.key = str;
        this.endState = endState;
    }

    @Override
    public final Object invoke(v1.s_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState offsetState = this.offsetState;
        androidx.compose.runtime.MutableState dragState = this.dragState;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        String key = this.key;

        PointerDragHandler handler = new PointerDragHandler(this.threshold, coroutineScope, offsetState, dragState, key);
        androidx.compose.runtime.MutableState endState = this.endState;

        // offsetState goes to the drag handler and also, together with endState, to the lambda
        // passed alongside it.
        Object obj = q0.F1_2.e(pointerInputScope, handler, null, new ValueSetterLambda(offsetState, endState, 15), continuation, 6);
        // The suspended marker is passed up unchanged so the caller resumes later. Otherwise
        // g5.p_2.a is returned.
        if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return g5.p_2.a;
    }
}
