/*
 * Keeps a set of hidden message entries for each room in the private chatHidden SharedPreferences
 * file, storing each room's value as a JSON array of strings under the room key. hideMessages
 * reads the stored array, appends the new entries, removes duplicates, trims to the newest 2000
 * and writes the result back, then bumps the revision snapshot state. getHiddenMessages decodes
 * the same array into a set. Both methods treat a missing or unparsable value as empty, so a
 * corrupt entry is replaced on the next hide.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.json.JSONArray;

public abstract class HiddenChatStore {
    // Incremented on every change of a hidden set.
    public static final ParcelableSnapshotMutableLongState revision = new ParcelableSnapshotMutableLongState(0L);

    public static void hideMessages(Context context, String room, List list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(room, "room");
        SharedPreferences sharedPreferences = context.getSharedPreferences("chatHidden", 0);
        List stored = null;
        Object parsed = null;
        String string = sharedPreferences.getString(room, null);
        if (string != null) {
            Object result;
            // Any JSON or element error is caught and turned into a failure result, which leaves
            // parsed null and falls through to the empty list below.
            try {
                JSONArray array = new JSONArray(string);
                IntRange range = RangesKt.until(0, array.length());
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                result = values;
                IntIterator it = range.iterator();
                while (it.hasNext()) {
                    values.add(array.getString(it.nextInt()));
                }
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (!(result instanceof Result.Failure)) {
                parsed = result;
            }
            stored = (List) parsed;
            parsed = stored;
        }
        if (parsed == null) {
            stored = EmptyList.INSTANCE;
            parsed = stored;
        }
        // Keep at most the last 2000 distinct entries.
        List<String> limit_2000 = CollectionsKt.takeLast(CollectionsKt.distinct(CollectionsKt.plus((Collection) stored, (Iterable) list)), 2000);
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so a following getHiddenMessages sees the new value.
        context.getSharedPreferences("chatHidden", 0).edit().putString(room, new JSONArray((Collection) limit_2000).toString()).apply();
        ParcelableSnapshotMutableLongState counter = HiddenChatStore.revision;
        counter.setLongValue(counter.getLongValue() + 1L);
    }

    public static Set getHiddenMessages(Context context, String room) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(room, "room");
        SharedPreferences sharedPreferences = context.getSharedPreferences("chatHidden", 0);
        List stored = null;
        Object parsed = null;
        String string = sharedPreferences.getString(room, null);
        if (string != null) {
            Object result;
            try {
                JSONArray array = new JSONArray(string);
                IntRange range = RangesKt.until(0, array.length());
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                result = values;
                IntIterator it = range.iterator();
                while (it.hasNext()) {
                    values.add(array.getString(it.nextInt()));
                }
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (!(result instanceof Result.Failure)) {
                parsed = result;
            }
            stored = (List) parsed;
            parsed = stored;
        }
        if (parsed == null) {
            stored = EmptyList.INSTANCE;
            parsed = stored;
        }
        return CollectionsKt.toSet(stored);
    }
}
