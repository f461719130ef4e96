package app.ui3;

/**
 * The gesture block PointerGestureHandler7 hands to awaitEachGesture (`new ChatPreviewGesture(scale, offset,
 * scope, containerSize, allItems, null)`). Its body is the first commit's
 * ItemSelectionAnimator.kt (`AwaitPointerEventScope.itemSelectionAnimator(scale, offset,
 * coroutineScope, containerSize, allItems)`: the same five arguments, pinch-zoom and pan of a
 * preview), but that file calls ZoomAnimationJob(6 args), ZoomLimitJob and a two-argument
 * DelayedAnimationCoroutine, which no file of the first commit holds, so it does not compile and
 * this block throws until they exist.
 */
public final class ChatPreviewGesture implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.animation.core.Animatable scale;
    public final androidx.compose.animation.core.Animatable offset;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState containerSize;
    public final androidx.compose.runtime.FloatState allItems;

    public ChatPreviewGesture(androidx.compose.animation.core.Animatable scale, androidx.compose.animation.core.Animatable offset, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState containerSize, androidx.compose.runtime.FloatState allItems, kotlin.coroutines.Continuation completion) {
        this.scale = scale;
        this.offset = offset;
        this.scope = scope;
        this.containerSize = containerSize;
        this.allItems = allItems;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        throw new UnsupportedOperationException("the preview's pinch-zoom (ChatPreviewGesture = ItemSelectionAnimator.kt) needs ZoomAnimationJob/ZoomLimitJob, which are in no file of the first commit");
    }
}
