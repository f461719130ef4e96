package support;

import android.content.Context;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import ru.quateren.ostrov.audio.SpeechModelWorker;

/**
 * Starts the download of the offline speech model. Called from the startup housekeeping
 * (app.tasks2.DispatchRunnable case 9) when WhisperModelStore reports no ready model and the
 * model's preferences ("offline-speech-whisper-base-q5_1-v1") hold neither "paused" nor
 * "exhausted".
 *
 * Inferred from that caller and SpeechModelWorker (no file shows the body): the download is
 * SpeechModelWorker's job (it retries and sets "exhausted" itself), so install enqueues it once, as
 * unique work that a later start does not replace while it is pending or running, to run when the
 * network is up. No file names the unique work; the model's preferences name stands for it here.
 */
public final class SpeechModelInstaller {
    /** The unique work name (inferred: the model's preferences name). */
    public static final String WORK_NAME = "offline-speech-whisper-base-q5_1-v1";

    private SpeechModelInstaller() {
    }

    public static void install(Context context) {
        // inferred from callers: enqueue the model download, keeping one already queued.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SpeechModelWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request);
    }
}
