/*
 * Keeps the ids of community bot cards the user has agreed to, as a JSON array in
 * SharedPreferences under botAuthorConsent. requestConsent posts a ConsentToken on consentLock and
 * waits until its deferred is completed elsewhere. On a true result it saves the id, and the mutex
 * lets only one request be open at a time.
 */
package app.chat

import android.content.SharedPreferences
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray

object BotConsentStore {
    val consentMutex = Mutex()
    val consentLock = MutableStateFlow<ConsentToken?>(null)

    /** The store itself, under the name the Java lambdas read it by (InvertCheckCoroutine). */
    @JvmField
    val instance: BotConsentStore = this

    @JvmStatic
    fun isCommunityCard(card: BotCard): Boolean =
        card.raw.optBoolean("community", false) &&
            card.getKind() != "template" &&
            !card.isDeveloperTemplate()

    fun loadConsentedAuthors(prefs: SharedPreferences): List<String> {
        // A missing key or unparsable JSON gives an empty list, and entries that are not strings
        // are skipped.
        val raw = prefs.getString("botAuthorConsent", null) ?: return emptyList()
        return runCatching {
            val array = JSONArray(raw)
            buildList { for (i in 0 until array.length()) (array.opt(i) as? String)?.let(::add) }
        }.getOrDefault(emptyList())
    }

    fun needsConsent(prefs: SharedPreferences, card: BotCard): Boolean {
        if (!isCommunityCard(card)) return false
        return card.id !in loadConsentedAuthors(prefs)
    }

    /**
     * Запросить согласие через consentLock и сохранить автора локально.
     * Потокобезопасно: запросы выполняются по одному, остальные ждут.
     */
    suspend fun requestConsent(prefs: SharedPreferences, card: BotCard): Boolean {
        if (!needsConsent(prefs, card)) return true
        return consentMutex.withLock {
            // Checked again under the lock, because a request that held it just before may have
            // saved this same id.
            if (!needsConsent(prefs, card)) return@withLock true
            val token = ConsentToken(card, CompletableDeferred())
            consentLock.value = token
            val granted = try {
                token.result.await()
            } finally {
                // Clears the slot only while it still holds this token, and does so even when the
                // wait is cancelled.
                consentLock.compareAndSet(token, null)
            }
            if (granted) {
                val merged = loadConsentedAuthors(prefs)
                if (card.id !in merged) {
                    // Keeps the newest 1000 ids, so with 1000 already saved, adding one drops the
                    // oldest.
                    val next = (merged + card.id).takeLast(1000)
                    prefs.edit().putString("botAuthorConsent", JSONArray(next).toString()).apply()
                }
            }
            granted
        }
    }
}
