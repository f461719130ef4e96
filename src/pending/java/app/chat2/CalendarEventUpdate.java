/*
 * Runs one of three deferred actions chosen by `kind`, with `source`, `input` and `startTime`
 * reinterpreted per action. Kind 0 moves a timed calendar event to start at `startTime`, keeping
 * its duration. It first re-reads the provider row and fails with a `CalendarUpdateException`
 * reason whenever the stored event no longer matches what the caller saw. Kind 1 rolls back a
 * story heart whose pending revision equals `startTime` and shows a warning. The default kind
 * reports whether a dispatched action should be considered handled. Any throwable, checked or not,
 * is rethrown unchanged from `invoke`.
 */
package app.chat2;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import app.error.UnexpectedBranchException;
import app.permission.PermissionChecker;
import app.status.ConnectionStatus;
import app.task.StringNumbers;
import app.task.StringUtils;
import app.ui.Notifier;
import app.ui2.ActionDispatcher;
import app.ui2.TtsController;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarEventUpdate implements Function0 {

    /**
     * 0 is the calendar move, 1 is the story heart rollback, and any other value is the dispatcher
     * check.
     */
    public final int kind;
    public final Object source;
    public final Object input;
    /**
     * In kind 0 this is the new start in epoch milliseconds. In kind 1 it is the revision to
     * match, and in the default kind it is the TTS generation to match.
     */
    public final long startTime;

    public CalendarEventUpdate(Object source, Object input, long startTime, int kind) {
        this.kind = kind;
        this.source = source;
        this.input = input;
        this.startTime = startTime;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    EventRepository eventRepository = (EventRepository) this.source;
                    Context context = eventRepository.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Both the read check and WRITE_CALENDAR are required. Any value other than 0
                    // from `isGranted` is treated as denied.
                    if (!CalendarPermissions.hasCalendarPermission(context)
                            || PermissionChecker.isGranted(context, "android.permission.WRITE_CALENDAR") != 0) {
                        throw new CalendarUpdateException("permission");
                    }
                    Event event = (Event) this.input;
                    String eventId = event.id;
                    Intrinsics.checkNotNullParameter(eventId, "");
                    // Event ids have the form `<eventId>@<instanceBegin>`. Anything other than
                    // exactly two parts, a non-numeric part, or an event id of 0 or less is
                    // rejected as "changed".
                    List parts = StringUtils.split(eventId, new char[]{'@'}, 0, 6);
                    Pair parsed;
                    if (parts.size() == 2) {
                        Long parsedEventId = StringNumbers.toLongOrNull((String) parts.get(0));
                        if (parsedEventId != null) {
                            long parsedEventIdValue = parsedEventId;
                            Long parsedBegin = StringNumbers.toLongOrNull((String) parts.get(1));
                            if (parsedBegin != null && parsedEventIdValue > 0L) {
                                parsed = new Pair(parsedEventId, parsedBegin);
                            } else {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                    if (parsed == null) {
                        throw new CalendarUpdateException("changed");
                    }
                    long calendarEventId = ((Number) parsed.getFirst()).longValue();
                    long instanceBegin = ((Number) parsed.getSecond()).longValue();
                    String[] projection = {"dtstart", "dtend", "rrule", "rdate", "original_id", "originalInstanceTime",
                            "allDay", "calendar_id", "eventTimezone", "title", "deleted", "eventStatus"};
                    // Reads one row of the events table by id. The projection order fixes the
                    // column indexes used below, from 0 for dtstart to 11 for eventStatus.
                    Cursor query = context.getContentResolver()
                            .query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, calendarEventId), projection,
                            null, null, null);
                    if (query == null) {
                        throw new CalendarUpdateException("changed");
                    }
                    long dtStart;
                    boolean recurring;
                    Long originalId;
                    Long dtEnd;
                    long calendarId;
                    boolean allDay;
                    Long originalInstanceTime;
                    String timezone;
                    String title;
                    try {
                        // Rejects a missing row, a row with `deleted` set, and a row whose status
                        // is 2, the provider's canceled status. A null status is allowed.
                        if (!query.moveToFirst() || query.getInt(10) != 0
                                || !query.isNull(11) && query.getInt(11) == 2) {
                            throw new CalendarUpdateException("changed");
                        }
                        dtStart = query.getLong(0);
                        dtEnd = query.isNull(1) ? null : Long.valueOf(query.getLong(1));
                        String rrule = query.getString(2);
                        // The event counts as recurring if either an rrule or an rdate is
                        // non-blank.
                        if (rrule == null || StringUtils.isBlank(rrule)) {
                            String rdate = query.getString(3);
                            if (rdate == null || StringUtils.isBlank(rdate)) {
                                recurring = false;
                            } else {
                                recurring = true;
                            }
                        } else {
                            recurring = true;
                        }
                        if (query.isNull(4)) {
                            originalId = null;
                        } else {
                            originalId = query.getLong(4);
                        }
                        originalInstanceTime = query.isNull(5) ? null : Long.valueOf(query.getLong(5));
                        allDay = query.getInt(6) == 1;
                        calendarId = query.getLong(7);
                        timezone = query.getString(8);
                        String trimmedTitle = "";
                        // A null time zone becomes empty, and the blank check before saving later
                        // replaces it with the device zone.
                        if (timezone == null) {
                            timezone = "";
                        }
                        String rawTitle = query.getString(9);
                        String trimmed;
                        if (rawTitle != null) {
                            trimmed = StringUtils.trim(rawTitle).toString();
                        } else {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            trimmedTitle = trimmed;
                        }
                        // An untitled row gets a fixed placeholder title, so an event the UI shows
                        // with that placeholder still compares equal.
                        title = trimmedTitle.length() == 0 ? "Без названия" : trimmedTitle;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On any failure while reading, the cursor is closed with the error as
                            // the primary exception, and the `close` below then runs only on
                            // success.
                            CloseableKt.closeFinally(query, th);
                        }
                    }
                    query.close();
                    String eventTitle = event.title;
                    // Only timed events are moved. A title mismatch or an all-day flag on either
                    // side counts as "changed".
                    if (!title.equals(eventTitle) || event.allDay || allDay) {
                        throw new CalendarUpdateException("changed");
                    }
                    List calendars = eventRepository.loadCalendars();
                    // The row's calendar must be one of those loaded by the repository. An empty
                    // list or no match ends in the "calendar" failure at the bottom.
                    if (!calendars.isEmpty()) {
                        Iterator iterator = calendars.iterator();
                        while (iterator.hasNext()) {
                            if (((Calendar) iterator.next()).id == calendarId) {
                                long start = event.start;
                                long end = event.end;
                                if (recurring) {
                                    // Builds an instances query window from `instanceBegin` to
                                    // `instanceBegin + 1` ms, limited to this event id. For
                                    // example, begin 1000 gives the window 1000 to 1001.
                                    Uri.Builder instancesUri = CalendarContract.Instances.CONTENT_URI.buildUpon();
                                    ContentUris.appendId(instancesUri, instanceBegin);
                                    ContentUris.appendId(instancesUri, instanceBegin + 1L);
                                    Uri uri = instancesUri.build();
                                    Cursor instances = context.getContentResolver()
                                            .query(uri, new String[]{"begin", "end"}, "event_id=?",
                                            new String[]{String.valueOf(calendarEventId)}, null);
                                    boolean found = false;
                                    if (instances != null) {
                                        try {
                                            while (instances.moveToNext()) {
                                                // The chosen instance must still have exactly the
                                                // start and end the caller knows. Any matching row
                                                // sets `found`.
                                                if (instances.getLong(0) == start && instances.getLong(1) == end) {
                                                    found = true;
                                                }
                                            }
                                        } catch (Throwable th) {
                                            try {
                                                throw th;
                                            } finally {
                                                CloseableKt.closeFinally(instances, th);
                                            }
                                        }
                                        instances.close();
                                    }
                                    if (!found) {
                                        throw new CalendarUpdateException("changed");
                                    }
                                } else if (dtStart != start || dtEnd == null || dtEnd.longValue() != end) {
                                    throw new CalendarUpdateException("changed");
                                }
                                Intrinsics.checkNotNullParameter(eventId, "");
                                List targetParts = StringUtils.split(eventId, new char[]{'@'}, 0, 6);
                                Pair reparsed;
                                if (targetParts.size() == 2) {
                                    Long targetEventId = StringNumbers.toLongOrNull((String) targetParts.get(0));
                                    if (targetEventId != null) {
                                        long targetEventIdValue = targetEventId;
                                        Long targetBegin = StringNumbers.toLongOrNull((String) targetParts.get(1));
                                        if (targetBegin != null && targetEventIdValue > 0L) {
                                            reparsed = new Pair(targetEventId, targetBegin);
                                        } else {
                                            reparsed = null;
                                        }
                                    } else {
                                        reparsed = null;
                                    }
                                } else {
                                    reparsed = null;
                                }
                                Object target;
                                if (reparsed != null) {
                                    long targetEventId = ((Number) reparsed.getFirst()).longValue();
                                    long targetBegin = ((Number) reparsed.getSecond()).longValue();
                                    // The target depends on the row type. An existing exception
                                    // row with an original id and instance time is updated
                                    // directly when its dtstart equals the id's begin. A recurring
                                    // series gets a new exception for one instance. A plain event
                                    // is updated when its dtstart equals the begin.
                                    if (targetEventId == calendarEventId && !allDay) {
                                        if (originalId != null) {
                                            if (originalId > 0L && originalInstanceTime != null && dtStart == targetBegin) {
                                                target = new SingleResult(targetEventId, true);
                                            } else {
                                                target = null;
                                            }
                                        } else if (recurring) {
                                            target = new SoundToggle(targetEventId, targetBegin);
                                        } else if (dtStart == targetBegin) {
                                            target = new SingleResult(targetEventId, false);
                                        } else {
                                            target = null;
                                        }
                                    } else {
                                        target = null;
                                    }
                                } else {
                                    target = null;
                                }
                                if (target == null) {
                                    throw new CalendarUpdateException("changed");
                                }
                                // Keep at least one minute of duration.
                                long duration = end - start;
                                if (duration < 60000L) {
                                    duration = 60000L;
                                }
                                // A recurring event is moved by inserting an exception for the single instance.
                                boolean isException = target instanceof SoundToggle;
                                ContentProviderOperation.Builder operation;
                                if (isException) {
                                    Uri uri = CalendarContract.Events.CONTENT_EXCEPTION_URI;
                                    SoundToggle soundToggle = (SoundToggle) target;
                                    long exceptionOriginalId = soundToggle.originalId;
                                    // The inserted exception clears all recurrence fields so it
                                    // stands as a single occurrence. `originalInstanceTime` takes
                                    // the begin parsed from the event id.
                                    operation = ContentProviderOperation.newInsert(ContentUris.withAppendedId(uri, exceptionOriginalId))
                                            .withValue("original_id", exceptionOriginalId).withValue("originalInstanceTime", soundToggle.instanceTime)
                                            .withValue("originalAllDay", 0).withValue("rrule", null)
                                            .withValue("rdate", null).withValue("exrule", null)
                                            .withValue("exdate", null).withValue("duration", null);
                                } else {
                                    if (!(target instanceof SingleResult)) {
                                        throw new UnexpectedBranchException(0);
                                    }
                                    operation = ContentProviderOperation.newUpdate(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI,
                                            ((SingleResult) target).id));
                                }
                                Intrinsics.checkNotNull(operation);
                                long newStart = this.startTime;
                                // Both paths set the new times and force a timed, confirmed event.
                                // `addExact` throws `ArithmeticException` instead of wrapping if
                                // the end overflows a long.
                                operation.withValue("dtstart", newStart).withValue("dtend", Math.addExact(newStart, duration))
                                        .withValue("allDay", 0)
                                        .withValue("eventTimezone",
                                        StringUtils.isBlank(timezone) ? ZoneId.systemDefault().getId() : timezone)
                                        .withValue("eventStatus", 1);
                                boolean isUpdate = target instanceof SingleResult;
                                if (isUpdate) {
                                    // The update applies only while the row still has the old
                                    // dtstart and dtend and is neither deleted nor canceled. The
                                    // expected count of 1 makes the batch fail if another writer
                                    // changed it first.
                                    operation.withSelection("dtstart=? AND dtend=? AND deleted=0 AND (eventStatus IS NULL OR eventStatus!=2)",
                                            new String[]{String.valueOf(start), String.valueOf(end)}).withExpectedCount(1);
                                }
                                ArrayList<ContentProviderOperation> operations = new ArrayList<>();
                                if (isException) {
                                    // Put before the insert, this assertion expects zero existing
                                    // exceptions for the same instance, so the batch fails rather
                                    // than creating a duplicate exception.
                                    ContentProviderOperation.Builder assertion = ContentProviderOperation.newAssertQuery(CalendarContract.Events.CONTENT_URI);
                                    String[] selectionArgs = new String[2];
                                    SoundToggle soundToggle = (SoundToggle) target;
                                    selectionArgs[0] = String.valueOf(soundToggle.originalId);
                                    selectionArgs[1] = String.valueOf(soundToggle.instanceTime);
                                    operations.add(assertion.withSelection("original_id=? AND originalInstanceTime=? AND deleted=0",
                                            selectionArgs).withExpectedCount(0).build());
                                }
                                operations.add(operation.build());
                                // The operations go to the calendar provider authority as one
                                // batch, and any failure propagates through `invoke`.
                                ContentProviderResult[] results = context.getContentResolver()
                                        .applyBatch("com.android.calendar", operations);
                                Intrinsics.checkNotNullExpressionValue(results, "applyBatch(...)");
                                if (results.length == 0) {
                                    throw new NoSuchElementException("Array is empty.");
                                }
                                // The assertion, when present, comes first, so the last result
                                // always belongs to the insert or update.
                                ContentProviderResult result = results[results.length - 1];
                                long savedId;
                                if (isUpdate) {
                                    savedId = ((SingleResult) target).id;
                                } else {
                                    // An insert reports its new row only through the result URI. A
                                    // missing URI is reported as "save".
                                    Uri uri = result.uri;
                                    if (uri == null) {
                                        throw new CalendarUpdateException("save");
                                    }
                                    savedId = ContentUris.parseId(uri);
                                }
                                // The returned id uses the same `<eventId>@<begin>` format that
                                // was parsed at the start, so a second move can parse it again.
                                String newId = savedId + "@" + newStart;
                                Intrinsics.checkNotNullParameter(newId, "");
                                Intrinsics.checkNotNullParameter(eventTitle, "title");
                                // The updated event keeps its title, all-day flag, location and
                                // color, and uses the new start plus the kept duration.
                                Event updated = new Event(newId, eventTitle, newStart, newStart + duration, event.allDay, event.location, event.color);
                                return new EventWrapper(updated, ConnectionStatus.CONNECTED, null);
                            }
                        }
                    }
                    throw new CalendarUpdateException("calendar");
                }
                case 1: {
                    StoryRepository storyRepository = (StoryRepository) this.source;
                    ButtonState buttonState = (ButtonState) this.input;
                    String storyId = buttonState.storyId;
                    RevisionCache revisionCache = storyRepository.feedState;
                    revisionCache.getClass();
                    Intrinsics.checkNotNullParameter(storyId, "");
                    // A rollback happens only if the pending revision for this story equals
                    // `startTime`. A newer revision leaves the state as it is.
                    Long revision = (Long) revisionCache.pending.get(storyId);
                    StoryHeart storyHeart = null;
                    if (revision != null && revision.longValue() == this.startTime) {
                        revisionCache.flags.remove(storyId);
                        storyHeart = (StoryHeart) revisionCache.entries.get(storyId);
                    }
                    if (storyHeart != null) {
                        // The story is restored from the cached heart. `Unit` is returned only
                        // when a notifier exists to show the warning; otherwise the result is null
                        // even though the story was updated.
                        ItemUpdater itemUpdater = new ItemUpdater(storyHeart, 3);
                        storyRepository.updateStoryInPlace(buttonState.storyId, itemUpdater);
                        Notifier notifier = storyRepository.notifier;
                        if (notifier != null) {
                            notifier.show("exclamationmark.triangle", "Сердце не сохранилось");
                            return Unit.INSTANCE;
                        }
                    }
                    return null;
                }
                default: {
                    boolean result = true;
                    // The result is false only when the dispatcher reports false and the TTS
                    // generation still equals `startTime`. A generation that moved on counts as
                    // handled.
                    if (!((Boolean) ((ActionDispatcher) this.source).run()).booleanValue() && ((TtsController) this.input).generation == this.startTime) {
                        result = false;
                    }
                    return Boolean.valueOf(result);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones raised by `applyBatch`, leaves `invoke`
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from applyBatch) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so no cast check happens and the original
        // throwable is thrown. The method never returns normally.
        throw (T) thrown;
    }
}
