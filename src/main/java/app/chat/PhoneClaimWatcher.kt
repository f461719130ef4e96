/*
 * Asks the owner once whether people can find them by phone number and submits the answer, or
 * quietly resubmits the claim when an answer was already recorded. run reads a discovery from
 * storage and chooses one of three actions: none, acknowledge or present. To present, the holder
 * must be loaded with repository() true for six polls in a row. Then run publishes a Question
 * through mutableState, stores a CompletableDeferred in updateJob and suspends until that deferred
 * yields the choice. The finally block clears only the state and job that this run installed.
 */
package app.chat

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Предлагает владельцу разрешить поиск по номеру телефона и отправляет его ответ;
// если ответ уже был дан ранее, только повторно подтверждает его.
class PhoneClaimWatcher(
    private val claimRepository: InterfaceStateHolder,
    private val ownerId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * InterfaceStateHolder.launchRefresh's form (the compiled suspend lambda's shape, the
     * completion always null), launched in the holder's scope.
     */
    constructor(
        claimRepository: InterfaceStateHolder, ownerId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(claimRepository, ownerId)

    /**
     * The scope argument is ignored, and the work runs in the coroutine that calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Declared outside try so that finally can tell whether this run installed anything. Both
        // stay null on any earlier return.
        var myQuestion: Question? = null
        var myDecision: CompletableDeferred<Boolean>? = null
        try {
            delay(1_000)
            val discovery = claimRepository.storage.fetchPhoneDiscovery()
            if (discovery == null || !claimRepository.isContactsAllowed(ownerId)) return

            val phone = discovery.target
            // The key covers both owner and phone, so a different number brings the question back.
            val answeredKey = "ostrovPhoneClaimAnswered.$ownerId.$phone"
            val action = when {
                !discovery.value || phone.isEmpty() -> "none"
                // A false discovery value or an empty phone gives "none", even when an answer was
                // stored before.
                claimRepository.preferences.getBoolean(answeredKey, false) -> "acknowledge"
                else -> "present"
            }
            if (action == "acknowledge") {
                try {
                    claimRepository.storage.submitClaim()
                } catch (caught: CancellationException) {
                    // Rethrowing keeps cancellation working, because the next catch would
                    // otherwise swallow it.
                    throw caught
                } catch (caught: Exception) {
                    // Ошибка повторного подтверждения не показывается пользователю
                }
                return
            }
            if (action != "present") return

            // Ждём, пока условие продержится шесть проверок подряд
            var waitedSeconds = 0
            while (waitedSeconds < 6) {
                delay(200)
                if (!claimRepository.isContactsAllowed(ownerId)) return
                // A poll that is not ready resets the count, so good, good, bad starts again from
                // zero. The loop ends only after six good polls in a row, which takes at least 1.2
                // s.
                if (claimRepository.loaded && claimRepository.repository() == true) waitedSeconds++ else waitedSeconds = 0
            }

            val decision = CompletableDeferred<Boolean>()
            val question = Question(ownerId, discovery)
            // Only one question can be shown at a time. If another is already there, this run
            // gives up without recording an answer.
            if (!claimRepository.mutableState.compareAndSet(null, question)) return
            myQuestion = question
            claimRepository.updateJob = decision
            myDecision = decision
            // true leads to a replacing submission with "accept", and false to a plain submission.
            val doPush = decision.await()
            if (claimRepository.mutableState.value === question) {
                claimRepository.mutableState.value = null
            }
            if (claimRepository.updateJob === decision) claimRepository.updateJob = null
            // If contacts were disallowed while waiting, nothing is recorded or submitted.
            if (!claimRepository.isContactsAllowed(ownerId)) return
            // The flag is committed before the network call, so a failed submission still counts
            // as answered. check throws if commit returns false.
            check(claimRepository.preferences.edit().putBoolean(answeredKey, true).commit())
            try {
                if (doPush) {
                    claimRepository.storage.submitClaim(
                        replace = true,
                        phone = "accept",
                    )
                } else {
                    claimRepository.storage.submitClaim()
                }
                if (doPush && claimRepository.isContactsAllowed(ownerId)) {
                    claimRepository.api.show(
                        "checkmark.circle.fill",
                        "Знакомые найдут вас по номеру",
                    )
                }
            } catch (caught: CancellationException) {
                throw caught
            } catch (caught: Exception) {
                if (doPush && claimRepository.isContactsAllowed(ownerId)) {
                    claimRepository.api.show(
                        "exclamationmark.triangle",
                        caught.message ?: "Не удалось - нет связи с облаком",
                    )
                }
            }
        } finally {
            // Runs on every exit, including cancellation during await, so a pending question is
            // withdrawn. The identity checks leave any newer question or job untouched.
            if (claimRepository.mutableState.value === myQuestion) {
                claimRepository.mutableState.value = null
            }
            if (claimRepository.updateJob === myDecision) {
                claimRepository.updateJob = null
            }
        }
    }
}
