package app.ui3

import app.chat.PairInfo
import app.chat.PairingDenier

private suspend fun saveTokenCoroutine(
    pairingDenier: PairingDenier,
    pair: PairInfo
) {
    // Only the pair's id is passed on; other PairInfo fields are unused here.
    pairingDenier.denyPairing(pair.id)
}

/**
 * The coroutine class TaskRunner2 launches when a pairing is declined:
 * `new SaveTokenCoroutine(null, denier, pair)` (completion first) runs [saveTokenCoroutine].
 */
internal class SaveTokenCoroutine(
    private val pairingDenier: PairingDenier,
    private val pair: PairInfo,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(completion: kotlin.coroutines.Continuation<*>?, pairingDenier: PairingDenier, pair: PairInfo) :
        this(pairingDenier, pair)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveTokenCoroutine(pairingDenier, pair)
}
