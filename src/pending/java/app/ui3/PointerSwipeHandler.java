/*
 * Pointer input handler that builds a new SelectionDragger from all nine captured values on each
 * run and passes it to q0.c1_2.e with the pointer scope and continuation. The suspended marker is
 * returned as is; any other result becomes Unit.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerSwipeHandler implements PointerInputEventHandler {
    public final float width;
    public final float height;
    public final float radius;
    public final Q0.X_2 offsetState;
    public final Q0.X_2 dragState;
    public final Q0.X_2 sizeState;
    public final Q0.X_2 bounds;
    public final CoroutineScope scope;
    public final String label;

    /**
     * Parameters map to fields in declaration order, so the three floats are width, height and
     * radius, and the four states are offset, drag, size and bounds.
     */
    public PointerSwipeHandler(float f, float f2, float f3, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4, CoroutineScope coroutineScope, String str) {
        this.width = f;
        this.height = f2;
        this.radius = f3;
        this.offsetState = mutableState;
        this.dragState = mutableState2;
        this.sizeState = mutableState3;
        this.bounds = mutableState4;
        this.scope = coroutineScope;
        this.label = str;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Q0.X_2 mutableState = this.offsetState;
        Q0.X_2 mutableState2 = this.dragState;
        Q0.X_2 mutableState3 = this.sizeState;
        Q0.X_2 mutableState4 = this.bounds;
        CoroutineScope coroutineScope = this.scope;
        String str = this.label;
        // SelectionDragger gets a null continuation; the continuation of this run goes to
        // q0.c1_2.e instead.
        Object e = q0.c1_2.e(pointerScope, new SelectionDragger(this.width, this.height, this.radius, mutableState, mutableState2, mutableState3, mutableState4, coroutineScope, str, (Continuation) null), continuation);
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.INSTANCE;
    }
}
