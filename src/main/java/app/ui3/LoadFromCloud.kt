package app.ui3

import android.content.Context
import android.content.Intent
import org.json.JSONObject

/**
 * Sends an invite to Ostrov: creates an invite link (ChatRepository.createInvite, the "chatInvite"
 * request: code and url), and, when [id] names a person card, stores code -> {"person": id, "at":
 * now in seconds} under "personInvites.<own id>" in the interface preferences (the store that
 * app.chat.invitedAt and InviteStore read back) before the link is shared with a chooser.
 *
 * Inferred from its callers: counterIncrementCoroutine (TaskRunner2 kind 14, the person card's
 * "Пригласить" button: `loadFromCloud(vm, context, id = person.id)`, then the invite counter goes
 * up so the card rereads its invite time; ContactScreens' Kotlin button does the same with
 * vm.sendInvite) and attachmentLoadCoroutine (ItemContent3's phone-contact row:
 * `loadFromCloud(vm, context, name = contact.name)`). Failures are let out: the first caller shows
 * them as a banner. How [name] is used no file shows; it is not sent.
 */
suspend fun loadFromCloud(viewModel: MainViewModel, context: Context, id: String? = null, name: String? = null) {
    val owner = viewModel.account.requireAccount()
    val (code, url) = viewModel.chatsRepo.createInvite()
    if (id != null) {
        val key = "personInvites.$owner"
        val stored = runCatching { JSONObject(viewModel.prefs.getString(key, null) ?: "{}") }.getOrDefault(JSONObject())
        stored.put(code, JSONObject().put("person", id).put("at", System.currentTimeMillis() / 1000))
        viewModel.prefs.edit().putString(key, stored.toString()).apply()
    }
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
    context.startActivity(Intent.createChooser(send, null))
}
