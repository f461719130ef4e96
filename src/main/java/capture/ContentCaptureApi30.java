package capture;

import android.view.View;

/**
 * Renamed name of Compose's API 30 content-capture shim (the ViewCompatShims.Api30Impl step that
 * AndroidComposeView's content-capture session lookup inlines; app.ui.ActionDispatcher kind 0):
 * enableContentCapture(view) marks the view important for content capture
 * (View.setImportantForContentCapture(IMPORTANT_FOR_CONTENT_CAPTURE_YES)).
 */
public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {}

    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
