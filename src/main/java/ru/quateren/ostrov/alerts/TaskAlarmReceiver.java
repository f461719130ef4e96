/*
 * Handles an alarm broadcast off the main thread by keeping the broadcast open and running
 * AlarmRestoreBlock with the context, intent and pending result in a fresh IO-dispatched scope.
 */
package ru.quateren.ostrov.alerts;

import kotlinx.coroutines.CompletableJob;
import app.coroutines.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


import app.tasks4.AlarmRestoreBlock;


public final class TaskAlarmReceiver extends BroadcastReceiver {
    public TaskAlarmReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // goAsync must be called inside onReceive; without it the system treats the broadcast as
        // finished as soon as onReceive returns.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CompletableJob job = CoroutineLauncher.newJob();
        DefaultScheduler pool = DefaultScheduler.INSTANCE;
        CoroutineLauncher.launch(
                CoroutineLauncher.createScope(job.plus(Dispatchers.getIO())),
                null, null,
                AlarmRestoreBlock.of(context, intent, pendingResult),
                3);
    }
}
