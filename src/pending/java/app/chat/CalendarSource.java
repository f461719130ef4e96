/*
 * Reads the device calendar provider for the signed-in account. getCalendars lists visible
 * calendars with enough access, and loadEvents turns provider events into meetings enriched with
 * the event description and attendee names. findSelectedCalendar picks the calendar to use from a
 * stored per-owner choice. Every cursor is closed both on success and, through closeFinally, when
 * reading throws. Without calendar permission, getCalendars returns an empty list and each meeting
 * from loadEvents has no attendees or description.
 */
package app.chat;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import app.builders.ListBuilder;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.content.PermissionChecker;
import app.core.Pair;
import app.dispatch.FeatureFlags;
import app.dispatch.StringUtils;
import app.dispatch.TextIterator;
import app.internal.Intrinsics;
import app.util.CloseableUtilsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CalendarSource {
    public final SignInManager account;
    public final Context context;

    public CalendarSource(Context context, SignInManager account) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.context = context;
        this.account = account;
    }

    public final List getCalendars() {
        try {
            Context context = this.context;
            // Both the read check in CalendarEvents and the WRITE_CALENDAR grant are required;
            // checkSelfPermission returns 0 when the permission is granted.
            boolean granted = CalendarEvents.hasCalendarPermission(context) && PermissionChecker.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") == 0;
            EmptyList empty = EmptyList.INSTANCE;
            if (granted) {
                String[] projection = {"_id", "calendar_displayName", "account_name", "calendar_color", "isPrimary"};
                // Only visible calendars with access level 500 or higher are returned, primary
                // ones first and then by ascending id. The column order in projection fixes the
                // indexes read below.
                Cursor cursor = context.getContentResolver()
                        .query(CalendarContract.Calendars.CONTENT_URI, projection, "calendar_access_level>=? AND visible=1",
                        new String[]{"500"}, "isPrimary DESC, _id ASC");
                ListBuilder calendars;
                if (cursor != null) {
                    try {
                        ListBuilder builder = ListUtils.createListBuilder();
                        // Each row becomes one Calendar made of id, display name, account name,
                        // color and primary flag.
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(0);
                            String displayName = cursor.getString(1);
                            String accountName = cursor.getString(2);
                            // Null names become empty strings, and isPrimary counts as primary
                            // only when it is exactly 1.
                            builder.add(new Calendar(id, displayName == null ? "" : displayName,
                                    accountName == null ? "" : accountName, cursor.getInt(3),
                                    cursor.getInt(4) == 1));
                        }
                        calendars = ListUtils.buildList(builder);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            // closeFinally closes the cursor while the original throwable
                            // propagates; on success the explicit close below runs instead.
                            CloseableUtilsKt.closeFinally(cursor, throwable);
                        }
                    }
                    cursor.close();
                } else {
                    // A null cursor from the resolver is treated like missing permission and gives
                    // the empty list.
                    calendars = null;
                }
                if (calendars != null) {
                    return calendars;
                }
            }
            return empty;
        } catch (Throwable throwable) {
            // Checked exceptions from the provider calls leave unchecked through rethrow.
            throw rethrow(throwable);
        }
    }

    public final ArrayList loadEvents(OwnerOperation operation, long start, long end) throws IOException {
        EmptyList empty = EmptyList.INSTANCE;
        SignInManager account = this.account;
        // track is called with the same operation before reading and again after the list is
        // built.
        account.database.track(operation);
        int state = CalendarEvents.state;
        Context context = this.context;
        Iterable events = CalendarEvents.getEvents(context, start, end);
        ArrayList meetings = new ArrayList(CollectionUtils2.sizeOrDefault(events, 10));
        for(Event event : (Iterable<Event>) events) {
            int eventState = CalendarEvents.state;
            Meeting meeting;
            if(!CalendarEvents.hasCalendarPermission(context)) {
                // Without permission, the provider is not queried for this event.
                meeting = new Meeting(event, empty, null);
            }
            else {
                String id = event.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // Event ids are expected as two numbers joined by @, with the first one positive.
                // 42@1700 yields row 42, while 0@5, 42 or a@1 give no pair and a meeting with no
                // attendees or description.
                List parts = StringUtils.split(id, new char[]{'@'}, 0, 6);
                Pair ids;
                if(parts.size() == 2) {
                    Long eventId = FeatureFlags.toLongOrNull((String) parts.get(0));
                    if(eventId != null) {
                        long eventIdValue = eventId;
                        Long suffix = FeatureFlags.toLongOrNull((String) parts.get(1));
                        // An id of 0 or below is rejected even when both halves parse.
                        if(suffix != null && eventIdValue > 0L) {
                            ids = new Pair(eventId, suffix);
                        }
                        else {
                            ids = null;
                        }
                    }
                    else {
                        ids = null;
                    }
                }
                else {
                    ids = null;
                }
                if(ids != null) {
                    // Only the first half, the row id, is used; the second number only has to
                    // parse.
                    long eventId = ((Number) ids.first).longValue();
                    // The description comes from the event row with that id; a null cursor or no
                    // row leaves it null.
                    Cursor cursor = context.getContentResolver().query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), new String[]{"description"}, null, null, null);
                    String description;
                    if(cursor != null) {
                        try {
                            // Only the first row's description column is read.
                            description = cursor.moveToFirst() ? cursor.getString(0) : null;
                        }
                        catch(Throwable throwable) {
                            try {
                                throw throwable;
                            }
                            finally {
                                CloseableUtilsKt.closeFinally(cursor, throwable);
                            }
                        }
                        cursor.close();
                    }
                    else {
                        description = null;
                    }

                    // Collects attendee names for the same event id, trimmed, with null and blank
                    // names skipped.
                    Cursor attendeeCursor = context.getContentResolver().query(CalendarContract.Attendees.CONTENT_URI, new String[]{"attendeeName"}, "event_id=?", new String[]{String.valueOf(eventId)}, null);
                    List attendees;
                    if(attendeeCursor != null) {
                        try {
                            ListBuilder builder = ListUtils.createListBuilder();
                            while(attendeeCursor.moveToNext()) {
                                String name = attendeeCursor.getString(0);
                                if(name == null) {
                                    continue;
                                }
                                String trimmed = StringUtils.trim(name).toString();
                                if(trimmed == null) {
                                    continue;
                                }
                                // An empty trimmed name is turned into null so the next check
                                // skips it.
                                if(trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if(trimmed == null) {
                                    continue;
                                }
                                builder.add(trimmed);
                            }
                            attendees = ListUtils.buildList(builder);
                        }
                        catch(Throwable throwable) {
                            try {
                                throw throwable;
                            }
                            finally {
                                CloseableUtilsKt.closeFinally(attendeeCursor, throwable);
                            }
                        }
                        attendeeCursor.close();
                    }
                    else {
                        attendees = null;
                    }

                    if(attendees == null) {
                        attendees = empty;
                    }
                    // Without attendee rows, fall back to a participants line in the description
                    if(attendees.isEmpty()) {
                        // A null description is scanned as an empty string, which has no header
                        // line.
                        Iterator lines = StringUtils.lines(description == null ? "" : description).iterator();
                        Object found;
                        String line;
                        do {
                            TextIterator lineIterator = (TextIterator) lines;
                            if(!lineIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = lineIterator.next();
                            line = (String) found;
                        }
                        // The first line that starts with either the Russian or the English
                        // participants header is used; later ones are ignored.
                        while(!FeatureFlags.startsWith(line, "Участники:", false)
                                && !FeatureFlags.startsWith(line, "Participants:", false));
                        String header = (String) found;
                        ArrayList names;
                        if(header != null) {
                            // The text after the colon is split on commas, each piece is trimmed,
                            // and empty pieces are dropped: Participants: Ann, , Bob gives Ann and
                            // Bob.
                            Iterable pieces = StringUtils.split(StringUtils.substringAfter(header, ':'), new char[]{','}, 0, 6);
                            ArrayList trimmedPieces = new ArrayList(CollectionUtils2.sizeOrDefault(pieces, 10));
                            for(String piece : (Iterable<String>) pieces) {
                                trimmedPieces.add(StringUtils.trim(piece).toString());
                            }

                            names = new ArrayList();
                            for(Object piece : trimmedPieces) {
                                if(((String) piece).length() > 0) {
                                    names.add(piece);
                                }
                            }
                        }
                        else {
                            names = null;
                        }

                        // With no header line, the attendee list stays empty.
                        attendees = names == null ? empty : names;
                    }

                    meeting = new Meeting(event, attendees, description);
                }
                else {
                    meeting = new Meeting(event, empty, null);
                }
            }

            // Every event adds exactly one meeting, so the result has one entry per event from
            // getEvents, in the same order.
            meetings.add(meeting);
        }

        account.database.track(operation);
        return meetings;
    }

    /**
     * Every element of calendars must be a Calendar, since the loops cast each one.
     */
    public final Long findSelectedCalendar(String owner, List calendars) {
        Intrinsics.checkNotNullParameter(calendars, "calendars");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The stored choice is kept under selected. plus the owner in the deals.calendar
        // preferences, opened in private mode; -1 means nothing was stored.
        long selectedId = this.context.getSharedPreferences("deals.calendar", 0).getLong("selected.".concat(owner), -1L);
        Iterator iterator = calendars.iterator();
        Object match;
        do {
            if(!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        }
        while(((Calendar) match).id != selectedId);
        Calendar selected = (Calendar) match;
        if(selected != null) {
            return selected.id;
        }
        ArrayList primaries = new ArrayList();
        for(Object calendar : calendars) {
            if(((Calendar) calendar).primary) {
                primaries.add(calendar);
            }
        }

        // Otherwise the first primary calendar is used, then the first calendar of any kind, and
        // an empty list gives null. With stored id 7 and calendars 3 and primary 5, the result is
        // 5.
        Calendar fallback = (Calendar) CollectionUtils.firstOrNull(primaries);
        if(fallback == null) {
            fallback = (Calendar) CollectionUtils.firstOrNull(calendars);
            if(fallback == null) {
                return null;
            }
        }

        return fallback.id;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
