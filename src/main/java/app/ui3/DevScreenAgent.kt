@file:JvmName("DevScreenAgent")

package app.ui3

import app.chat.AgentSession
import java.util.WeakHashMap

/*
 * The developer screen's agent session, for ActionCoroutine kind 17 (rename a computer, then
 * reload) and TaskCoroutine kind 4 ("agentClear"). Kept beside DevScreenController rather than in
 * it: AgentSession's closure (ActionCoroutine, MeetingStore, ...) does not compile yet, and the
 * controller, which compiles, is seen by many Java callers. When it does, these belong in the class
 * as its `repository` field (DevScreenActions 9 closes `controller.repository` on teardown).
 */

private val agentSessions = WeakHashMap<DevScreenController, AgentSession>()

/**
 * The agent session the screen's requests go through: the one already open for this controller,
 * else a new one for the signed-in account under the route's operation. Inferred (no file shows
 * it; the other version's ChatScreenModel.agents()): AgentSession(account, operation) is the
 * session's only constructor. A new one is kept as the controller's repository too, which the
 * teardown (DevScreenActions 9) closes.
 */
fun DevScreenController.agentSession(): AgentSession = synchronized(agentSessions) {
    agentSessions.getOrPut(this) { AgentSession(viewModel.session, route.operation).also { repository = it } }
}

/**
 * Reads the computers and jobs again ("agentStatus", AgentSession.syncStatus) and shows them through
 * TaskRunner kind 15 (contentState, hides the loading row, the "computerPaired" preference).
 * Inferred from ActionCoroutine kind 17, which calls it after "agentRename" (the other version's
 * reloadComputers()).
 */
suspend fun DevScreenController.reload() {
    val status = agentSession().syncStatus()
    postIfAlive(TaskRunner(this, 15, status))
}

/**
 * [agentSession] under the name StoryViewersLoader (kind 1, the agent key step) and
 * AgentTaskCanceller ask for it by; the other version's screen held the session as its repository.
 */
fun DevScreenController.requireRepository(): AgentSession = agentSession()

/**
 * [reload] under the name StoryViewersLoader kind 1 calls after the agent key step (the computers
 * and jobs are read again, as ActionCoroutine kind 17 does after "agentRename").
 */
suspend fun DevScreenController.loadContent() = reload()
