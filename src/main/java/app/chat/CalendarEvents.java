/*
 * Returns calendar instances that overlap a time window as a list of Event objects. It returns an
 * empty list when the permission is missing, when the calendarOn flag in the "interface"
 * preferences is off, or when the query fails. getEvents checks hasCalendarPermission first. It
 * then builds the Instances URI from the window and reads the seven projected columns row by row
 * in begin order, normalizing title and location before each Event is added.
 */
package app.chat;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.List;
import java.util.Locale;

// Читает события системного календаря за период; без разрешения READ_CALENDAR
// или при выключенной опции calendarOn возвращается пустой список.
public abstract class CalendarEvents {
    public static final int NONE;

    static {
        NONE = 0;
        new Locale("");
    }

    public static List getEvents(Context context, long startMillis, long endMillis) {
        Object objFailure;
        Object successCount;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Both conditions must hold. The preference is read only after the permission passes, and
        // a missing preference counts as enabled.
        boolean calendarOn = hasCalendarPermission(context) && context.getSharedPreferences("interface", 0).getBoolean("calendarOn", true);
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        if (!calendarOn) {
            return emptyList;
        }
        Uri.Builder builderAppendId = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // Start is appended before end, as path segments, which is the order
        // CalendarContract.Instances expects for its range query.
        ContentUris.appendId(builderAppendId, startMillis);
        ContentUris.appendId(builderAppendId, endMillis);
        Uri uriBuild = builderAppendId.build();
        String[] strArr = {"event_id", "title", "begin", "end", "allDay", "eventLocation", "displayColor"};
        try {
            Cursor cursorQuery = context.getContentResolver().query(uriBuild, strArr, "visible=1", null, "begin ASC");
            if (cursorQuery == null) {
                objFailure = null;
            } else {
                try {
                    j5.b_2 listBuilder = i5.n_2.d();
                    while (true) {
                        if (!cursorQuery.moveToNext()) {
                            break;
                        }
                        String string = cursorQuery.getString(1);
                        String string2 = string != null ? kotlin.text.StringsKt.trim(string).toString() : null;
                        if (string2 == null) {
                            string2 = "";
                        }
                        // A title that is null, empty or only whitespace gets the fixed name.
                        if (string2.length() == 0) {
                            string2 = "Без названия";
                        }
                        // Each instance id joins the event id and its begin time, so repeats of
                        // one recurring event stay distinct: event 42 beginning at 1700000000000
                        // gives "42@1700000000000".
                        String str = cursorQuery.getLong(0) + "@" + cursorQuery.getLong(2);
                        long j = cursorQuery.getLong(2);
                        long j2 = cursorQuery.getLong(3);
                        boolean z = cursorQuery.getInt(4) == 1;
                        String string3 = cursorQuery.getString(5);
                        if (string3 != null) {
                            string3 = kotlin.text.StringsKt.trim(string3).toString();
                        }
                        // Location is trimmed the same way, but a blank location becomes null
                        // instead of a default.
                        if (string3 == null || string3.length() <= 0) {
                            string3 = null;
                        }
                        listBuilder.add(new Event(str, string2, j, j2, z, string3, cursorQuery.isNull(6) ? 0 : cursorQuery.getInt(6)));
                    }
                    successCount = i5.n_2.c(listBuilder);
                } catch (Throwable th) {
                    // On a failure mid-read, the cursor is closed before the throwable reaches the
                    // outer catch, which turns it into an empty list.
                    kotlin.io.CloseableKt.closeFinally(cursorQuery, th);
                    throw th;
                }
                cursorQuery.close();
                objFailure = successCount;
            }
        } catch (Throwable th) {
            objFailure = kotlin.ResultKt.createFailure(th);
        }
        // A null cursor leaves objFailure null, and a caught failure is discarded here, so both
        // paths return the shared empty list.
        Object obj = objFailure instanceof kotlin.Result.Failure ? null : objFailure;
        if (obj == null) {
            obj = emptyList;
        }
        return (List) obj;
    }

    public static boolean hasCalendarPermission(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") == 0;
    }

}
