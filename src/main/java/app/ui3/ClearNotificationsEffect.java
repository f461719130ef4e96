/*
 * Runs as a coroutine body that stores the unread-chat count in the "chat.notices" preferences and
 * then removes the listed notifications. g builds a fresh instance through n with the same view
 * model, count and id list, and runs its p once with Unit. p does all of its work synchronously
 * and returns Unit.
 */
package app.ui3;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import app.push.MessageNotifier;

import java.util.ArrayList;

public final class ClearNotificationsEffect extends n5.i implements u5.e_2 {
    public final MainViewModel $store;
    public final int $unreadChats;
    public final ArrayList $notificationIds;

    public ClearNotificationsEffect(MainViewModel mainViewModel, int i, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$store = mainViewModel;
        this.$unreadChats = i;
        this.$notificationIds = arrayList;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        ClearNotificationsEffect effect = (ClearNotificationsEffect) n((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        ArrayList arrayList = this.$notificationIds;
        return new ClearNotificationsEffect(this.$store, this.$unreadChats, arrayList, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Application application = this.$store.getApplication();
        ArrayList ids = this.$notificationIds;
        SharedPreferences.Editor editor = application.getSharedPreferences("chat.notices", 0).edit();
        int unread = this.$unreadChats;
        // Negative counts are stored as 0: for example, -2 is written as 0 and 5 stays 5. apply()
        // queues the write without blocking this call.
        editor.putInt("unreadRooms", unread >= 0 ? unread : 0).apply();
        NotificationManager manager = application.getSystemService(NotificationManager.class);
        // When the service is unavailable, nothing is cancelled and the summary is not refreshed,
        // but the preference above has already been written.
        if (manager != null) {
            for (String id : (ArrayList<String>) ids) {
                // cancel(int) matches by integer id, so each string removes only a notification
                // that was posted with that string's hashCode() as its id. Ids with no matching
                // notification have no effect.
                manager.cancel(id.hashCode());
            }
            // Runs only after every listed id has been cancelled, and only when a manager was
            // obtained.
            MessageNotifier.refreshSummary(application, manager);
        }
        return kotlin.Unit.INSTANCE;
    }
}
