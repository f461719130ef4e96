package app.ui2

import Q0.m0_2
import android.content.Context
import app.chat2.ListItem

internal class StateLoader(
    private val item: ListItem,
    private val context: Context,
) {
    // Computes the value with LoadContinuation on dispatcher F5.S_2.a and publishes it to the scope.
    suspend fun load(scope: m0_2<CollectionContinuation?>) {
        // A failure or cancellation in the computation leaves the scope's value unchanged.
        scope.setValue(
            F5.G_2.M(F5.S_2.a, LoadContinuation(item, context, null))
        )
    }
}
