/*
 * Downloads the offered update APK into the cache "update" folder and reuses an earlier copy whose
 * size and SHA-256 already match. First it checks the URL, then removes every other file in the
 * folder, then tries reuse. Otherwise it downloads to a ".part" file through DownloadFileJob,
 * renames it and verifies it with verifyApk. Network, rename and verification failures delete the
 * partial or bad file and throw PassportException with a user-facing message, and other failures
 * during the download are rethrown after cleanup.
 */
package app.chat

import android.content.Context
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import app.ui3.EpochDayCallback
import app.chat.UpdateInstaller.checksumMatches
import app.chat.UpdateInstaller.isTrustedApkUrl
import app.chat.UpdateInstaller.lazySigners
import app.chat.UpdateInstaller.sha256Hex
import app.chat.UpdateInstaller.verifyApk

class UpdateDownloader(
    private val updateInfo: Offer,
    private val context: Context,
    private val reporter: EpochDayCallback
) {

    suspend fun download(scope: CoroutineScope): File {

        val updateUrl = updateInfo.url
        // The URL is rejected before anything is written to disk.
        if (!isTrustedApkUrl(updateUrl, false)) {
            throw PassportException("Ссылка на обновление не с acme.example. Обновление не установлено.")
        }

        val updates = File(context.cacheDir, "update").apply { mkdirs() }
        val apkFileName = "Acme-${updateInfo.build}.apk"
        // This also deletes the ".part" file of the current build, because its name differs from
        // apkFileName.
        updates.listFiles()?.forEach { if (it.name != apkFileName) it.delete() }
        val apkFile = File(updates, apkFileName)

        // Reuse an already downloaded file when its size and checksum match
        if (apkFile.length() == updateInfo.size) {
            // A missing file has length 0, so reuse is tried only when the sizes match. The file
            // is hashed in 64 KiB chunks.
            val checksum = MessageDigest.getInstance("SHA-256")
            apkFile.inputStream().use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    checksum.update(buffer, 0, read)
                }
            }
            if (checksumMatches(sha256Hex(checksum.digest()), updateInfo.sha256)) {
                // The reporter receives the full size, so progress shows the reused file as
                // complete.
                reporter.h(updateInfo.size)
                verifyApk(context, apkFile, updateInfo)
                return apkFile
            }
        }
        // Reaching this point means no matching file exists, so a stale or corrupt copy is
        // removed.
        apkFile.delete()

        // Writing under the ".part" name keeps apkFile absent until the download is complete.
        val target = File(updates, "$apkFileName.part").apply { delete() }
        val call = (lazySigners.value as okhttp3.OkHttpClient).newCall(
            okhttp3.Request.Builder().apply { url(updateUrl) }.build()
        )
        try {
            coroutineScope {
                (DownloadFileJob(call, updateInfo, target, reporter, null) as suspend (CoroutineScope) -> Any?)(this)
            }
        } catch (e: IOException) {
            target.delete()
            // On a network error the partial file is removed and the caller's scope is cancelled
            // before the user-facing error is thrown.
            scope.cancel()
            throw PassportException(
                "Нет связи с acme.example. Проверьте интернет и попробуйте ещё раз."
            )
        } catch (e: Throwable) {
            target.delete()
            throw e
        }
        // Renaming moves the finished download into place, and a failure is reported as lack of
        // storage space.
        if (!target.renameTo(apkFile)) {
            target.delete()
            throw PassportException("Не удалось сохранить файл. Освободите место и попробуйте ещё раз.")
        }
        try {
            verifyApk(context, apkFile, updateInfo)
        } catch (e: PassportException) {
            // An APK that fails verification is deleted so that the next call will not reuse it.
            apkFile.delete()
            throw e
        }
        return apkFile
    }

}
