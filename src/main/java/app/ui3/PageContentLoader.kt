package app.ui3

import app.chat.Slot
import okhttp3.Call
import okhttp3.HttpUrl

/**
 * Downloads the article page [request] for [owner] (at most 5 MiB, HTML or XHTML) and returns the
 * address the answer came from with its HTML, a Content-Security-Policy meta tag added to its head
 * (or a head carrying it put in front when the page has none). WebViewLoader runs it on IO.
 * This is ArticleHtmlLoader's body (the compiled coroutine form of the same step) with the three
 * callbacks it names as references written out from their bodies in BoundFunctionReference:
 * WebResponses.articleMime (case 16), WebPageLoader.track (case 17), pendingRequests.remove.
 */
internal class PageContentLoader(private val owner: WebPageLoader, private val request: HttpUrl) {
    operator fun invoke(): Pair<HttpUrl, String> {
        val mimeCheck: (Any?) -> Any? = { contentType -> contentType in listOf("text/html", "application/xhtml+xml") }
        val trackCall: (Any?) -> Any? = { call -> track(call as Call) }
        val removeRequest: (Any?) -> Any? = { call -> owner.pendingRequests.remove(call) }
        val response = Slot.fetchPublisher(
            owner.stateHolder, request, 5242880L, "text/html,application/xhtml+xml",
            mimeCheck, trackCall, removeRequest, 0L, 64,
        )
        val body = String(response.bytes, response.charset ?: Charsets.UTF_8)
        val headMatch = WebPageLoader.HEAD_TAG_REGEX.find(body, 0)
        val html = if (headMatch == null) {
            "<head>$CSP_META</head>$body"
        } else {
            // Right after the <head ...> tag.
            val at = headMatch.range.last + 1
            body.substring(0, at) + CSP_META + body.substring(at)
        }
        return Pair(response.url, html)
    }

    /** A call is remembered in pendingRequests (reload cancels them) unless the loader is closed. */
    private fun track(call: Call) {
        if (owner.busy) {
            call.cancel()
        } else {
            owner.pendingRequests.add(call)
            // The loader may have been closed while the call was being added.
            if (owner.busy) call.cancel()
        }
    }

    private companion object {
        /** No scripts; images and fonts over https or data, styles over https or inline; no base or form targets. */
        const val CSP_META = "<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; img-src https: data:; style-src https: 'unsafe-inline'; font-src https: data:; base-uri 'none'; form-action 'none'\">"
    }
}
