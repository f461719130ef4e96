/*
 * Loads a QR style for key, preferring a pending JSON stored under prefKey. If that JSON is
 * present, it is applied through PendingMessageUpdater and no fetch happens. Otherwise the fetched
 * style is published to flow and its JSON is saved under cacheKey. A null key does nothing.
 */
package app.ui3

import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class CachedItemFetcher(
    private val key: String?,
    private val preferences: SharedPreferences,
    private val prefKey: String,
    private val repo: MainViewModel,
    private val cacheKey: String,
    private val retryPolicy: MutableIntState,
    private val flow: MutableState<SourceQrStyle?>
) {
    suspend fun invoke() {
        val id = key ?: return
        val cachedJson = preferences.getString(prefKey, null)
        if (cachedJson != null) {
            PendingMessageUpdater.applyPendingAction(repo, preferences, prefKey, id, cachedJson)
            return
        }
        try {
            val style = ThemeUtils.fetchQrLink(repo, id, id) as SourceQrStyle?
            if (style != null && retryPolicy.intValue == 0 && preferences.getString(prefKey, null) == null) {
                flow.value = style
                val json = style.toJson()
                preferences.edit().putString(cacheKey, json.toString()).apply()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
    }
}
