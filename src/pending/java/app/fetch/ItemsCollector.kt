/*
 * Collects the sync context's flow into output through an ItemsEmitter given a fresh scratch list
 * and 0.
 */
package app.fetch

import Q0.X_2

class ItemsCollector(private val context: SyncContext, private val output: X_2<ArrayList<Any?>>) {
    suspend fun collect() {
        val scratch = arrayListOf<Any?>()
        context.flow.collect(ItemsEmitter(scratch, output, 0))
    }
}
