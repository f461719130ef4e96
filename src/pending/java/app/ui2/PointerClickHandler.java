/*
 * A pointer input handler that runs tap detection for its element. On each call it wraps the
 * stored recorder, flags, density, threshold, pager state, scope and key into a new TapHitHandler.
 * If detection suspends, the suspension marker is returned unchanged so the caller can resume it;
 * otherwise the handler ends with Unit.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.continuation.SuspendMarker;
import app.core.UnitValue;
import app.coroutines.ContinuationHandle;
import app.error.CoroutineScope2;
import app.geometry.ScreenDensity;
import app.gestures.TapGestures;
import app.input.PointerScope;
import app.runtime.MutableValue;

public final class PointerClickHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final ScreenDensity scroller;
    public final MutableValue pagerState;
    public final String key;
    public final CoroutineScope2 scope;
    public final boolean dragging;
    public final float threshold;
    public final Recorder modifier;

    public PointerClickHandler(Recorder modifier, boolean enabled, ScreenDensity density, float threshold, boolean dragging, MutableValue pagerState, CoroutineScope2 scope, String key) {
        this.modifier = modifier;
        this.enabled = enabled;
        // The density argument is stored under the name scroller and passed on as is.
        this.scroller = density;
        this.threshold = threshold;
        this.dragging = dragging;
        this.pagerState = pagerState;
        this.scope = scope;
        this.key = key;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, ContinuationHandle continuation) {
        // The two null slots and the value 7 go to TapGestures.detect exactly as written.
        Object result = TapGestures.detect(pointerScope, null, null, new TapHitHandler(this.modifier, this.enabled, this.scroller, this.threshold, this.dragging, this.pagerState, this.scope, this.key), continuation, 7);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
