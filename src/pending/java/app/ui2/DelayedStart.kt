/*
 * Calls w0.x_2.f with the stored state and 0 when run.
 */
package app.ui2

internal class DelayedStart(
    private val state: w0.x_2,
) {
    suspend fun run() {
        w0.x_2.f(state, 0)
    }
}
