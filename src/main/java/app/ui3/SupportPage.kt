package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject
import java.util.Locale

// AppUtilsKt.SupportScreen (the "support" route, under the fallback back header): no file shows
// its body; written from the support thread's loader (SupportThreadLoader: op "supportThread" {}
// answers `messages` [{who, text, at}], "owner" being support's side) and the first commit's send,
// SendMessageJob (op "supportSend" {text, device, lang[, files]} in the account's operation; the
// reply holds the thread again, which the page then shows, and the sent text leaves the field).
// An empty text is refused with its message and sends nothing; a failure's text shows in place.
@Composable
fun SupportContent(vm: MainViewModel) {
    val palette = LocalPalette.current
    val thread = remember { mutableStateOf<ReadableState>(emptyList()) }
    val text = remember { mutableStateOf("") }
    val attachments = remember { mutableStateOf<List<PendingAttachment>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }
    val keepFiles = remember { mutableStateOf(false) }
    LaunchedEffect(vm) {
        try {
            val operation = vm.account.currentOperation()
            thread.value = parseMessages(SessionRequest(vm, operation, null).requestInSession("supportThread", JSONObject()))
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Exception) {
            error.value = cause.message ?: "Облако временно недоступно"
        }
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Поддержка", color = palette.color("text"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        if (thread.value.isEmpty()) Text("Сообщений пока нет", color = palette.color("muted"), fontSize = 15.sp)
        for (item in thread.value) {
            Text((if (item.fromOwner) "Поддержка" else "Вы") + ": " + item.text, color = palette.color("text"), fontSize = 15.sp)
        }
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it; error.value = null },
            label = { Text("Сообщение") },
            modifier = Modifier.fillMaxWidth(),
        )
        TextButton(enabled = !sending.value, onClick = {
            val wanted = text.value.trim()
            if (wanted.isEmpty()) {
                error.value = "Введите сообщение"
            } else {
                val operation = vm.account.currentOperation()
                sending.value = true
                error.value = null
                vm.launchNow {
                    sendMessageJob(
                        wanted, Locale.getDefault(), attachments.value, vm, operation, SessionRequest(vm, operation, null),
                        Localization::localize, thread, text, attachments, error, sending, keepFiles,
                    )
                }
            }
        }) { Text(if (sending.value) "Отправка…" else "Отправить") }
        error.value?.let { Text(it, color = palette.color("amber")) }
    }
}

/** AppUtilsKt.SupportScreen's form. */
fun supportScreen(vm: MainViewModel, composer: Composer, changed: Int) =
    runComposable(composer, changed) { SupportContent(vm) }
