/*
 * Resolves name on the IO dispatcher with OpenUriCoroutine. If currentName still equals name
 * afterwards, it stores either (name, result) in resultHolder or name in fallbackHolder and clears
 * the other holder. A null name does nothing.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResolveValueLambda(
    private val name: String?,
    private val context: Context,
    private val currentName: MutableState<String?>,
    private val resultHolder: MutableState<Pair<String, String>?>,
    private val fallbackHolder: MutableState<String?>,
) {
    suspend fun invoke() {
        val p = name ?: return
        val r = withContext(Dispatchers.IO) { OpenUriCoroutine(context, p).invoke() }
        // Ignore the result if the requested name changed meanwhile.
        if (currentName.value == p) {
            resultHolder.value = r?.let { Pair(p, it) }
            fallbackHolder.value = if (r == null) p else null
        }
    }
}
