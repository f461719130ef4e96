package gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * Renamed name of foundation's TransformGestureDetectorKt$detectTransformGestures$2, the per-gesture
 * block of detectTransformGestures (panZoomLock = false) that R8 inlined into app.ui3.PointerHandler:
 * it holds the onGesture callback (centroid, pan, zoom, rotation). The library's block has no public
 * constructor, so GestureLoops.awaitEachGesture hands onGesture to the real detectTransformGestures,
 * which runs that same block in awaitEachGesture.
 */
@SuppressWarnings("rawtypes")
public final class GestureBlock {
    public final Function4 onGesture;
    public final Continuation continuation;

    public GestureBlock(Function4 onGesture, Continuation continuation) {
        this.onGesture = onGesture;
        this.continuation = continuation;
    }
}
