/*
 * STAND-IN: the news sites whose feeds the app's "Новости" tab reads (FeedCatalog: Google News,
 * РИА Новости, ТАСС, Lenta.ru, Хабр and the others), which can't be reached here. Served by the
 * replacement for the app's server (OstrovServer) on its own port, under /news; the app reads the
 * feeds here when -Dostrov.news.url points at it (app.chat.NewsSettings). It holds the articles
 * posted to it, in memory, and serves:
 *   POST /news  (form or JSON: title, text; optional feed, the address of the feed the article
 *     belongs to) stores an article and answers {"id", "link"}. Without a feed the article is in
 *     every feed, under one address (https://news.example/news/<id>), so the app lists it once.
 *   GET /news/feed?url=<feed address>  an RSS 2.0 feed of that feed's articles, newest first.
 *   GET /news/<id>  the article's page (title and text), as its site would show it.
 */
package ostrov.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;

final class NewsFeeds {
    private static final class Article {
        final int id;
        final String title;
        final String text;
        final String feed;
        final long postedAt;

        Article(int id, String title, String text, String feed, long postedAt) {
            this.id = id;
            this.title = title;
            this.text = text;
            this.feed = feed;
            this.postedAt = postedAt;
        }

        /** The article's address on its site: the feed's host, or one shared host for articles of every feed. */
        String link() {
            HttpUrl site = feed.isEmpty() ? null : HttpUrl.parse(feed);
            return "https://" + (site == null ? "news.example" : site.host()) + "/news/" + id;
        }
    }

    private final List<Article> articles = new ArrayList<>();

    MockResponse serve(RecordedRequest request, String rest) throws org.json.JSONException {
        if ("POST".equals(request.getMethod()) && rest.isEmpty()) return post(request);
        if (rest.equals("feed")) return feed(request.getRequestUrl().queryParameter("url"));
        Article article = find(rest);
        if (article == null) return OstrovServer.error(404, "Статья не найдена", "notFound");
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><head><title>" + escape(article.title) + "</title></head><body><h1>" + escape(article.title)
                        + "</h1><p>" + escape(article.text) + "</p></body></html>");
    }

    private MockResponse post(RecordedRequest request) throws org.json.JSONException {
        String body = request.getBody().readUtf8();
        JSONObject fields = new JSONObject();
        if (body.trim().startsWith("{")) {
            fields = new JSONObject(body);
        } else {
            // A form body (application/x-www-form-urlencoded: "+" is a space).
            HttpUrl form = HttpUrl.get("http://form/?" + body.replace("+", "%20"));
            for (String name : form.queryParameterNames()) fields.put(name, form.queryParameter(name));
        }
        String title = fields.optString("title").trim();
        if (title.isEmpty()) return OstrovServer.error(400, "Нет заголовка", "badRequest");
        Article article;
        synchronized (articles) {
            // Posted in order, a second apart at least, so the newest is always first.
            long last = articles.isEmpty() ? 0 : articles.get(articles.size() - 1).postedAt;
            article = new Article(articles.size() + 1, title, fields.optString("text"), fields.optString("feed").trim(),
                    Math.max(System.currentTimeMillis(), last + 1000));
            articles.add(article);
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(new JSONObject().put("id", article.id).put("link", article.link()).toString());
    }

    private MockResponse feed(String address) {
        if (address == null) return OstrovServer.error(400, "Нет адреса ленты", "badRequest");
        SimpleDateFormat rfc822 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
        rfc822.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder items = new StringBuilder();
        synchronized (articles) {
            for (int i = articles.size() - 1; i >= 0; i--) {
                Article article = articles.get(i);
                if (!article.feed.isEmpty() && !article.feed.equals(address)) continue;
                items.append("<item><title>").append(escape(article.title)).append("</title><link>").append(article.link())
                        .append("</link><guid>").append(article.link()).append("</guid><description>").append(escape(article.text))
                        .append("</description><pubDate>").append(rfc822.format(new Date(article.postedAt))).append("</pubDate></item>");
            }
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/rss+xml; charset=utf-8")
                .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel><title>" + escape(address)
                        + "</title><link>" + escape(address) + "</link>" + items + "</channel></rss>");
    }

    private Article find(String id) {
        synchronized (articles) {
            for (Article article : articles) if (String.valueOf(article.id).equals(id)) return article;
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
