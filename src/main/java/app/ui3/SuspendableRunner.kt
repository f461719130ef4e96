/*
 * Runs target only after owner.checkSession() returns; if the check throws, target never runs.
 */
package app.ui3

internal class SuspendableRunner(
    private val target: suspend () -> Unit,
    private val owner: SessionRequest
) {
    suspend fun invoke() {
        owner.checkSession()
        target.invoke()
    }
}
