package app.ui3

import app.chat.OperationScope
import app.chat.TaskCoroutine
import androidx.compose.runtime.MutableState
import org.json.JSONObject

private suspend fun ProfileLoadJob(id: Int, param: ChatOperations, userProfile: MutableState<Any?>) {
     // Ids 0 to 2 pick a request; any other id loads the support inbox.
     when (id) {
          0 -> {
               val y = param.sendBotRequest("storyReports", JSONObject())
               // Only the "reports" list of the response is kept.
               userProfile.value = getJsonObjectList("reports", y)
          }
          1 -> {
               val list = app.chat.withOperation<Any?>(param.chat) { TaskCoroutine(param, 6).invoke() } as org.json.JSONObject // kind 6: features.json
               PostScreens.setSortedPosts(userProfile, list) // loadPosts = setSortedPosts (its "posts", sorted)
          }
          2 -> {
               // The statistics response is stored whole.
               userProfile.value = param.sendBotRequest("ownerStats", JSONObject())
          }
          else -> {
               val t = param.sendBotRequest("supportInbox", JSONObject())
               userProfile.value = getJsonObjectList("threads", t)
          }
     }
}

/**
 * The coroutine-class form the Java callers hand to SessionManager.launch (a Function1 block):
 * `new ProfileLoadJob(chatOperations, state, null, id)` (DelayedAction, CollectCoroutine,
 * EventDispatchJob, ActionTask4) runs the ProfileLoadJob function above with the same id.
 */
class ProfileLoadJob(
    private val param: ChatOperations,
    private val userProfile: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val id: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = ProfileLoadJob(id, param, userProfile)
}
