package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Renamed name of Compose's API 29 content-capture shim (ViewCompatShims.Api29Impl, inlined in
 * app.ui.ActionDispatcher kind 0): getSession(view) is View.getContentCaptureSession(), null when
 * the view has none.
 */
public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {}

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
