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
