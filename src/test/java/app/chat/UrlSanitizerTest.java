package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okhttp3.HttpUrl;
import org.junit.Test;

// News links pass through UrlSanitizer before the app fetches or opens them.
public class UrlSanitizerTest {
    @Test
    public void plainHttpIsUpgradedAndRelativeLinksResolveAgainstTheFeed() {
        assertEquals("https://news.example.org/a?b=1", UrlSanitizer.normalizeUrl(null, "  http://news.example.org/a?b=1 ").toString());
        HttpUrl feed = HttpUrl.get("https://news.example.org/feed/");
        assertEquals("https://news.example.org/feed/item/7", UrlSanitizer.normalizeUrl(feed, "item/7").toString());
    }

    @Test
    public void privateOrUnparsableTargetsAreRefused() {
        assertNull(UrlSanitizer.normalizeUrl(null, "https://10.0.0.1/x"));
        assertNull(UrlSanitizer.normalizeUrl(null, "https://printer.local/x"));
        assertNull(UrlSanitizer.normalizeUrl(null, "https://user:pw@news.example.org/"));
        assertNull(UrlSanitizer.normalizeUrl(null, "https://news.example.org:8443/"));
        assertNull(UrlSanitizer.normalizeUrl(null, "news.example.org/relative"));
        assertNull(UrlSanitizer.normalizeUrl(null, ""));
    }
}
