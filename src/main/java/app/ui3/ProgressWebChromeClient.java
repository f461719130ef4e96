/*
 * Feeds WebView load progress into the held WebPageLoader's BrowserState. It drops reports from
 * other WebViews, from superseded requests and from loads already marked finished.
 */
package app.ui3;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final WebPageLoader host;

    public ProgressWebChromeClient(WebPageLoader loader) {
        this.host = loader;
    }

    /**
     * Clamps progress to 0 to 100, then maps it as p/200 + 0.5, so 40 gives 0.7 and 150 clamps to
     * 100 and gives 1.0. Math.max keeps the bar from moving back when a later report is lower.
     */
    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView view, int newProgress) {
        Intrinsics.checkNotNullParameter(view, "view");
        WebPageLoader loader = this.host;
        // When lastLoadId differs from requestCounter, a newer request has started and this report
        // belongs to an older one.
        if (loader.webView != view || loader.lastLoadId != loader.requestCounter || !loader.getState().loading) {
            return;
        }
        // Page progress fills the upper half of the bar
        loader.setState(BrowserState.copy$default(loader.getState(), null, Math.max(loader.getState().progress, ((float) kotlin.ranges.RangesKt.coerceIn(newProgress, 0, 100)) / 200f + 0.5f), 123));
    }
}
