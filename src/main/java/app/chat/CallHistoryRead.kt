package app.chat

import org.json.JSONObject

/**
 * SignInManager.readCalls for AccountService.loadAccount (run on IO, a failure gives null).
 * Ported from the other version's CallHistoryLoader, whose first step reads all stored "calls"
 * records of the current account keyed by call id (database.loadCollection(requireAccountId(),
 * "calls") = this version's database.getRecords(requireAccount(), "calls")). Inferred: loadAccount
 * here is typed JSONObject?, so the records are returned as one JSONObject of call id -> record;
 * the other version's parsing into call items (parseCallState, SortComparator, cap of 5000) has no
 * body in this version and is not done here.
 */
fun SignInManager.readCalls(): JSONObject? {
    val records = database.getRecords(requireAccount(), "calls")
    val calls = JSONObject()
    for ((id, record) in records) calls.put(id, record)
    return calls
}
