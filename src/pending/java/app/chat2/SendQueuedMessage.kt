/*
 * Under the account lock, it checks the account, consent, category and text lengths, then masks
 * personal data in two texts and a context. It upserts the result as an entry in the document's
 * queue array and saves. Any failed check returns silently without writing.
 */
package app.chat2

import app.chat.SessionHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class SendQueuedMessage(val account: TrainingConsent, val getUploadClient: String, val removeState: ActivityType, val selectItem: String, val getHitTarget: String, val getContext: String, val extra: String) {

    suspend fun invoke(scope: CoroutineScope) {
        account.lock.withLock {
            account.ensureLoaded()
            // The request is dropped if the current account id differs from the one it was given.
            if (account.account.readonlyState.value.accountId != getUploadClient) return@withLock
            if (!DocumentUtils.isConsentGiven(account.document) ||
                !DocumentUtils.parseCategories(account.document).contains(removeState)) return@withLock
            // Answers need at least 20 characters in the first text and other categories need 3.
            // For example, a 10-character text passes for other categories but not for answers.
            val m = if (removeState == ActivityType.answers) 20 else 3
            if (selectItem.length !in m..30000 || getHitTarget.length !in 2..12000) return@withLock
            val recipients = account.collectRecipients(getUploadClient)
            // One helper, built from this account's recipients, masks both texts and the context.
            val helper = SessionHelper(recipients)
            val q = helper.maskPersonalData(selectItem)
            val h = helper.maskPersonalData(getHitTarget)
            val entry = DocumentUtils.createEntry(removeState, extra, helper.maskPersonalData(D5.o_2.l0(8000, getContext)), q, h, getUploadClient, null)
            account.document.put("queue", DocumentUtils.upsertEntry(account.getArray("queue"), entry)); account.save()
        }
    }
}
