/*
 * Removes the cloud session if owned, refreshes the attachment loader with true, then runs the
 * removal again.
 */
package app.ui2

class SessionStopper(
    private val host: CloudSessionHolder,
    private val controller: ChatViewModel,
) {
    suspend fun run() {
        val session = host.cloudSession
        session.removeIfOwner()
        controller.attachmentLoader.refresh(true)
        session.removeIfOwner()
    }
}
