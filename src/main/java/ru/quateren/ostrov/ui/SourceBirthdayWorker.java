/*
 * Reads title, kind and day from the work input and may post one birthday notification, with id
 * 7413 for a peer and 7412 for the user. Every path returns success, so a run that shows nothing
 * is not retried.
 */
package ru.quateren.ostrov.ui;

import androidx.work.ListenableWorker.Result.Success;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.chat.BirthdayUtils;

/**
 * Показывает уведомление о дне рождения: для контакта ("peer") только в указанный день,
 * для самого пользователя — сразу, после чего сбрасывает сохранённый план.
 */
public final class SourceBirthdayWorker extends CoroutineWorker {
    public SourceBirthdayWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public final Object doWork(Continuation cont) {
        String greeting;
        greeting = getInputData().getString("title");
        // A missing title falls back to BirthdayUtils.greetingFor called with an empty argument.
        if (greeting == null) {
            BirthdayUtils instance = BirthdayUtils.instance;
            greeting = BirthdayUtils.greetingFor("");
        }
        final Object any = getInputData().getString("kind");
        // Only the exact kind "peer" takes this branch; any other or missing kind is handled as
        // the user's own birthday.
        if (Intrinsics.areEqual(any, "peer")) {
            String day = getInputData().getString("day");
            final String title = greeting;
            String today = LocalDate.now().toString();
            // LocalDate.toString gives zero-padded yyyy-MM-dd in the device's default time zone,
            // so day must use that form; a null or differently formatted day never matches, and
            // nothing is shown.
            if (Intrinsics.areEqual(day, today)) {
                BirthdayUtils instance = BirthdayUtils.instance;
                Context applicationContext = getApplicationContext();
                BirthdayUtils.showBirthdayNotification(applicationContext, 7413, title, null);
            }
        } else {
            final String title = greeting;
            BirthdayUtils instance = BirthdayUtils.instance;
            Context applicationContext = getApplicationContext();
            String body = "Сегодня ваш день. Пусть он будет тёплым, а рядом - те, кто вам дорог. Остров поздравляет вас!";
            BirthdayUtils.showBirthdayNotification(applicationContext, 7412, title, body);
            // Сбрасываем сохранённый план собственного дня рождения.
            SharedPreferences sp = getApplicationContext().getSharedPreferences("birthday-center", 0);
            // apply writes in the background and removes only the selfPlan key.
            sp.edit().remove("selfPlan").apply();
        }

        return new Success();
    }
}
