/*
 * Calls g on the repository with the stored mode.
 */
package app.ui2

import z0.g

internal class DelayedRefresh(
    private val repository: z0.d_2,
    private val mode: Int,
) {
    suspend fun run() {
        repository.g(mode)
    }
}
