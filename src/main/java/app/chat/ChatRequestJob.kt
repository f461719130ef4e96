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
    // Inferred: the call is bound to the operation's account (expectedAccount), so it is an
    // authorized one; [force] (true unless a caller says otherwise, as ApiClient's retry default)
    // is taken as the retry flag. No file shows which request flag it is.
    true,
    repo.operation.lease.owner,
    force,
)
