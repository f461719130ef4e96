/*
 * Applies a list of DataStore migrations in one `updateData` transaction, then runs the clean-ups
 * of those that applied. It also maps a style code and font weight to a platform `Typeface` style
 * constant.
 */
package app.util

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi

object SuspendingInvoker {
    @JvmStatic
    suspend fun <T> invokeAllSuspending(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        // Each migration sees the previous one's output. A migration whose `shouldMigrate` is
        // false passes the data on unchanged and queues no clean-up. For example, if only the
        // second of three migrations applies, it registers the only clean-up.
        api.updateData { startingData ->
            migrations.fold(startingData) { data, migration ->
                if (migration.shouldMigrate(data)) {
                    cleanUps.add { migration.cleanUp() }
                    migration.migrate(data)
                } else {
                    data
                }
            }
        }
        // Every clean-up runs; the first failure is rethrown with the later ones suppressed.
        var failure: Throwable? = null
        // Clean-ups run in migration order, only after `updateData` returns. If a migration
        // throws, the exception propagates from `updateData` and no clean-up runs.
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) failure = e else first.addSuppressed(e)
            }
        }
        failure?.let { throw it }
    }

    @JvmStatic
    fun selectScript(fontStyle: Int, fontWeight: FontWeight): Int {
        // Weights from `W600` up count as bold, and a style of 1 counts as italic. So style 1 with
        // `W700` gives `BOLD_ITALIC`, while style 0 with `W500` gives `NORMAL`.
        val isBold = fontWeight >= FontWeight.W600
        val isItalic = fontStyle == 1
        return when {
            isItalic && isBold -> Typeface.BOLD_ITALIC
            isBold -> Typeface.BOLD
            isItalic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
