/*
 * Serves as an uncaught-exception handler that runs three stages in order. It first lets the app
 * react to the crash, then writes a redacted text report into the newest of three rotating crash
 * files, then forwards the exception to the handler it replaced. The first two stages each sit in
 * their own try block whose failures are only logged, so a failed report never keeps the exception
 * from the previous handler.
 */
package app.api;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.List;

import app.util.ResultWrapper;
import app.chat.AppUtils;
import kotlin.text.Regex;
import s5.FileWriter;
import kotlin.jvm.internal.Intrinsics;

/** Сохраняет отчёт о сбое, сдвигая прежние отчёты, и передаёт исключение прежнему обработчику. */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashReportHandler(Thread.UncaughtExceptionHandler previous, Context context) {
        this.previous = previous;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = this.context;
        try {
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNull(throwable);
            AppUtils.handleCrash(context, throwable);
        } catch (Throwable error) {
            ResultWrapper.log(error);
        }
        Regex emailPattern = CrashReports.EMAIL_PATTERN;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String device = Build.MANUFACTURER + " " + Build.MODEL;
            String os = "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
            String name = thread.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            Intrinsics.checkNotNull(throwable);
            String report = CrashReports.buildReport(currentTimeMillis, device, os, name, throwable);
            Context context2 = this.context;
            Intrinsics.checkNotNull(context2);
            // The list is newest first: index 0 is last.txt, index 1 is last-2.txt and index 2 is
            // last-3.txt.
            List files = CrashReports.crashLogFiles(context2);
            File file = (File) files.get(0);
            File file2 = (File) files.get(1);
            File file3 = (File) files.get(2);
            // Creates the crash directory when it is missing, so the renames and the write below
            // have somewhere to go.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The older slot is shifted first: last-2 moves to last-3 before last moves to last-2,
            // so every kept report moves back one place before the new one is written to index 0.
            if (file2.isFile()) {
                file2.renameTo(file3);
            }
            if (file.isFile()) {
                file.renameTo(file2);
            }
            FileWriter.writeText(file, report);
        } catch (Throwable error) {
            ResultWrapper.log(error);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previous;
        // A null previous handler means nothing further handles the crash after the report is
        // saved.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
