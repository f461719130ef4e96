package app.ui3

import app.chat.AiConsent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cloud-AI consent request that CloudAvailabilityCheck waits on: when the app is in the
 * foreground and no effective consent is stored for [account], the check asks for one
 * (MainViewModel.acquireProvider) and waits for the answer.
 * INFERRED, no file holds acquireProvider's body: written after the slot pattern of
 * app.chat.BotConsentStore.requestConsent (a token with a CompletableDeferred put into a
 * MutableStateFlow slot that a sheet reads and completes). The answering sheet is the cloud-consent
 * sheet (SourceLambda kind 5, "cloudConsent.window", hosted by CloudConsentSheet while this slot
 * holds a request), whose Allow / Deny pass "allowed" / "device" (PermissionAction) through
 * AppScreens.resolveAndOpenChat to [resolveCloudConsent].
 */
class CloudConsentRequest(val account: String, val result: CompletableDeferred<Boolean>)

/** The open consent request, null when none is open (one at a time, as BotConsentStore.consentLock). */
object CloudConsentSlot {
    val request = MutableStateFlow<CloudConsentRequest?>(null)
}

/**
 * Asks for the cloud-AI consent of [account]: an open request for the same account is shared,
 * one for another account is answered false first (CloudAvailabilityCheck drops a result for an
 * account that is no longer current anyway). The result is true once the consent was allowed.
 */
@Suppress("UnusedReceiverParameter")
fun MainViewModel.acquireProvider(account: String): Deferred<Boolean> {
    while (true) {
        val open = CloudConsentSlot.request.value
        if (open != null && open.account == account && !open.result.isCompleted) return open.result
        val next = CloudConsentRequest(account, CompletableDeferred())
        if (CloudConsentSlot.request.compareAndSet(open, next)) {
            open?.result?.complete(false)
            return next.result
        }
    }
}

/**
 * Answers the open request with the sheet's [choice] ("allowed" or "device"): the choice is
 * stored for the request's account (AiConsent.saveConsent), the slot is cleared and the waiting
 * check gets whether the cloud was allowed.
 */
fun MainViewModel.resolveCloudConsent(choice: String) {
    val open = CloudConsentSlot.request.value ?: return
    AiConsent.saveConsent(prefs, choice, open.account)
    CloudConsentSlot.request.compareAndSet(open, null)
    open.result.complete(choice == "allowed")
}
