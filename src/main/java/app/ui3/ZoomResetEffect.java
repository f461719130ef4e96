package app.ui3;

/**
 * BotsScreenRenderer.ZoomablePane's reset effect (`new ZoomResetEffect(zoomEnabled, offset, zoom,
 * size, null)`, keyed on the size and the flag). ZoomablePane is reached by no file (only its own
 * restart block and the unused Zoomable call it); the reset puts the zoom back to 1 and the offset to zero (the states' starting values there).
 */
public final class ZoomResetEffect implements u5.e_2 {
    public final boolean zoomEnabled;
    public final androidx.compose.runtime.MutableState offset;
    public final androidx.compose.runtime.MutableFloatState zoom;
    public final androidx.compose.runtime.MutableState size;

    public ZoomResetEffect(boolean zoomEnabled, androidx.compose.runtime.MutableState offset, androidx.compose.runtime.MutableFloatState zoom, androidx.compose.runtime.MutableState size, kotlin.coroutines.Continuation completion) {
        this.zoomEnabled = zoomEnabled;
        this.offset = offset;
        this.zoom = zoom;
        this.size = size;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // The pane is back at scale 1 with no pan whenever zoom is toggled or the measured size
        // changes (the effect's keys): the old pan no longer fits the new bounds.
        this.zoom.setFloatValue(1.0F);
        this.offset.setValue(i1.b_2.box(0L));
        return kotlin.Unit.INSTANCE;
    }
}
