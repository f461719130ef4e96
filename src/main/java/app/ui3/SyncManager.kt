package app.ui3

import androidx.compose.runtime.Composer

// ComposeLambda's default kind calls SyncManager.StatusText, a class no file
// defines, with a text; no file shows its look: HandedContent's plain form (the text as a line).
object SyncManager {
    @JvmStatic
    fun StatusText(text: String, composer: Composer, changed: Int) = showHanded(composer, changed, text)
}
