/*
 * Runs contentDao on the IO dispatcher, passes a non-empty result to deviceToCall.launch, and
 * otherwise shows a short toast whose message onAddWords picks.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WordFileLoadTask(
    context: Context,
    recordId: Uri,
    onAddWords: Boolean,
    deviceToCall: PageLoader3
) {
    val face = withContext(Dispatchers.IO) {
        contentDao(context, recordId)
    }
    // Null and empty results both fall through to a toast.
    if (!face.isNullOrEmpty()) {
        deviceToCall.launch { face }
    } else if (!onAddWords) {
        Toast.makeText(
            context,
            "В файле нет подходящих слов или он слишком большой",
            0
        ).show()
    } else {
        Toast.makeText(
            context,
            "No valid words found, or the file is too large",
            0
        ).show()
    }
}
