/*
 * A pointer input handler that, on each call, builds two callbacks and passes both, with the scope
 * and continuation, to q0.S_2.g. The callbacks are a MultiActionCallback and a SliderHandler. Both
 * capture the same drag source, offset state, pointer scope and a new boolean holder that starts
 * as true, and the slider callback also gets the slop and the pressed state. A suspended result is
 * passed back unchanged; any other result becomes Unit.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import Q0.MutableState;

import l5.Continuation;

import m5.CoroutineSingletons;

import h5.Unit;

import app.input.PointerInputScope;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final StoryVideoSource dragState;
    public final MutableState offsetState;
    /**
     * Handed only to the SliderHandler; the MultiActionCallback does not receive it.
     */
    public final float slop;
    public final MutableState pressedState;

    public PointerDragHandler(float slop, MutableState offsetState, MutableState pressedState, StoryVideoSource dragState) {
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.slop = slop;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // A new holder is made on each invoke, so both callbacks share a flag that starts at true
        // for that run alone.
        v5.r_2 boolRef = new v5.r_2(0);
        boolRef.T = true;
        MutableState offsetState = this.offsetState;
        StoryVideoSource storyVideoSource = this.dragState;
        MultiActionCallback multiActionCallback = new MultiActionCallback(storyVideoSource, boolRef, pointerScope, offsetState, 4);
        MutableState pressedState = this.pressedState;
        float slopValue = this.slop;
        Object result = q0.S_2.g(pointerScope, multiActionCallback, new SliderHandler(boolRef, pointerScope, storyVideoSource, slopValue, pressedState, offsetState), continuation, 6);
        // Passing the suspension marker through lets the caller's coroutine resume later; a
        // finished call reports Unit instead of the inner result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
