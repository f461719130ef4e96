/*
 * Deletes a bot on the server, then edits the account database with a cache read task for it, only
 * if the delete did not throw.
 */
package app.chat2

import org.json.JSONObject

class BotDeleter(
    private val account: BotApi,
    private val botId: String
) {
    suspend operator fun invoke(scope: OwnerOperation2) {
        val ownedAccount = account.account
        ownedAccount.performBalanceOperation(
            "botDelete",
            JSONObject().put("bot", botId)
        )
        ownedAccount.database.edit(
            scope = scope,
            task = CacheReadTask(account, scope, botId, 1)
        )
    }
}
