package app.ui3

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException

/**
 * ScanPdfSaver's copy of a scanned document (run on the IO dispatcher): inferred from that caller,
 * which hands the result to FileProvider.getUriForFile(context, "<package>.files", file), so the copy
 * sits in the cache's "share" tree like the other shared files (share/owner, share/qr ...): the
 * content of [uri] is copied into a file named [name].
 */
internal fun sharedFileCopier(context: Context, name: String, uri: Uri): File {
    // inferred: the sub-folder name; no file shows where the scan copy is kept
    val dir = File(context.cacheDir, "share/scan")
    dir.mkdirs()
    val target = File(dir, name)
    val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Не удалось открыть скан")
    input.use { source -> target.outputStream().use { source.copyTo(it) } }
    return target
}
