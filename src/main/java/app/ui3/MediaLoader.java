/*
 * Loads on-device images and videos from the MediaStore files table, filtered by a kind string,
 * newest first and capped at 240 entries. g builds a fresh instance through n, which copies the
 * context and kind and stores the coroutine scope in result, then runs p with Unit. p picks a
 * selection and its arguments from the kind, queries the content resolver and maps each row to a
 * SourceDeviceMedia holding a content URI, a video flag and a duration. A failed query, read or
 * close ends the load and returns whatever rows were already collected.
 */
package app.ui3;
import app.ui2.SourceDeviceMedia;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Arrays;

public final class MediaLoader extends n5.i implements u5.e_2 {
    public Object result;
    public final String $kind;
    public final Context $context;

    public MediaLoader(Context $context, String $kind, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$kind = $kind;
        this.$context = $context;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((MediaLoader) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation $completion) {
        MediaLoader loader = new MediaLoader(this.$context, this.$kind, $completion);
        loader.result = obj;
        return loader;
    }

    @Override
    public final Object p(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        ArrayList list = new ArrayList();
        Uri filesUri = MediaStore.Files.getContentUri("external");
        String[] projection = {"_id", "media_type", "duration"};
        // By default this shared array is bound to the two media_type placeholders in the
        // selections below; branches that need a third argument copy it rather than writing into
        // it.
        Object[] args = ThemeCatalog.mediaTypeArgs;
        String kind = this.$kind;
        String select;
        if (kotlin.jvm.internal.Intrinsics.areEqual(kind, "videos")) {
            // Videos replace the arguments outright: 3 is the MediaStore video media type, the
            // same value the row loop tests to set the video flag.
            args = new String[]{"3"};
            select = "media_type=?";
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(kind, "favorites") && Build.VERSION.SDK_INT >= 30) {
            select = "(media_type=? OR media_type=?) AND is_favorite=1";
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(kind, "screenshots")) {
            // Copying to length 3 adds an empty third slot for the extra placeholder and leaves
            // the shared array unchanged.
            args = Arrays.copyOf(args, 3);
            args[2] = "Screenshots";
            select = "(media_type=? OR media_type=?) AND (bucket_display_name=? COLLATE NOCASE)";
        } else if (D5.w_2.o(kind, "bucket:", false)) {
            String bucketId = kotlin.text.StringsKt.removePrefix(kind, "bucket:");
            args = Arrays.copyOf(args, 3);
            args[2] = bucketId;
            select = "(media_type=? OR media_type=?) AND bucket_id=?";
        } else {
            select = "(media_type=? OR media_type=?)";
        }
        Context context = this.$context;
        // Failures are swallowed; whatever was collected so far is returned.
        Cursor cursor;
        try {
            // Newest-first ordering means the 240-row cap keeps the most recent items.
            cursor = context.getContentResolver().query(filesUri, projection, select, (String[]) args, "date_added DESC");
            if (cursor == null) {
                return list;
            }
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
            return list;
        }
        try {
            while (cursor.moveToNext() && list.size() < 240) {
                long id = cursor.getLong(0);
                boolean video = cursor.getInt(1) == 3;
                // The row id is appended to the video or image collection URI according to its
                // media type, so each URI points into the collection that matches the row.
                Uri uri = ContentUris.withAppendedId(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                // Rows with no duration, such as most images, get 0.
                long duration = cursor.isNull(2) ? 0L : cursor.getLong(2);
                list.add(new SourceDeviceMedia(uri, video, duration));
            }
        } catch (Throwable th) {
            try {
                // closeFinally closes the cursor and rethrows; the outer catch swallows that and
                // returns the partial list.
                kotlin.io.CloseableKt.closeFinally(cursor, th);
                throw th;
            } catch (Throwable failure) {
                kotlin.ResultKt.createFailure(failure);
                return list;
            }
        }
        try {
            cursor.close();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        return list;
    }
}
