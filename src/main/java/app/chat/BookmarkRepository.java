/*
 * Stores news bookmarks as JSON records in a SyncDatabase under the record type
 * "news.bookmarks.v1", and reads them back as items. The two instance methods wrap the repository,
 * an OwnerOperation and, for saving, the item into a coroutine object. They hand it to an external
 * call and return that call's result unchanged. readBookmarks is static and takes the repository
 * explicitly. It turns each stored key and JSON pair into a Pair of that key and a SourceNewsItem,
 * dropping records that fail its checks. The only state is the db reference fixed in the
 * constructor.
 */
package app.chat;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Закладки новостей, хранящиеся в SyncDatabase под ключом "news.bookmarks.v1".
 */
public final class BookmarkRepository {

    /**
     * Fixed at construction, so every read through one instance uses the same database.
     */
    public final SyncDatabase db;

    public BookmarkRepository(SyncDatabase db) {
        // A null database is rejected here, not at the first read.
        Intrinsics.checkNotNullParameter(db, "");
        this.db = db;
    }

    /** Читает закладки из БД вне главного потока. */
    public final Object refreshBookmarks(OwnerOperation operation, kotlin.coroutines.Continuation listFetcher) {
        return F5.F_2.K(M5.d_2.V, new RetryCoroutine(this, operation, null), listFetcher);
    }

    /** Сохраняет закладку вне главного потока. */
    public final Object saveBookmark(OwnerOperation operation, SourceNewsItem item, kotlin.coroutines.Continuation channelSwitchJob) {
        return F5.F_2.K(M5.d_2.V, new LeasedOperation(this, operation, item, null), channelSwitchJob);
    }

    /** Разбирает сохранённые закладки; записи без корректного URL или заголовка пропускаются. */
    public static final ArrayList readBookmarks(BookmarkRepository bookmarkRepository, String str) {
        // str is passed through unchanged, and the result list keeps the iteration order of the
        // returned LinkedHashMap.
        LinkedHashMap records = bookmarkRepository.db.getRecords(str, "news.bookmarks.v1");
        ArrayList result = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) records.entrySet()) {
            String key = (String) entry.getKey();
            JSONObject json = (JSONObject) entry.getValue();
            String url = json.optString("url");
            Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
            String image = null;
            Object row = null;
            // The URL decides whether the record survives: if normalizeUrl returns null, row stays
            // null and the record is skipped.
            okhttp3.HttpUrl parsedUrl = UrlSanitizer.normalizeUrl(null, url);
            if (parsedUrl != null) {
                // The item gets the normalized text, not the stored string, so its url may differ
                // from the JSON.
                String normalizedUrl = parsedUrl.toString();
                String title = json.optString("title");
                Intrinsics.checkNotNull(title);
                // A whitespace-only title counts as missing: "   " becomes null and the record is
                // dropped even though its URL was valid.
                boolean isBlank = kotlin.text.StringsKt.isBlank(title);
                if (isBlank) {
                    title = null;
                }
                if (title != null) {
                    String source = json.optString("source");
                    Intrinsics.checkNotNullExpressionValue(source, "optString(...)");
                    // optInt yields 0 when "accent" is absent or not numeric.
                    int accent = json.optInt("accent");
                    String summary = json.optString("summary");
                    Intrinsics.checkNotNullExpressionValue(summary, "optString(...)");
                    String category = json.optString("category");
                    Intrinsics.checkNotNullExpressionValue(category, "optString(...)");
                    long publishedAt = json.optLong("publishedAt");
                    // Zero or negative values become null, so a missing key (optLong gives 0)
                    // means no date, while 1500 stays 1500.
                    Long published = publishedAt > 0L ? Long.valueOf(publishedAt) : null;
                    String imageUrl = json.optString("image");
                    Intrinsics.checkNotNullExpressionValue(imageUrl, "optString(...)");
                    // Unlike the URL, an image that fails normalization does not drop the record;
                    // image just stays null.
                    okhttp3.HttpUrl parsedImage = UrlSanitizer.normalizeUrl(null, imageUrl);
                    if (parsedImage != null) {
                        image = parsedImage.toString();
                    }
                    SourceNewsItem item = new SourceNewsItem(normalizedUrl, source, accent, title, summary, category, published, image);
                    // The key is kept beside the item so callers can address the stored record.
                    row = new Pair(key, item);
                }
            }
            // row is still null when the URL or the title was rejected.
            if (row != null) {
                result.add(row);
            }
        }
        return result;
    }
}
