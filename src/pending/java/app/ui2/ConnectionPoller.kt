/*
 * Polls for an offer in an endless loop, fetching on the IO dispatcher only while no error is set
 * and the status is Connected, otherwise rechecking every 60 seconds. Each round then waits the
 * delay that its own fetch returned.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.Offer
import app.chat2.OfferFetch
import app.chat2.OfferFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ConnectionPoller(
    private val context: Context,
    private val forceRefresh: Boolean,
    private val errorState: MutableState<F5.l0_2?>,
    private val statusState: MutableState<StatusKind>,
    private val resultState: MutableState<Offer?>
) {
    suspend fun run() {
        while (true) {
            if (errorState.value != null || statusState.value != StatusKind.Connected) { delay(60_000); continue }
            val res = withContext(Dispatchers.IO, OfferFetch(context.applicationContext, forceRefresh, null))
            // The state is checked again because it can change during the fetch; a stale result is
            // then dropped and the old value kept.
            if (errorState.value == null && statusState.value == StatusKind.Connected) {
                val o = res.offer
                resultState.value = if (o != null && !(OfferFilter.isBlocked(context, o.build)))
                    o
                else
                    null
            }
            delay(res.nextCheckIn)
        }
    }
}
