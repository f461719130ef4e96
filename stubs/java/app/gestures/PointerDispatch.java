// Stand-in for a library class merged into PointerGestureHandler5's case(s) 0, 1, which no file builds; which served class it is can't be told.
package app.gestures;

/**
 * dispatchGesture(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation) has the shape
 * of both detectDragGestures and detectVerticalDragGestures (DragGestureDetectorKt); which one the
 * dialog gesture used, the missing onDrag handler's body would tell, and no file shows it.
 */
public final class PointerDispatch {
    private PointerDispatch() {
    }

    public static Object dispatchGesture(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onDragStart, Object onDragEnd,
            Object onDragCancel, Object onDrag, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the dialog drag gesture (PointerDispatch.dispatchGesture) is in no file of the first commit");
    }
}
