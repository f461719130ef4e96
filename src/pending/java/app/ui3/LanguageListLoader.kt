/*
 * Publishes a language list, fetched in the background by ThemeCatalog for the current input when
 * remote loading is enabled, and an empty list otherwise.
 */
package app.ui3

import android.content.Context
import app.compose.MutableState

class LanguageListLoader(
    private val useRemote: Boolean,
    private val context: Context,
    private val languageInput: MutableState<String>,
    private val languagesOutput: MutableState<List<String>>
) {
    suspend fun run() {
        val response = when {
            useRemote -> ThemeCatalog.runInBackground(context, languageInput.value)
            else -> emptyList()
        }
        languagesOutput.value = response
    }
}
