/*
 * Uploads a batch of queued contribution items for the signed-in account and records the result in
 * the session document. The whole run holds flushLock, so runs on one session never overlap, while
 * session.lock is taken only for short document reads and writes and is released during the
 * network request. Items are chosen and the batch built under the lock, sent without it, then
 * checked again under the lock before the queue, sent count and log are updated. Forget requests
 * are sent before the batch and again after it.
 */
package app.chat2

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import api.ApiException

class ContributionSyncJob(private val session: TrainingConsent) {

    suspend fun run() {
        session.flushLock.withLock {
            TrainingConsent.sendForgetRequests(session)
            // A null result returns from the flushLock block, so no request is made and the second
            // sendForgetRequests call is skipped.
            val pending = session.lock.withLock {
                session.ensureLoaded()
                val owner = session.account.accountState.value.accountId
                    ?: return@withLock null
                if (!JsonRecords.isConsentGiven(session.document)) {
                    return@withLock null
                }
                // Keeps queue order and takes the first 20 matches; for example, 50 queued items
                // with 30 owned by this account and of known types give those 30's first 20.
                val eligible = JsonRecords.toObjectList(session.getArray("queue"))
                    .filter { item ->
                        item.optString("owner") == owner &&
                            JsonRecords.parseCategories(session.document).any {
                                it.type == item.optString("type")
                            }
                    }
                    .take(20)
                if (eligible.isEmpty()) {
                    null
                } else {
                    // The document is saved only when a non-empty batch is built.
                    Batch(TrainingConsent.ensureContributor(session), owner, eligible).also {
                        session.save()
                    }
                }
            } ?: return@withLock
            try {
                // The account can change after the lock is released; a mismatch ends the run with
                // the queue untouched and skips the final forget requests.
                if (session.account.accountState.value.accountId != pending.owner) {
                    return@withLock
                }
                val response = session.account.apiClient.request(
                    "contribute",
                    JSONObject()
                        .put("contributor", pending.contributor)
                        .put("consent", "2026-10-09")
                        .put(
                            "items",
                            JSONArray(pending.items.map { JsonRecords.copyFields(it) }),
                        ),
                    requiresAuth = false,
                    expectedAccount = pending.owner,
                )
                session.lock.withLock {
                    // Contributor and consent are checked again because they may have changed
                    // during the request; if either differs, the response is dropped and the items
                    // stay queued.
                    if (session.document.optString("contributor") == pending.contributor &&
                        JsonRecords.isConsentGiven(session.document)
                    ) {
                        // Every batch item leaves the queue, but only the accepted count is added,
                        // clamped to the batch size: 25 accepted for 20 items adds 20, and a
                        // missing field adds 0.
                        session.document
                            .put("queue", JsonRecords.removeEntries(session.getArray("queue"), pending.items))
                            .put(
                                "sent",
                                session.document.optInt("sent") +
                                    response.optInt("accepted").coerceIn(0, pending.items.size),
                            )
                        // Seconds since 2001-01-01 00:00:00 UTC.
                        val sentAt = System.currentTimeMillis() / 1000.0 - 978307200.0
                        // The reversed batch goes ahead of the old log and only 40 entries are
                        // kept; 20 new entries plus 30 old ones keep the 20 newest old ones.
                        val logged = pending.items.asReversed().map { item ->
                            JsonRecords.copyFields(item)
                                .put("id", item.getString("id"))
                                .put("at", sentAt)
                        }
                        session.document.put(
                            "log",
                            JSONArray((logged + JsonRecords.toObjectList(session.getArray("log"))).take(40)),
                        )
                        session.save()
                    }
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the generic Exception handler below cannot swallow
                // it.
                throw error
            } catch (error: ApiException) {
                // A conflict that is not an account change withdraws the stored consent.
                if (error.statusCode == 409 && error.errorCode != "account_changed") {
                    session.lock.withLock {
                        // Consent is withdrawn only if the contributor is still the one this batch
                        // was sent as.
                        if (session.document.optString("contributor") == pending.contributor) {
                            session.document.remove("consent")
                            session.document.put("needsConsent", true)
                            session.save()
                        }
                    }
                }
            } catch (error: Exception) {
                // Other failures leave the queue unchanged.
            }
            TrainingConsent.sendForgetRequests(session)
        }
    }
}
