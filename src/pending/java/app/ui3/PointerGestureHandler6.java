package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler6 implements PointerInputEventHandler {
    public final androidx.compose.ui.unit.Density layerContext;
    public final androidx.compose.animation.core.DecayAnimationSpec density;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState offsetX;
    public final androidx.compose.runtime.MutableState offsetY;
    public final float startX;
    public final float startY;
    public final float minSize;
    public final float maxSize;
    public final float threshold;
    public final float slop;
    public final androidx.compose.runtime.MutableIntState scrollState;
    public final androidx.compose.runtime.MutableState onChange;

    public PointerGestureHandler6(androidx.compose.ui.unit.Density layerContext, androidx.compose.animation.core.DecayAnimationSpec density, boolean enabled, androidx.compose.runtime.MutableState offsetX, androidx.compose.runtime.MutableState offsetY, float startX, float startY, float minSize, float maxSize, float threshold, float slop, androidx.compose.runtime.MutableIntState scrollState, androidx.compose.runtime.MutableState onChange) {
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
    public final Object invoke(v1.s_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        // The value is recomputed from layerContext.D(6) each time the handler is invoked, so it
        // follows the current layerContext.
        float sixDpInPx = this.layerContext.D(6);
        androidx.compose.runtime.MutableState onChange = this.onChange;
        androidx.compose.ui.unit.Density layerContext = this.layerContext;
        androidx.compose.animation.core.DecayAnimationSpec density = this.density;
        boolean enabled = this.enabled;
        androidx.compose.runtime.MutableState offsetX = this.offsetX;
        androidx.compose.runtime.MutableState offsetY = this.offsetY;
        float startX = this.startX;
        float startY = this.startY;
        float minSize = this.minSize;
        float maxSize = this.maxSize;
        float threshold = this.threshold;
        float slop = this.slop;
        androidx.compose.runtime.MutableIntState scrollState = this.scrollState;
        // Every field is copied into a fresh PointerGestureBlock, so each gesture run works on its
        // own block.
        Object result = q0.c1_2.e(pointerScope, new PointerGestureBlock(sixDpInPx, layerContext, density, enabled, offsetX, offsetY, startX, startY, minSize, maxSize, threshold, slop, scrollState, onChange, null), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other result
        // completes with unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : h5.p_2.a;
    }
}
