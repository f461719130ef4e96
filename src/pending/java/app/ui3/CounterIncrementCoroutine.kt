package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.chat.Person

suspend fun counterIncrementCoroutine(viewModel: MainViewModel, context: Context, attachment: Person, currentCount: MutableIntState) {
    runCatching {
        loadFromCloud(viewModel, context, id = attachment.id)
        // Incremented only if loadFromCloud returns without throwing; any failure shows a banner
        // instead.
        currentCount.intValue++
    }.exceptionOrNull()?.let { e ->
        val message = e.message ?: "Нет связи с облаком"
        viewModel.showBanner(icon = "exclamationmark.triangle", message = message)
    }
}
