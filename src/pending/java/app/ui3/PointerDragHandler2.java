/*
 * Pointer handler that, only while zoomed, runs q0.c1_2.e on the pointer scope with four
 * callbacks. PageZoomAction updates velocity and offset, two ResetStateAction3 instances act on
 * the zoom state in modes 2 and 3, and PointerMoveHandler acts on the pan state. When not zoomed
 * it returns at once without handling input.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final boolean $isZoomed;
    public final Q0.X_2 $velocityState;
    public final Q0.c0_2 $offsetState;
    public final Q0.X_2 $zoomState;
    public final Q0.X_2 $panState;

    public PointerDragHandler2(boolean isZoomed, Q0.X_2 velocityState, Q0.c0_2 offsetState, Q0.X_2 zoomState, Q0.X_2 panState) {
        this.$isZoomed = isZoomed;
        this.$velocityState = velocityState;
        this.$offsetState = offsetState;
        this.$zoomState = zoomState;
        this.$panState = panState;
    }

    @Override
    public final Object invoke(v1.s_2 pointerScope, l5.c_2 continuation) {
        if (!this.$isZoomed) {
            return h5.p_2.a;
        }
        float ignored = q0.S_2.a;
        Object drag = q0.c1_2.e(pointerScope, new q0.K_2(new PageZoomAction(this.$velocityState, this.$offsetState), new ResetStateAction3(this.$zoomState, 2), new ResetStateAction3(this.$zoomState, 3), new PointerMoveHandler(this.$panState, 1), null), continuation);
        // The suspend marker is passed up when the gesture call suspended, so the caller resumes
        // later; any other result is replaced by h5.p_2.a.
        return drag == m5.a_2.COROUTINE_SUSPENDED ? drag : h5.p_2.a;
    }
}
