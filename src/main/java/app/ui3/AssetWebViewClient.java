package app.ui3;

import android.webkit.WebViewClient;

/**
 * The WebViewClient BoundFunctionReference kind 18 (the in-app page viewer's WebView factory,
 * which no file builds) sets beside ProgressWebChromeClient: `new AssetWebViewClient(loader)`.
 * Which of WebViewClient's callbacks it overrides for the loader (request interception through
 * loader.pendingRequests, the end of a load, link handling) is shown by no file of the first
 * commit, so it overrides none and only holds the loader.
 */
public final class AssetWebViewClient extends WebViewClient {
    public final WebPageLoader host;

    public AssetWebViewClient(WebPageLoader loader) {
        this.host = loader;
    }
}
