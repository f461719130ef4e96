/*
 * Downloads the offline speech model into WhisperModelStore through WhisperModelDownloader on the
 * IO dispatcher, publishing percent progress as work data. A "paused" flag in the model's
 * preferences makes the job succeed without doing anything. Failed downloads are retried, and once
 * retries are used up the same preferences get an "exhausted" flag.
 */
package ru.quateren.ostrov.audio

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.recording.session.WhisperModelStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpeechModelWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        if (applicationContext.getSharedPreferences(
                "offline-speech-whisper-base-q5_1-v1",
                Context.MODE_PRIVATE,
            ).getBoolean("paused", false)
        ) {
            return Result.success()
        }
        return try {
            var last = 0
            // Progress is published only when the percent changes. For example, 0, 5, 5, 6
            // publishes just 5 and 6, because last starts at 0.
            val progress = { percent: Int ->
                if (percent != last) {
                    last = percent
                    setProgressAsync(
                        androidx.work.Data.Builder()
                            .putInt("progress", percent)
                            .build(),
                    )
                }
            }
            val store = WhisperModelStore(applicationContext)
            withContext(Dispatchers.IO) {
                WhisperModelDownloader(store, progress)()
            }
            Result.success()
        } catch (failure: CancellationException) {
            throw failure
        } catch (_: Exception) {
            // runAttemptCount starts at 0, so failures on attempts 0 to 2 retry. The fourth
            // failure sets "exhausted" and fails.
            if (runAttemptCount < 3) {
                Result.retry()
            } else {
                applicationContext.getSharedPreferences(
                    "offline-speech-whisper-base-q5_1-v1",
                    Context.MODE_PRIVATE,
                ).edit().putBoolean("exhausted", true).apply()
                Result.failure()
            }
        }
    }
}
