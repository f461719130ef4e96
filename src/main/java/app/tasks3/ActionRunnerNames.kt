package app.tasks3

import app.chat.AccountState
import app.chat.SignInManager
import app.ui3.TaskEdit
import org.json.JSONObject

/*
 * Names that ActionRunner's kinds 3 and 18 use, pointed at this version's members. No caller of
 * this version builds those kinds.
 */

/** TaskEdit's fifth component, the flag that closes the editor after a save. */
val TaskEdit.closeAfterSave: Boolean get() = component5

/**
 * Publishes the account state for the account just stored, from its warm (cached) state's name.
 * Inferred: no file holds the body; [notify] is not read.
 */
fun SignInManager.applyState(warm: JSONObject, notify: Boolean) {
    state.value = AccountState(0, account, warm.optString("name"))
}
