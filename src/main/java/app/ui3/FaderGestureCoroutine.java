package app.ui3;

/**
 * The gesture block (a suspend Function2 on the AwaitPointerEventScope) that PointerHandlerDispatcher
 * kind 3 hands to awaitEachGesture for a bottom sheet (`new FaderGestureCoroutine(offsets, sheetState,
 * onDismiss, null)`: the sheet's float[] offsets, its VolumeFader state and the dismiss callback). No
 * file of the first commit shows the drag/settle logic, so invoking it throws.
 */
public final class FaderGestureCoroutine implements kotlin.jvm.functions.Function2 {
    public final float[] offsets;
    public final VolumeFader fader;
    public final u5.a_2 onDismiss;

    public FaderGestureCoroutine(float[] offsets, VolumeFader fader, u5.a_2 onDismiss, kotlin.coroutines.Continuation completion) {
        this.offsets = offsets;
        this.fader = fader;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        throw new UnsupportedOperationException("the sheet's drag gesture (PointerHandlerDispatcher kind 3) is in no file of the first commit");
    }
}
