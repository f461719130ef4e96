package app.ui2

import Q0.X_2
import Q0.d0_2

// After 1.8 s, clears the state if the tracker still reports the expected id.
internal class ExpireTask(
    private val expectedId: Int,
    private val tracker: d0_2,
    private val state: X_2<CollectionContinuation?>,
) {
    suspend fun run() {
        F5.G_2.n(1800L)
        val current = tracker.h()
        // A different id means the state was replaced, so it is kept.
        if (expectedId == current) state.setValue(null)
    }
}
