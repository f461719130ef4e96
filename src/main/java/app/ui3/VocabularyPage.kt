package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.JsonCodec
import app.chat.SyncDatabase
import java.util.Locale

/**
 * The privacy page's "Словарь" page: the words the speech recognition is taught (the account's
 * "life" records "word.<lower case>" holding the word as typed, read by FillerWords.loadSettings and
 * handed to recognition as its vocabulary). The list of words, each removed by its "Убрать"; a field
 * whose words (separated by commas, semicolons or new lines) "Добавить" keeps.
 */
@Composable
fun VocabularyContent(vm: MainViewModel) {
    val loader = remember(vm, vm.account.state.value.account) { PageLoader3(vm) }
    LaunchedEffect(loader) { loader.fetchPage() }
    val words = loader.pageState.value.vocabulary
    val draft = remember { mutableStateOf("") }
    val palette = LocalPalette.current
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (words.isEmpty()) item { Text(Strings.localize("Научите Остров своим словам", androidx.compose.runtime.currentComposer), color = palette.color("muted"), fontSize = 14.sp) }
        items(words.map { it.toString() }) { word ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(word, color = palette.color("text"), fontSize = 16.sp)
                Text(Strings.localize("Убрать", androidx.compose.runtime.currentComposer), color = palette.color("accent"),
                    modifier = Modifier.clickable { loader.launch { removeWord(vm.account.syncDatabase, loader.currentUrl!!, word) } }.padding(8.dp))
            }
        }
        item {
            OutlinedTextField(draft.value, { draft.value = it }, Modifier.fillMaxWidth(), label = { Text(Strings.localize("Слово", androidx.compose.runtime.currentComposer)) })
        }
        item {
            Text(Strings.localize("Добавить", androidx.compose.runtime.currentComposer), color = palette.color("accent"), fontSize = 16.sp,
                modifier = Modifier.clickable {
                    val text = draft.value
                    draft.value = ""
                    loader.launch { saveWords(vm.account.syncDatabase, loader.currentUrl!!, text) }
                }.padding(8.dp))
        }
    }
}

/**
 * Keeps each new piece of [text] (split at commas, semicolons and new lines, trimmed, 1 to 60
 * characters) as "word.<lower case>" = the piece as typed; a word already kept (in any case) is not
 * kept twice.
 */
fun saveWords(db: SyncDatabase, owner: String, text: String) {
    val kept = FillerWords.loadSettings(db, owner).vocabulary.map { it.toString().lowercase(Locale.ROOT) }.toMutableSet()
    for (piece in text.split(Regex("[,\n;]+")).map { it.trim() }.filter { it.isNotEmpty() && it.length <= 60 }) {
        val key = piece.lowercase(Locale.ROOT)
        if (kept.add(key)) db.putRecord(owner, "life", "word.$key", JsonCodec.wrapValue(piece))
    }
}

/** Removes the kept [word] (its "word.<lower case>" record). */
fun removeWord(db: SyncDatabase, owner: String, word: String) = db.deleteRecord(owner, "life", "word." + word.lowercase(Locale.ROOT))

/** [VocabularyContent] for Java callers (FeatureScreens.DefaultPage) with their Composer and changed flags. */
fun vocabularyPage(vm: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = runComposable(composer, changed) { VocabularyContent(vm as MainViewModel) }
