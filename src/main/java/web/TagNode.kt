package web

/**
 * The name FeedRepository.kt and app.ui3.WebViewLoader import for a page address: OkHttp's
 * HttpUrl. Slot.fetchPublisher takes the address as an okhttp3.HttpUrl (ArticleHtmlLoader passes
 * its TagNode there), UrlSanitizer.normalizeUrl makes one, and Payload.url hands the final one
 * back.
 */
typealias TagNode = okhttp3.HttpUrl
