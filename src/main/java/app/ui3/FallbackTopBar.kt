package app.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The scaffold's top bar on a route that draws no header of its own (CloudUtils.FallbackScreen:
// ScreenContent4 shows it for every route that no debug override, listed route or home tab takes).
// No file shows it; it is written from that caller and the header of the same kind beside it
// (ConsentContent kind 1, the legal screens' header: a row under the status bar, padded 16 by 10
// dp, holding the round "Назад" button of 44 dp with the palette's back icon), which returns
// along the navigation stack (MainViewModel.goBack).
@Composable
fun FallbackTopBar(vm: MainViewModel) {
    val palette = LocalPalette.current
    val icon = Y0.j_2.d(-1255422740, ComposeContentLambda(palette, 5), currentComposer)
    Row(
        Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GlassButtons.IconButton("Назад", 44.dp, true, { vm.goBack() }, icon)
    }
}

/** CloudUtils.FallbackScreen's form for its Java caller (its Composer and changed flags). */
fun fallbackScreen(vm: MainViewModel, composer: Composer, changed: Int) =
    runComposable(composer, changed) { FallbackTopBar(vm) }
