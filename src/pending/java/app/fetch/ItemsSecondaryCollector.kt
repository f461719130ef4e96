/*
 * Works like ItemsCollector but passes 1 to ItemsEmitter, and each collect call starts a new empty
 * scratch list.
 */
package app.fetch

import Q0.X_2

class ItemsSecondaryCollector(private val context: SyncContext, private val output: X_2<ArrayList<Any?>>) {
    suspend fun collect() {
        val scratch = arrayListOf<Any?>()
        context.flow.collect(ItemsEmitter(scratch, output, 1))
    }
}
