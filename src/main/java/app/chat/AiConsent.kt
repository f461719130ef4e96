/*
 * Stores the user's cloud AI consent choice in SharedPreferences and reports it to the server.
 * saveConsent writes the choice, owner, consent version and legacy boolean keys, and clears the
 * synced digest. The getters accept an "allowed" choice only when the stored version matches
 * cloudAiConsentVersion, and the per-owner checks also require a matching owner. syncConsent runs
 * under a mutex, sends the effective choice, and records an owner|choice|version digest after the
 * send succeeds, so later calls skip the send until the choice changes.
 */
package app.chat

import android.content.SharedPreferences
import androidx.core.content.edit
import app.api.ApiClient
import app.api.send
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal object AiConsent {
    /**
     * Raising this makes every stored "allowed" choice read as null until saveConsent runs again,
     * because getConsentState compares it with the saved version.
     */
    private const val cloudAiConsentVersion = 5
    private const val consentStateKey = "cloudAIConsent"
    private const val consentAtKey = "cloudAIConsentAt"
    private const val consentOwnerKey = "cloudAIConsentOwner"
    private const val consentSyncedKey = "cloudAIConsentSynced"
    private const val consentVersionKey = "cloudAIConsentVersion"
    /**
     * Legacy boolean keys mirrored by saveConsent; each is set true only for an "allowed" choice.
     */
    private val consentKeys = listOf("assistantCloudConsent", "cloudAI")
    /**
     * Serializes syncConsent so two syncs never interleave their read, send and digest steps.
     */
    private val mutex = Mutex()

    @Volatile
    @JvmField
    var busy: Boolean = false

    /**
     * True once the "cloud AI is off" hint has been shown; CloudAvailabilityCheck shows it only
     * while this is false and sets it before showing it, so the hint appears once per process.
     */
    @Volatile
    @JvmField
    var initialized: Boolean = false

    fun hasOwnerConsent(prefs: SharedPreferences, owner: String): Boolean {
        if (!isAllowed(prefs) || owner.isBlank()) return false
        val savedOwner = prefs.getString(consentOwnerKey, null)
        val confirmedOwner = prefs.getString(consentSyncedKey, null)
        // The owner passes when it equals the saved owner, or when no owner is saved but the
        // synced digest confirms this owner allowed the current version; e.g. saved owner null,
        // digest "alice|allowed|5" and owner "alice" gives true.
        if (
            savedOwner != owner &&
                (savedOwner != null || confirmedOwner != "$owner|allowed|$cloudAiConsentVersion")
        ) {
            return false
        }
        return true
    }

    fun isAllowed(prefs: SharedPreferences): Boolean {
        return getConsentState(prefs) == "allowed"
    }

    fun getConsentState(prefs: SharedPreferences): String? {
        val state = prefs.getString(consentStateKey, null) ?: return null
        // "device" passes without a version check; "allowed" needs the saved version to equal
        // cloudAiConsentVersion, and any other value reads as null.
        if (state == "device") return state
        return state.takeIf {
            it == "allowed" && prefs.getInt(consentVersionKey, 0) == cloudAiConsentVersion
        }
    }

    fun getEffectiveConsent(prefs: SharedPreferences, owner: String?): String? {
        val state = getConsentState(prefs)
        if (state == "device") return state
        return state.takeIf { owner != null && hasOwnerConsent(prefs, owner) }
    }

    fun saveConsent(prefs: SharedPreferences, choice: String?, owner: String?) {
        prefs.edit {
            if (choice == null) remove(consentStateKey).remove(consentAtKey)
            else putString(consentStateKey, choice)
                .putString(consentAtKey, Instant.now().toString())
            if (choice == "allowed" && owner != null && !owner.isBlank()) {
                putString(consentOwnerKey, owner)
            } else remove(consentOwnerKey)
            // Clearing the synced digest makes the next syncConsent send the new choice.
            putInt(consentVersionKey, cloudAiConsentVersion)
                .remove(consentSyncedKey)
            consentKeys.forEach { putBoolean(it, choice == "allowed") }
        }
    }

    suspend fun syncConsent(
        prefs: SharedPreferences,
        client: ApiClient,
        owner: String?
    ): Boolean =
        mutex.withLock {
            if (owner == null) return@withLock false
            var digest: String
            // Send again if the consent changed while the request was running.
            do {
                val choice = getEffectiveConsent(prefs, owner)
                // The state is "allowed" but not for this owner, so nothing is sent and another
                // account's consent is never reported as "none".
                if (choice == null && isAllowed(prefs)) return@withLock false
                val consent = choice ?: "none"
                digest = "$owner|$consent|$cloudAiConsentVersion"
                if (prefs.getString(consentSyncedKey, null) == digest) return@withLock true
                // Cleared before sending, so a failed or cancelled call leaves no stale digest
                // behind.
                prefs.edit { remove(consentSyncedKey) }
                try {
                    client.send(
                        "aiConsent",
                        JSONObject().put("choice", consent).put("version", cloudAiConsentVersion),
                        authorized = false,
                        expectedAccount = owner
                    )
                } catch (error: CancellationException) {
                    throw error
                } catch (_: Exception) {
                    return@withLock false
                }
                // Re-read after the send; if saveConsent changed the choice meanwhile, the loop
                // sends again before storing a digest.
                val confirmed = getEffectiveConsent(prefs, owner) ?: "none"
            } while (confirmed != consent)
            prefs.edit { putString(consentSyncedKey, digest) }
            true
        }
}
