/*
 * Pointer input handler that runs awaitEachGesture with the pointer block produced by
 * SwipeGestureHandler, passing it all nine stored values unchanged. awaitEachGesture repeats that
 * block for each gesture while the coroutine is active, and invoke reports COROUTINE_SUSPENDED
 * while it waits.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler3 implements PointerInputEventHandler {
    public final VoiceRecorder dragState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback density;
    public final float spacing;
    public final androidx.compose.runtime.MutableState dragOffset;

    /**
     * Parameters map in order to startX, startY, endX, endY, then the HapticFeedback into the
     * field named density, then spacing and dragOffset.
     */
    public PointerDragHandler3(VoiceRecorder voiceRecorder, kotlinx.coroutines.CoroutineScope coroutineScope, float f, float f2, float f3, float f4, androidx.compose.ui.hapticfeedback.HapticFeedback density, float f5, androidx.compose.runtime.MutableState mutableState) {
        this.dragState = voiceRecorder;
        this.coroutineScope = coroutineScope;
        this.startX = f;
        this.startY = f2;
        this.endX = f3;
        this.endY = f4;
        this.density = density;
        this.spacing = f5;
        this.dragOffset = mutableState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        // One SwipeGestureHandler is created per invoke call, and its single pointer block is
        // reused for every gesture in that call; a restart of the pointer input block creates a
        // new handler.
        Object result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointerScope, new SwipeGestureHandler(this.dragState, this.coroutineScope, this.startX, this.startY, this.endX, this.endY, this.density, this.spacing, this.dragOffset, null).getPointerBlock(), continuation);
        // A suspended result is handed back so the caller resumes later; any other result means
        // the gesture loop has ended, and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
