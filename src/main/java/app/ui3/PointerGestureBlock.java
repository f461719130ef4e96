package app.ui3;

/**
 * The gesture block (a suspend Function2 on the AwaitPointerEventScope) that PointerGestureHandler
 * kind 0 hands to awaitEachGesture, with the remembered-updated callback state of SourceSheetContent6's
 * content area (`new PointerGestureBlock(state, null)`). No file of the first commit shows what the
 * gesture does with the callback, so invoking it throws.
 */
public final class PointerGestureBlock implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState state;

    public PointerGestureBlock(androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        throw new UnsupportedOperationException("PointerGestureHandler kind 0's gesture block is in no file of the first commit");
    }
}
