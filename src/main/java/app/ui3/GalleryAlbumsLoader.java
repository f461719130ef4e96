/*
 * Coroutine body that scans MediaStore once and returns Album entries for a gallery picker. Rows
 * match two media types passed as ThemeCatalog.allowedVersions. One cursor pass counts every row
 * as recent, counts videos, screenshot-named buckets and favourites, and groups rows by bucket id
 * in first-seen order. The result starts with the recent album, then each special album with a
 * nonzero count, then one album per bucket. create() builds a fresh instance with the same context
 * and the given scope, and invoke() runs it with Unit as the resumed value.
 */
package app.ui3;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;
import app.collections.ListUtils;
import kotlinx.coroutines.CoroutineScope;
import app.core.Pair2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.dispatch.FeatureFlags;
import app.dispatch.StringUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.runtime.ComposeNodeFactory;
import kotlin.io.CloseableKt;
import app.util.ResultWrapper;

public final class GalleryAlbumsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the coroutine scope from create().
     */
    public Object scope;
    public final Context context;

    public GalleryAlbumsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GalleryAlbumsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        GalleryAlbumsLoader loader = new GalleryAlbumsLoader(this.context, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. Otherwise the body runs straight
        // through without suspending, so the built list is the coroutine's result.
        ResultWrapper.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LinkedHashMap buckets = new LinkedHashMap();
        Context context = this.context;
        int recent = 0;
        int videos = 0;
        int screenshots = 0;
        int favorites = 0;
        // A failed query is only captured as a failure; the albums counted so far are still returned.
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri contentUri = MediaStore.Files.getContentUri("external");
            ListBuilder columns = ListUtils.builder();
            columns.add("bucket_id");
            columns.add("bucket_display_name");
            columns.add("media_type");
            // The is_favorite column is only requested from API 30 onward. The same SDK check at
            // the read keeps index 3 from being read when the column is absent.
            if (Build.VERSION.SDK_INT >= 30) {
                columns.add("is_favorite");
            }
            // Rows are ordered newest first by date_added. A null cursor skips the loop, so only
            // the recent album, with count 0, is produced.
            Cursor cursor = resolver.query(contentUri, (String[]) ListUtils.build(columns).toArray(new String[0]), "(media_type=? OR media_type=?)", ThemeCatalog.allowedVersions, "date_added DESC");
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        // Every row counts toward recent, even a row without a bucket id, which is
                        // then skipped for every other count.
                        recent++;
                        String bucketId = cursor.getString(0);
                        if (bucketId != null) {
                            String bucketName = cursor.getString(1);
                            if (bucketName == null) {
                                bucketName = "";
                            }
                            // 3 is MediaStore's MEDIA_TYPE_VIDEO.
                            if (cursor.getInt(2) == 3) {
                                videos++;
                            }
                            // A bucket counts as screenshots if its name is exactly "Screenshots"
                            // ignoring case, or if it contains either of two fixed strings
                            // ignoring case.
                            boolean isScreenshot = bucketName.equalsIgnoreCase("Screenshots")
                                    || StringUtils.containsIgnoreCase(bucketName, "\u0441\u043a\u0440\u0438\u043d\u0448\u043e\u0442", true)
                                    || StringUtils.containsIgnoreCase(bucketName, "\u0441\u043d\u0438\u043c\u043a\u0438 \u044d\u043a\u0440\u0430\u043d\u0430", true);
                            if (isScreenshot) {
                                screenshots++;
                            }
                            if (Build.VERSION.SDK_INT >= 30 && cursor.getInt(3) == 1) {
                                favorites++;
                            }
                            // The name kept is from the first row seen in a bucket; later rows
                            // only raise the count. For example, three rows in one bucket yield
                            // Pair2(firstName, 3).
                            Pair2 pair = (Pair2) buckets.get(bucketId);
                            if (pair != null) {
                                String name = (String) pair.first;
                                if (name != null) {
                                    bucketName = name;
                                }
                            }
                            int count = pair != null ? ((Number) pair.second).intValue() : 0;
                            Integer newCount = new Integer(count + 1);
                            buckets.put(bucketId, new Pair2(bucketName, newCount));
                        }
                    }
                } catch (Throwable error) {
                    // Closes the cursor with the error attached as suppressed if closing also
                    // fails, then rethrows to the outer catch, which swallows it.
                    try {
                        throw error;
                    } catch (Throwable suppressed) {
                        CloseableKt.closeFinally(cursor, error);
                        throw suppressed;
                    }
                }
                cursor.close();
            }
        } catch (Throwable error) {
            ResultWrapper.createFailure(error);
        }
        ListBuilder result = ListUtils.builder();
        // Recent is always first, even when it is zero or the query failed. Favourites, videos and
        // screenshots follow in that order, each only when its count is above zero.
        result.add(new Album(recent, "recent", "\u041d\u0435\u0434\u0430\u0432\u043d\u0438\u0435"));
        if (favorites > 0) {
            result.add(new Album(favorites, "favorites", "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435"));
        }
        if (videos > 0) {
            result.add(new Album(videos, "videos", "\u0412\u0438\u0434\u0435\u043e"));
        }
        if (screenshots > 0) {
            result.add(new Album(screenshots, "screenshots", "\u0421\u043d\u0438\u043c\u043a\u0438 \u044d\u043a\u0440\u0430\u043d\u0430"));
        }
        for (Map.Entry entry : (Set<Map.Entry>) buckets.entrySet()) {
            String key = (String) entry.getKey();
            Pair2 value = (Pair2) entry.getValue();
            if (((Number) value.second).intValue() > 0) {
                String first = (String) value.first;
                // A bucket whose name matches "Screenshots" through FeatureFlags.isSameName is not
                // listed as its own album.
                if (!FeatureFlags.isSameName(first, "Screenshots")) {
                    // The album id is the bucket id with a "bucket:" prefix, which keeps it apart
                    // from the fixed ids recent, favorites, videos and screenshots.
                    String idKey = ComposeNodeFactory.prefixed("bucket:", key);
                    CharSequence displayName = (CharSequence) value.first;
                    if (StringUtils.isNullOrBlank(displayName)) {
                        // A null or blank bucket name gets a fixed placeholder label.
                        displayName = "\u0410\u043b\u044c\u0431\u043e\u043c";
                    }
                    String label = (String) displayName;
                    int count = ((Number) value.second).intValue();
                    result.add(new Album(count, idKey, label));
                }
            }
        }
        return ListUtils.build(result);
    }
}
