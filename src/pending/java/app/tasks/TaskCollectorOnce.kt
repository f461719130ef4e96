/*
 * Collects dao.flow into a TaskCollector given a fresh empty list, centerStream and 0.
 */
package app.tasks

import Q0.X_2

class TaskCollectorOnce(
    private val dao: TaskOwner,
    private val centerStream: X_2<Any?>,
) {
    suspend fun collect() {
        val content = ArrayList<Any?>()
        dao.flow.collect(
            TaskCollector(content, centerStream, 0),
        )
    }
}
