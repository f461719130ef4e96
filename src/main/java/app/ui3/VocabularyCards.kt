package app.ui3

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The vocabulary cards' parts (VaultScreenContent blocks 1 and 2): the words are the ones the
 * "Словарь" page keeps (the account's "life" records "word.<lower case>", [saveWords] / [removeWord]).
 */

/** The add-words field's placeholder. */
class VocabularyHint(private val english: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        Text(if (english) "Word" else "Слово", color = LocalPalette.current.color("muted"))
    }
}

/** "Из файла": opens the file picker for a text file of words. */
class VocabularyFilePick(private val launcher: ActivityResultLauncher<String>) : Function0<Unit> {
    override fun invoke() = launcher.launch("text/*")
}

/** "Добавить": keeps the typed words as the "Словарь" page does, empties the field and reads the words again. */
class AddWordsAction(private val words: Collection<*>, private val loader: PageLoader3, private val input: MutableState<String>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val text = input.value
        val owner = loader.currentUrl ?: return
        input.value = ""
        loader.launch {
            saveWords(loader.vm.account.syncDatabase, owner, text)
            loader.fetchPage()
        }
    }
}

/** The kept words as chips; while editable a tap on one removes it. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
class WordChips(private val kind: Int, private val words: List<*>, private val palette: Palette, private val loader: PageLoader3,
    private val editable: Boolean, private val english: Boolean) : Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) = runComposable(composer, changed) {
        for (word in words.map { it.toString() }) {
            var chip = Modifier.background(palette.color("card"), RoundedCornerShape(14.dp))
            if (editable) chip = chip.tapClickable(onClick = {
                val owner = loader.currentUrl
                if (owner != null) loader.launch { removeWord(loader.vm.account.syncDatabase, owner, word); loader.fetchPage() }
            })
            Text(word, chip.padding(horizontal = 10.dp, vertical = 6.dp), color = palette.color("text"), fontSize = 14.sp)
        }
    }
}
