/*
 * Works like TaskCollectorOnce, except that TaskCollector receives 1 instead of 0 as its third
 * argument.
 */
package app.tasks

import Q0.X_2

class TaskCollectorTwice(
    private val dao: TaskOwner,
    private val centerStream: X_2<Any?>,
) {
    suspend fun collect() {
        val content = ArrayList<Any?>()
        dao.flow.collect(
            TaskCollector(content, centerStream, 1),
        )
    }
}
