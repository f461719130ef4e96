/*
 * Fetches a page off the main thread and loads its text into a WebView. The result is used only if
 * the loader's current WebView and request counter still match this request's. On success, it
 * records the resolved URL at the loader's current index and sets progress to halfway. On failure,
 * it clears the loading and ready flags.
 */
package app.ui3

import android.webkit.WebView
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WebViewLoader(
  private val loader: WebPageLoader,
  private val webView: WebView,
  private val requestId: Long,
  private val node: HttpUrl
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * The coroutine-class form WebPageLoader.reload builds and launches: `new WebViewLoader(this,
   * webView, id, node, null)`, the trailing completion unused.
   */
  constructor(
    loader: WebPageLoader,
    webView: WebView,
    requestId: Long,
    node: HttpUrl,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  ) : this(loader, webView, requestId, node)

  /** Runs the load ([invoke]) as the launched block. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  suspend operator fun invoke() {
    try {
      // PageContentLoader runs on the IO dispatcher. It returns the resolved URL paired with the
      // HTML text.
      val result: Pair<HttpUrl, String> = withContext(Dispatchers.IO) {
        PageContentLoader(loader, node)()
      }
      val tagNode = result.first
      val text = result.second
      // A newer request has replaced this one.
      if (loader.webView != webView || loader.requestCounter != requestId) return

      val index = loader.currentIndex
      // This replaces the entry at the current index, so the list tracks the URL that was actually
      // loaded.
      loader.sources.set(index, tagNode)
      loader.setState(loader.getState().copy(host = tagNode.host, progress = 0.5f))
      // This records which request produced the content now shown.
      loader.lastLoadId = requestId
      webView.loadDataWithBaseURL(
        tagNode.baseUrl,
        text,
        "text/html",
        "UTF-8",
        null
      )
    } catch (exception: CancellationException) {
      throw exception
    } catch (exception: Exception) {
      // The same staleness check applies here. A failure from an outdated request must not reset
      // state that belongs to a newer one.
      if (loader.webView == webView && loader.requestCounter == requestId) {
        loader.setState(loader.getState().copy(
          loading = false,
          ready = false
        ))
      }
    }
  }
}
