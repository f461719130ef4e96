package app.ui3;

/**
 * The onTap handler DatePointerHandler's tap kind (built by SectionContent4's monitor
 * sheet with dragLimit, offsetState and dragState) passes to detectTapGestures. No file shows what
 * a tap does with the two states, so it throws.
 */
public final class TapAction implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;
    public final float distance;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;

    public TapAction(androidx.compose.ui.input.pointer.PointerInputScope scope, float distance, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState) {
        this.scope = scope;
        this.distance = distance;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object offset) {
        throw new UnsupportedOperationException("the monitor sheet's tap handler is in no file of the first commit");
    }
}
