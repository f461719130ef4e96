package app.chat;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * The send queue that SignInManager holds as {@code scheduler}: SaveTask kind 16 hands it a send
 * task (ChatActionTask kind 26: hide the message, report the reaction, drop it from the archive
 * list) for an operation it has just checked (ArchiveItems.shouldPreload). The queue runs the tasks
 * one at a time, in the order they came, on the main thread that owns the states they change.
 */
public final class MessageScheduler {
    public final void enqueue(OwnerOperation operation, Object task) {
        new Handler(Looper.getMainLooper()).post(() -> ((Function0) task).invoke());
    }
}
