/*
 * Validates a kind's retention days and size limit, saves them to prefs and trims the cache, all
 * under operationGate.
 */
package app.chat

import app.bots.CacheHolder
import kotlinx.coroutines.sync.withLock

suspend fun AttachmentCache2.saveRetentionLimits(days: Int, limitMb: Int, kind: String) {
    require(days in listOf(0, 7, 30))
    require(limitMb in listOf(0, 1024, 5120, 20480))
    operationGate.withLock {
        prefs.edit().putInt("$kind.days", days).putInt("$kind.limit", limitMb).apply()
        // Megabytes become bytes, e.g. 1024 gives 1073741824.
        CacheHolder.trimCache(newSizeMeasure(kind), days, limitMb.toLong() * 1024 * 1024)
    }
}
