/*
 * Stores the settings for one pointer gesture and, on each invocation, hands them all to a newly
 * built PointerGestureBlock. That block is run through q0.c1_2.e with the pointer scope. The
 * handler keeps no state between invocations, and every value it passes is fixed at construction
 * except one, which layerContext.D computes on each call.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler6 implements PointerInputEventHandler {
    public final Y1.c_2 layerContext;
    public final n0.x_2 density;
    public final boolean enabled;
    public final Q0.X_2 offsetX;
    public final Q0.X_2 offsetY;
    public final float startX;
    public final float startY;
    public final float minSize;
    public final float maxSize;
    public final float threshold;
    public final float slop;
    public final Q0.d0_2 scrollState;
    public final Q0.X_2 onChange;

    public PointerGestureHandler6(Y1.c_2 layerContext, n0.x_2 density, boolean enabled, Q0.X_2 offsetX, Q0.X_2 offsetY, float startX, float startY, float minSize, float maxSize, float threshold, float slop, Q0.d0_2 scrollState, Q0.X_2 onChange) {
        this.layerContext = layerContext;
        this.density = density;
        this.enabled = enabled;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.startX = startX;
        this.startY = startY;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.threshold = threshold;
        this.slop = slop;
        this.scrollState = scrollState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(v1.s_2 pointerScope, l5.c_2 continuation) {
        // This value comes from layerContext.D(6), worked out anew on each invocation before the
        // block is built.
        float sixDpInPx = this.layerContext.D(6);
        Q0.X_2 onChange = this.onChange;
        Y1.c_2 layerContext = this.layerContext;
        n0.x_2 density = this.density;
        boolean enabled = this.enabled;
        Q0.X_2 offsetX = this.offsetX;
        Q0.X_2 offsetY = this.offsetY;
        float startX = this.startX;
        float startY = this.startY;
        float minSize = this.minSize;
        float maxSize = this.maxSize;
        float threshold = this.threshold;
        float slop = this.slop;
        Q0.d0_2 scrollState = this.scrollState;
        // The fields are passed in constructor order, with onChange moved to the end and null as
        // the last argument.
        Object result = q0.c1_2.e(pointerScope, new PointerGestureBlock(sixDpInPx, layerContext, density, enabled, offsetX, offsetY, startX, startY, minSize, maxSize, threshold, slop, scrollState, onChange, null), continuation);
        // A suspension marker is passed straight back so the caller suspends. Any other result is
        // replaced by h5.p_2.a.
        return result == m5.a_2.COROUTINE_SUSPENDED ? result : h5.p_2.a;
    }
}
