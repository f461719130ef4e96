/*
 * Cancels WorkManager jobs under two tags and one unique work name, then removes the notifications
 * whose ids come from each NotificationBrief tag, plus one fixed id. The class keeps no instance
 * state, and defaultId is always 0.
 */
package app.ui3;

import android.app.Application;
import android.app.NotificationManager;

public abstract class NotificationCanceler {
    public static final int defaultId;

    static {
        defaultId = 0;
        kotlin.collections.CollectionsKt.listOf(new h5.i[]{new h5.i("daily", "Каждый день"), new h5.i("weekdays", "По будням"), new h5.i("everyOther", "Через день")});
    }

    // Stops the scheduled work and clears the notifications it posted.
    public static void cancelNotifications(Application application) {
        // WorkManagerImpl.getInstance returns the process-wide instance, so the cancellations
        // reach work enqueued from anywhere in the app.
        androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance(application);
        workManager.cancelAllWorkByTag("ostrov.brief");
        workManager.cancelAllWorkByTag("ostrov.meeting");
        workManager.cancelUniqueWork("ostrov.weekReport");
        NotificationManager notificationManager = application.getSystemService(NotificationManager.class);
        kotlin.enums.EnumEntries briefs = NotificationBrief.ALL;
        D5.z_2 iterator = n0.M_2.f(briefs, briefs);
        while (iterator.hasNext()) {
            NotificationBrief notificationBrief = (NotificationBrief) iterator.next();
            // Without a NotificationManager the loop still runs but cancels nothing; the work
            // cancellations above have already been issued.
            if (notificationManager == null) continue;
            // Each id is the String hashCode of "brief." joined with the tag, so only
            // notifications posted with that same formula are removed.
            notificationManager.cancel("brief.".concat(notificationBrief.tag).hashCode());
        }
        if (notificationManager != null) {
            notificationManager.cancel(-1226433976);
        }
    }
}
