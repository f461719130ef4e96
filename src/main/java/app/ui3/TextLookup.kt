package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The screen's text lookup: a function from a Russian source text to its form in the
 * configuration's language ([Strings.get], English when the first locale is "en", as
 * QuietHoursUi works it out). EmojiStatusUi's dialogs call it (`val text = rememberText()`,
 * then `text("Статус")`).
 */
@Composable
fun rememberText(): (String) -> String {
    val english = LocalConfiguration.current.locales[0].language == "en"
    return remember(english) { { key: String -> Strings.get(key, english) } }
}
