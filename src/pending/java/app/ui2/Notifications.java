/*
 * Manages scheduled work and posted notifications for briefs and meeting alerts.
 * scheduleMeetingAlerts first clears brief work and notifications. It then clears earlier meeting
 * work and, when alerts are enabled, enqueues one delayed job per upcoming timed calendar event
 * with the event's details attached. The static block pairs three schedule ids with labels and
 * discards the result.
 */
package app.ui2;

import android.app.Application;
import android.app.NotificationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.chat2.CalendarEvents;
import app.chat2.Event;
import ru.quateren.ostrov.ui.SourceMeetingAlertWorker;

public abstract class Notifications {
    public static final int stable;

    static {
        stable = 0;
        h5.o_2.i(
                new g5.i[]{
                        new g5.i("daily", "Каждый день"),
                        new g5.i("weekdays", "По будням"),
                        new g5.i("everyOther", "Через день")
                }
        );
    }

    /**
     * Calls e and f on the scheduler with two names. It then cancels one posted notification per
     * BriefSchedule entry, plus one fixed id.
     */
    public static void cancelBriefNotifications(Application context) {
        Z2.u_2 workScheduler = Z2.u_2.g(context);
        workScheduler.e("ostrov.brief");
        workScheduler.f("ostrov.weekReport");
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        n5.a_2 entries = BriefSchedule.entries;
        h5.c_2 iterator = new h5.c_2(entries);

        while (iterator.hasNext()) {
            BriefSchedule schedule = (BriefSchedule) iterator.next();
            if (notificationManager == null) continue;
            // Notification ids are the hash of "brief." plus the schedule id; for an id x, that is
            // "brief.x".hashCode(). If there is no NotificationManager, every cancel is skipped.
            notificationManager.cancel("brief.".concat(schedule.id).hashCode());
        }

        if (notificationManager != null) {
            notificationManager.cancel(-1226433976);
        }

    }

    public static void scheduleMeetingAlerts(Application context) {
        cancelBriefNotifications(context);

        Z2.u_2 workScheduler = Z2.u_2.g(context);
        workScheduler.e("ostrov.meeting");
        // Meeting alerts count as on when the preference in the interface file was never written.
        boolean prefs = context.getSharedPreferences("interface", 0).getBoolean("meetingAlerts", true);
        if (prefs && CalendarEvents.isCalendarEnabled(context)) {
            long now = System.currentTimeMillis();
            // The look-ahead window is 93,600,000 ms, which is 26 hours ahead of now.
            long lookAhead = 93600000L;
            Iterable events = CalendarEvents.loadEvents(context, now, lookAhead + now);
            ArrayList collection = new ArrayList<>();

            // Keep timed events whose alert time (one hour before start) is still ahead
            for (Object element : events) {
                Event event = (Event) element;
                if (!event.allDay && event.start - 3600000L > now) {
                    collection.add(element);
                }
            }

            // Only the events that h5.n_2.h0 returns for the filtered list and 30 are scheduled.
            for (Event event : (List<Event>) h5.n_2.h0(collection, 30)) {
                // Each event gets a work name derived from its id, and that name is later passed
                // to c with mode 1.
                String workName = V5.b_2.k("ostrov.meeting.", event.id);
                N2.k_2 builder = new N2.k_2(SourceMeetingAlertWorker.class);
                long start = event.start;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // The delay runs until one hour before the event starts, and the earlier filter
                // keeps it positive. Example: a start at now + 3 h gives a delay of 7,200,000 ms.
                builder.j(start - 3600000L - now);
                Long end = event.end;
                String location = event.location;
                if (location == null) {
                    // A null location is stored as an empty string, while end is passed as it is
                    // and may be null.
                    location = "";
                }
                g5.i[] pairs = new g5.i[]{
                        new g5.i("title", event.title),
                        new g5.i("start", Long.valueOf(start)),
                        new g5.i("end", end),
                        new g5.i("location", location)
                };
                Y2.z_2 dataBuilder = new Y2.z_2();

                for (int i = 0; i < 4; i++) {
                    g5.i pair = pairs[i];
                    String key = (String) pair.T;
                    dataBuilder.b(pair.U, key);
                }

                Y2.i data = dataBuilder.a();
                ((h3.q_2) builder.c).e = data;
                ((Set) builder.d).add("ostrov.meeting");
                // The tag added just above is the same name passed to e at the start of this
                // method.
                workScheduler.c(workName, 1, builder.a());
            }
        }

    }
}
