package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// One user's thread in the support inbox, where the inbox's row leads. No file shows its look; it
// hosts the first commit's pieces of the thread as their calls give them, all in the thread's
// SessionManager (a launch is refused while another runs; a failure's text is its job):
// - the user's messages: SubmitPendingActionCoroutine launches AccountDataLoader ("supportOwnerThread"
//   {account} -> messages [{who, text, at}], "owner" being support's side) when the thread opens,
//   and UiTask kind 24 launches the same load again ("Обновить");
// - the answer field and its send: SendMessageAction kind 2 sends the trimmed field through
//   app.tasks4.ActionCoroutine's answer, which shows the thread answered and empties the field;
// - closing the thread: UiTask kind 23 (app.coroutines.ActionCoroutine kind 21, "supportClose"
//   {account}), whose callback returns to the inbox, which loads again.

/** [thread] is the inbox's row ({account, name, waiting, at}); [onBack] returns to the inbox. */
@Composable
fun SupportOwnerThread(operations: ChatOperations, thread: JSONObject, onBack: () -> Unit) {
    val palette = LocalPalette.current
    val account = thread.optString("account")
    val name = thread.optString("name")
    val session = AppUtilsKt.rememberSessionState(operations, currentComposer)
    val messages = remember(account) { mutableStateOf<Any?>(emptyList<JSONObject>()) }
    val draft = remember(account) { mutableStateOf("") }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(account) {
        (SubmitPendingActionCoroutine(session, operations, account, messages, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val busy = session.isBusy()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(name, Modifier.weight(1f), color = palette.color("text"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            Text("Обновить", Modifier.clickable(enabled = !busy) { UiTask(account, messages, session, operations, 24).invoke() },
                color = palette.color("accent"))
        }
        @Suppress("UNCHECKED_CAST")
        for (message in messages.value as? List<JSONObject> ?: emptyList()) {
            val fromOwner = message.optString("who") == "owner"
            Text((if (fromOwner) "Поддержка" else name) + ": " + message.optString("text"), color = palette.color("text"), fontSize = 15.sp)
            Text(formatTime(message.optString("at")), color = palette.color("dim"), fontSize = 12.sp)
        }
        (session.job.value as? String)?.let { Text(it, color = palette.color("amber")) }
        OutlinedTextField(value = draft.value, onValueChange = { draft.value = it }, label = { Text("Ответ") }, modifier = Modifier.fillMaxWidth())
        TextButton(enabled = !busy, onClick = { SendMessageAction(session, draft, operations, account, messages).invoke() }) { Text("Ответить") }
        TextButton(enabled = !busy, onClick = { UiTask(account, session, operations, onBack, 23).invoke() }) {
            Text("Закрыть обращение", color = palette.color("red"))
        }
        Text("Назад", Modifier.fillMaxWidth().clickable { onBack() }.padding(vertical = 8.dp), color = palette.color("accent"))
    }
}
