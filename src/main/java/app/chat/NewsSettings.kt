package app.chat

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Where the news feed's sources (FeedCatalog) are read: their own sites, unless the system property
 * "ostrov.news.url" names a stand-in for them, as app.api.ServerSettings does for the app's server
 * (a run on this machine points it at the server's replacement, e.g.
 * -Dostrov.news.url=http://127.0.0.1:8080/news/, which serves each feed at feed?url=<address>).
 */
object NewsSettings {
    private val client = OkHttpClient.Builder().callTimeout(12, TimeUnit.SECONDS).build()

    /** The stand-in's address, or null: the sites themselves. */
    @JvmStatic
    fun standIn(): String? = System.getProperty("ostrov.news.url")

    /**
     * The feed at [address] as the stand-in serves it (the same Accept list as the sites get), or
     * null when none is set. The publisher client's rule (public https addresses only) is for the
     * sites; the stand-in is on this machine.
     */
    @JvmStatic
    fun fetchFeed(address: HttpUrl, accept: String): ByteArray? {
        val base = standIn() ?: return null
        val url = base.toHttpUrl().resolve("feed")!!.newBuilder().addQueryParameter("url", address.toString()).build()
        client.newCall(Request.Builder().url(url).header("Accept", accept).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            return response.body!!.bytes()
        }
    }
}
