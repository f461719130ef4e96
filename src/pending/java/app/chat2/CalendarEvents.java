/*
 * Reads calendar event instances between two epoch-millisecond bounds from the Android calendar
 * provider into Event values. This happens only when the READ_CALENDAR permission is granted and
 * the calendarOn preference is on. loadEvents queries visible instances sorted by begin time and
 * maps each cursor row to an Event. A failed query, row mapping or cursor close yields an empty
 * list instead of an exception.
 */
package app.chat2;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import D5.StringsKt__StringsKt;
import g5.Failure;
import h5.CollectionsKt__CollectionsJVMKt;
import h5.EmptyList;
import i5.ListBuilder;
import androidx.compose.material.CloseableKt;
import androidx.compose.material.ResultKt;
import v5.Intrinsics;

import java.util.List;
import java.util.Locale;

public abstract class CalendarEvents {
    public static final Locale locale = new Locale("ru");

    public static boolean hasCalendarPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return g2.c_2.a(context, "android.permission.READ_CALENDAR") == 0;
    }

    public static boolean isCalendarEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing calendarOn key counts as enabled. The "interface" preferences file is opened
        // with mode 0, which is private mode.
        return hasCalendarPermission(context) && context.getSharedPreferences("interface", 0).getBoolean("calendarOn", true);
    }

    public static List<Event> loadEvents(Context context, long startMillis, long endMillis) {
        Object result;
        Intrinsics.checkNotNullParameter(context, "context");
        List listOf = EmptyList.INSTANCE;
        if (isCalendarEnabled(context)) {
            Uri.Builder buildUpon = CalendarContract.Instances.CONTENT_URI.buildUpon();
            // The Instances URI takes begin and then end as appended path segments, and this order
            // selects the time range.
            ContentUris.appendId(buildUpon, startMillis);
            ContentUris.appendId(buildUpon, endMillis);
            Uri build = buildUpon.build();
            // The column indexes used below follow this array: 0 event id, 1 title, 2 begin, 3
            // end, 4 allDay, 5 location, 6 color. Reordering the array breaks every getter call.
            String[] projection = {"event_id", "title", "begin", "end", "allDay", "eventLocation", "displayColor"};
            try {
                Cursor query = context.getContentResolver().query(build, projection, "visible=1", null, "begin ASC");
                result = query;
                if (query != null) {
                    try {
                        ListBuilder event = CollectionsKt__CollectionsJVMKt.createListBuilder();
                        while (query.moveToNext()) {
                            String string = query.getString(1);
                            // A null or blank title becomes the fixed placeholder, so every Event
                            // gets a non-empty name.
                            String title = string != null ? StringsKt__StringsKt.trim(string).toString() : null;
                            if (title == null) {
                                title = "";
                            }
                            if (title.length() == 0) {
                                title = "Без названия";
                            }
                            String name = title;
                            String location = query.getString(5);
                            String trimmedLocation = location != null ? StringsKt__StringsKt.trim(location).toString() : null;
                            // A location that is only whitespace is stored as null, not as an
                            // empty string.
                            if (trimmedLocation != null && trimmedLocation.length() <= 0) {
                                trimmedLocation = null;
                            }
                            // The id joins the event id and the instance begin, so event 42
                            // beginning at 1000 gives "42@1000" and separate occurrences of one
                            // event stay distinct. A null color column becomes 0.
                            event.add(new Event(query.getLong(0) + "@" + query.getLong(2), name, query.getLong(2), query.getLong(3), query.getInt(4) == 1, trimmedLocation, query.isNull(6) ? 0 : query.getInt(6)));
                        }
                        result = CollectionsKt__CollectionsJVMKt.build(event);
                    }
                    catch (Throwable error) {
                        try {
                            throw error;
                        }
                        catch (Throwable rethrown) {
                            // closeFinally closes the cursor while keeping the original error. The
                            // rethrow then reaches the outer catch, which turns it into a failure.
                            CloseableKt.closeFinally(query, error);
                            throw rethrown;
                        }
                    }
                    try {
                        query.close();
                    }
                    catch (Throwable closeError) {
                        // A failure to close discards the rows already read.
                        result = ResultKt.createFailure(closeError);
                    }
                }
            }
            catch (Throwable queryError) {
                result = ResultKt.createFailure(queryError);
            }
            // A failed or missing query falls back to the empty list.
            List loaded = (List) (!(result instanceof Failure) ? result : null);
            if (loaded != null) {
                listOf = loaded;
            }
        }
        return listOf;
    }
}
