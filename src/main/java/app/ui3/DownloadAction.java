package app.ui3;

import android.content.Context;

import androidx.work.WorkManager;

import support.SpeechModelInstaller;

/**
 * The speech model card's download button (ChatComposables, "Модель распознавания речи": the label
 * reads "Стоп" while the model's download work runs and "Скачать" otherwise; built as
 * DownloadAction(2, context, downloading)).
 *
 * Inferred from its caller and the model download's own files: SpeechModelWorker skips its work
 * while the model's preferences ("offline-speech-whisper-base-q5_1-v1") hold "paused", and the
 * startup housekeeping (app.tasks2.DispatchRunnable) starts SpeechModelInstaller.install only when
 * "paused" is not set. So "Стоп" sets "paused" and cancels the download work, and "Скачать"
 * clears "paused" and starts the download through SpeechModelInstaller.install. Only kind 2 has a
 * caller (the only kind any file builds).
 */
public final class DownloadAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final boolean downloading;

    public DownloadAction(int kind, Context context, boolean downloading) {
        this.kind = kind;
        this.context = context;
        this.downloading = downloading;
    }

    @Override
    public final Object invoke() {
        android.content.SharedPreferences prefs = this.context.getSharedPreferences("offline-speech-whisper-base-q5_1-v1", 0);
        if (this.downloading) {
            // inferred from its caller: stop = pause the model download and cancel its work.
            prefs.edit().putBoolean("paused", true).apply();
            WorkManager.getInstance(this.context.getApplicationContext()).cancelUniqueWork(SpeechModelInstaller.WORK_NAME);
        } else {
            // inferred from its caller: download = clear the pause and start the download.
            prefs.edit().putBoolean("paused", false).apply();
            SpeechModelInstaller.install(this.context);
        }
        return kotlin.Unit.INSTANCE;
    }
}
