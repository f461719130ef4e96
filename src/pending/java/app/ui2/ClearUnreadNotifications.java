/*
 * Coroutine body that saves an unread-room count to shared preferences and cancels the system
 * notifications for a list of ids, then lets ChatNotifications refresh what is left. invoke builds
 * a fresh copy through create, carrying the view model, count and ids. It then runs invokeSuspend
 * on that copy directly; the body has no suspension point.
 */
package app.ui2;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import app.notifications.ChatNotifications;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearUnreadNotifications extends SuspendLambda implements Function2 {
    public final ChatViewModel viewModel;
    public final int unreadCount;
    public final ArrayList ids;

    public ClearUnreadNotifications(ChatViewModel viewModel, int unreadCount, ArrayList ids, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.unreadCount = unreadCount;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClearUnreadNotifications task = (ClearUnreadNotifications) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearUnreadNotifications(viewModel, unreadCount, ids, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k4.d4_2.c(result);
        Application application = viewModel.getApplication();
        SharedPreferences.Editor editor = application.getSharedPreferences("chat.notices", 0).edit();
        // Negative counts are clamped, so -3 is stored as 0. apply queues the write without
        // waiting for it to reach disk.
        editor.putInt("unreadRooms", unreadCount >= 0 ? unreadCount : 0).apply();
        NotificationManager manager = application.getSystemService(NotificationManager.class);
        // Without a NotificationManager, neither the cancellations nor the refresh run, but the
        // preference write above has already been queued.
        if (manager != null) {
            for (String id : (ArrayList<String>) ids) {
                // The notification id is the String hashCode of each entry, so an entry cancels
                // only a notification posted under that same int id.
                manager.cancel(id.hashCode());
            }
            ChatNotifications.refresh(application, manager);
        }
        return Unit.INSTANCE;
    }
}
