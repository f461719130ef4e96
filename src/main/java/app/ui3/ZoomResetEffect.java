package app.ui3;

/**
 * BotsScreenRenderer.ZoomablePane's reset effect (`new ZoomResetEffect(zoomEnabled, offset, zoom,
 * size, null)`, keyed on the size and the flag). ZoomablePane is reached by no file (only its own
 * restart block and the unused Zoomable call it); what the reset does is in no file.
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
        throw new UnsupportedOperationException("the zoom pane's reset effect (ZoomResetEffect) is in no file of the first commit");
    }
}
