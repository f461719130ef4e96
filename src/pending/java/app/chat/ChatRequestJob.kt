package app.chat

import org.json.JSONObject

suspend fun ChatRequestJob(
    repo: AgentSession,
    method: String,
    body: JSONObject,
    force: Boolean,
): Any? = repo.account.api.request(
    method,
    body,
    accountId = repo.operation.lease.owner,
    force = force,
)
