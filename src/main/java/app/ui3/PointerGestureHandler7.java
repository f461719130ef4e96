/*
 * Pointer input handler that gives every gesture in its pointer scope to
 * ForEachGestureKt.awaitEachGesture, using a gesture object built from two Animatables, a
 * CoroutineScope, a MutableState and a MutableFloatState captured at construction. The handler
 * holds no state of its own that changes; the captured Compose state objects are handed straight
 * to the gesture objects, so whatever those gestures write is seen by every other holder of the
 * same states. Callers get either the suspension marker or Unit back from invoke.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pointer handler that runs a preview gesture through ForEachGestureKt.awaitEachGesture. Variant 0 uses FilePreviewGesture
 * and any other value uses ChatPreviewGesture, both built from the same captured values.
 */
public final class PointerGestureHandler7 implements PointerInputEventHandler {
    /**
     * Picks the gesture class in invoke; it is set once in the constructor and never changes, so
     * one instance always runs the same gesture type.
     */
    public final int $$default;
    public final androidx.compose.animation.core.Animatable $gestureStart;
    public final androidx.compose.animation.core.Animatable $pollOverlayOffset;
    public final CoroutineScope $loadBitmap;
    public final MutableState $snippet;
    public final androidx.compose.runtime.MutableFloatState $snippetSheetVisible;

    public PointerGestureHandler7(androidx.compose.animation.core.Animatable gestureStart, androidx.compose.animation.core.Animatable pollOverlayOffset, CoroutineScope loadBitmap,
            MutableState snippet, androidx.compose.runtime.MutableFloatState snippetSheetVisible, int variant) {
        this.$$default = variant;
        this.$gestureStart = gestureStart;
        this.$pollOverlayOffset = pollOverlayOffset;
        this.$loadBitmap = loadBitmap;
        this.$snippet = snippet;
        this.$snippetSheetVisible = snippetSheetVisible;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.$$default) {
            case 0:
                {
                    androidx.compose.runtime.MutableFloatState snippetSheetVisible = this.$snippetSheetVisible;
                    androidx.compose.animation.core.Animatable gestureStart = this.$gestureStart;
                    androidx.compose.animation.core.Animatable pollOverlayOffset = this.$pollOverlayOffset;
                    CoroutineScope loadBitmap = this.$loadBitmap;
                    MutableState snippet = this.$snippet;
                    Object result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, new FilePreviewGesture(gestureStart, pollOverlayOffset, loadBitmap,
                            snippet, snippetSheetVisible, null), continuation);
                    // When awaitEachGesture suspends, COROUTINE_SUSPENDED is passed back unchanged
                    // so the caller suspends too; any other result means the gesture loop has
                    // ended, and Unit is returned in its place.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    androidx.compose.runtime.MutableFloatState snippetSheetVisible = this.$snippetSheetVisible;
                    androidx.compose.animation.core.Animatable gestureStart = this.$gestureStart;
                    androidx.compose.animation.core.Animatable pollOverlayOffset = this.$pollOverlayOffset;
                    CoroutineScope loadBitmap = this.$loadBitmap;
                    MutableState snippet = this.$snippet;
                    // Same captured values in the same order as case 0; only the gesture class
                    // differs, so a change to one constructor call has to be mirrored in the
                    // other.
                    Object result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, new ChatPreviewGesture(gestureStart, pollOverlayOffset, loadBitmap,
                            snippet, snippetSheetVisible, null), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
