package app.ui3

import okhttp3.HttpUrl

// Names WebViewLoader (the in-app page viewer's load step) uses for things that stand elsewhere
// under other names.

/** The base URL a loaded page's relative links resolve against: the page's own address. */
val HttpUrl.baseUrl: String
    get() = toString()

/**
 * WebViewLoader's data-class copy of the viewer state under its names: [host] is the title
 * (WebPageLoader shows a source's host as the title), and a page not [ready] is the failed state
 * (BrowserState.failed, which hides the WebView; INFERRED: WebViewLoader's only `ready = false` is
 * its load failure). Fields not named keep their values.
 */
fun BrowserState.copy(
    host: String? = title,
    loading: Boolean = this.loading,
    progress: Float = this.progress,
    ready: Boolean = !failed,
): BrowserState = BrowserState(host, loading, progress, canBack, canForward, !ready)
