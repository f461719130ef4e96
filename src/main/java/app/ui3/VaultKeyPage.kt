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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// OnboardingScreens.VaultScreen (the "vault" route, under the fallback back header): where the
// app sends an account whose data key is not there or locked (VaultKt.submitOperation,
// VoiceRecorder: `!vaultReady` -> "vault"). No file shows its body; written from the key entry's
// pieces that are built: the "Готово" button of ScreenBlocks kind 0 runs ActionCallback3 mode 0
// (the typed key is taken and the field emptied, then AccessChecker: deriveVaultKey checks the key
// against the server's "vaultKey" fingerprint; a wrong key sets the checking state, a right one
// stores it and loads the rooms). The texts are those the code uses for the key ("ключ данных",
// ChatRepository's "Сначала добавьте ключ данных"); an empty key is refused with its message.
@Composable
fun VaultContent(vm: MainViewModel) {
    val palette = LocalPalette.current
    val key = remember { mutableStateOf("") }
    val typing = remember { mutableStateOf(false) }
    val wrong = remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Ключ данных", color = palette.color("text"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        if (!vm.account.vault.getHasKey()) {
            Text("Сначала добавьте ключ данных", color = palette.color("muted"), fontSize = 15.sp)
        }
        OutlinedTextField(
            value = key.value,
            onValueChange = { key.value = it; typing.value = true; wrong.value = false; message = null },
            singleLine = true,
            label = { Text("Ключ") },
            modifier = Modifier.fillMaxWidth(),
        )
        TextButton(onClick = {
            if (key.value.isBlank()) message = "Введите ключ"
            else ActionCallback3(vm, key, typing, wrong).invoke()
        }) { Text("Готово") }
        if (wrong.value) Text("Неверный ключ", color = palette.color("amber"))
        message?.let { Text(it, color = palette.color("amber")) }
    }
}

/** OnboardingScreens.VaultScreen's form. */
fun vaultScreen(vm: MainViewModel, composer: Composer, changed: Int) =
    runComposable(composer, changed) { VaultContent(vm) }
