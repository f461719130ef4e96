package ru.quateren.ostrov.alerts;

import app.coroutines.CoroutineJob;
import app.coroutines.CoroutineLauncher;

import app.context.BackgroundDispatcher;
import app.context.PoolDispatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.ContextUtils;

import app.tasks4.AlarmRestoreAction;

import F5.Q_2;

public final class TaskAlarmReceiver extends BroadcastReceiver {
    public TaskAlarmReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The system keeps the broadcast active until finish() is called on pendingResult, which
        // is passed to AlarmRestoreAction.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        // A fresh job per broadcast keeps this work independent of other receives.
        CoroutineJob job = CoroutineLauncher.newJob();
        PoolDispatcher pool = Q_2.a;
        CoroutineLauncher.launch(
                CoroutineLauncher.createScope(ContextUtils.combine(job, BackgroundDispatcher.instance)),
                null, null,
                new AlarmRestoreAction(context, intent, pendingResult, null),
                3);
    }
}
