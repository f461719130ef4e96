package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// AttachmentRenderer.Content (the "favorites" route, which draws its own header): no file shows
// its body; written from the account's favourites store (MainViewModel.syncManager, the
// FavoritesStore that UiAction and ArticleStateSaver write to; BookmarkSaver's "Сохранено в
// Избранное"): the items not deleted, newest first, each by its text or its file's name.
@Composable
fun FavoritesContent(vm: MainViewModel) {
    val palette = LocalPalette.current
    val items = synchronized(vm.syncManager.lock) {
        vm.syncManager.itemsById.values.filter { !it.deleted }.sortedByDescending { it.updatedAt }
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).statusBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Избранное", color = palette.color("text"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        if (items.isEmpty()) {
            Text("В Избранном пока ничего нет", color = palette.color("muted"), fontSize = 15.sp)
        }
        for (item in items) {
            val label = item.text.takeIf { it.isNotEmpty() } ?: item.file?.name ?: continue
            Text(label, color = palette.color("text"), fontSize = 15.sp, modifier = Modifier.padding(vertical = 4.dp))
        }
    }
}

/** AttachmentRenderer.Content's form for its Java caller. */
fun favoritesScreen(vm: MainViewModel, composer: Composer, changed: Int) =
    runComposable(composer, changed) { FavoritesContent(vm) }
