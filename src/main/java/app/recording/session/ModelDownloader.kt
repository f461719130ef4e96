/*
 * Downloads the model into a ".part" file next to the target, trying each mirror URL in order
 * under a shared lock, so only one download runs at a time. A download resumes from the bytes
 * already in the part file with an HTTP Range request and streams in 64 KB blocks while reporting
 * progress and checking speed. The file is renamed into place only if its length equals the
 * expected size and its SHA-256 matches. Any failure moves on to the next mirror, and after the
 * last one a single error is thrown.
 */
package app.recording.session

import app.errors.SlowSourceException
import app.http.awaitFirstItem

import android.util.Log

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

import okhttp3.OkHttpClient
import okhttp3.Request

/** Скачивает файл модели, перебирая источники, с докачкой и проверкой размера и контрольной суммы. */
 suspend fun CoroutineScope.downloadModel(c: WhisperModelStore, onProgress: (Float) -> Unit) {
        val lock = WhisperModelStore.lock
        lock.withLock {
            // Checked inside the lock, so a call that waited for another download returns at once
            // with full progress.
            if (c.isModelReady()) {
                onProgress(1f)
                return
            }
            c.modelFile().parentFile!!.mkdirs()
            // Partial data stays in this file between calls, which is what lets a later attempt or
            // mirror resume.
            val part = File(c.modelFile().parentFile, c.modelFile().name + ".part")

            // The timeouts limit connecting and each single read, not the whole transfer.
            val client = OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()

            var lastError: Throwable? = null
            var mirrorIndex = 0
            for (url in WhisperModelStore.MIRROR_URLS) {
                currentCoroutineContext().ensureActive()
                // Недокачанный файл не меньше ожидаемого размера докачивать нельзя
                if (part.length() >= 59707625L) {
                    part.delete()
                }
                var downloaded = part.length()
                try {
                    val request = Request.Builder()
                        .url(url)
                        .apply { if (downloaded > 0) header("Range", "bytes=$downloaded-") }
                        .build()
                    client.newCall(request).awaitFirstItem().use { response ->
                        val resumed = response.isSuccessful && downloaded > 0 && response.code == 206
                        if (!response.isSuccessful) {
                            throw IllegalStateException("HTTP ${response.code}")
                        }
                        val body = response.body ?: throw IllegalStateException("Пустой файл модели")
                        if (!resumed) downloaded = 0
                        var reportedBytes = 0L
                        var speedBytes = 0L
                        var speedSince = System.currentTimeMillis()
                        FileOutputStream(part, resumed).use { out ->
                            body.source().inputStream().use { input ->
                                val buffer = ByteArray(65536)
                                while (true) {
                                    currentCoroutineContext().ensureActive()
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    downloaded += read
                                    // The count includes bytes already on disk, so a resumed
                                    // download that grows past the expected size fails before
                                    // writing the extra bytes.
                                    if (downloaded > 59707625L) {
                                        throw IllegalStateException("Неверный размер модели")
                                    }
                                    out.write(buffer, 0, read)
                                    // Progress is reported at most once per 256 KB. For example,
                                    // 30,000,000 bytes gives about 0.502.
                                    if (downloaded - reportedBytes > 256 * 1024) {
                                        reportedBytes = downloaded
                                        onProgress(
                                            downloaded.toFloat() / 59707625L,
                                        )
                                    }
                                    // Слишком медленный источник бросаем, если есть следующий
                                    speedBytes += read
                                    val now = System.currentTimeMillis()
                                    val elapsed = now - speedSince
                                    // Speed is averaged over windows of at least 20 seconds. For
                                    // example, 1,500,000 bytes in 20,000 ms is 75,000 bytes per
                                    // second, which is below the 100,000 limit. That mirror is
                                    // dropped unless it is the last one, where the download keeps
                                    // going slowly.
                                    if (elapsed >= 20_000L) {
                                        val bytesPerSecond = speedBytes * 1000 / elapsed
                                        if (bytesPerSecond < 100_000 &&
                                            mirrorIndex < WhisperModelStore.MIRROR_URLS.lastIndex
                                        ) {
                                            throw SlowSourceException(
                                                "медленный источник",
                                                5,
                                            )
                                        }
                                        // The window restarts after each check, so one slow
                                        // stretch does not count against later ones.
                                        speedBytes = 0L
                                        speedSince = now
                                    }
                                }
                            }
                        }
                    }
                    // The stream can end early without an error, so the length is checked before
                    // hashing. A short file reaches the throw below, and the next mirror resumes
                    // from it.
                    if (part.length() == 59707625L) {
                        val hash = WhisperModelStore.sha256Of(c, part)
                        if (hash == "422f1ae452ade6f30a004d7e5c6a43195e4433bc370bf23fac9cc591f01a8898") {
                            if (part.renameTo(c.modelFile())) {
                                onProgress(1f)
                                return
                            }
                            throw IllegalStateException("Не удалось сохранить модель")
                        }
                        // A file of the right length but the wrong hash is deleted, so no later
                        // attempt resumes from bad data.
                        part.delete()
                        throw IllegalStateException("Проверка файла модели не прошла. Повторите загрузку")
                    }
                    throw IllegalStateException("Модель скачалась не целиком")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: SlowSourceException) {
                    lastError = e
                    mirrorIndex++
                    Log.i(
                        "Ostrov",
                        "модель речи: источник $mirrorIndex из ${WhisperModelStore.MIRROR_URLS.size} - ${lastError!!.message}",
                    )
                } catch (throwable: Exception) {
                    lastError = throwable
                    mirrorIndex++
                    Log.i(
                        "Ostrov",
                        "модель речи: источник $mirrorIndex из ${WhisperModelStore.MIRROR_URLS.size} - ${lastError.message}",
                    )
                }
            }
            // Once every mirror has failed, a checksum failure keeps its own message so the user
            // is told to retry. Any other cause gets the generic network message, with the last
            // error attached as the cause.
            throw IllegalStateException(
                lastError?.message?.takeIf { it.contains("Проверка") }
                    ?: "Модель пока не скачалась. Проверьте интернет и повторите",
                lastError
            )
        }
    }
