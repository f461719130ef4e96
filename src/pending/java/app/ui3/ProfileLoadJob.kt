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
               val list = OperationScope.runInOperation(param.chat, TaskCoroutine(param, null, 6))
               PostScreens.loadPosts(userProfile, list)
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
