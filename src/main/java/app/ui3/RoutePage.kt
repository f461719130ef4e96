@file:JvmName("RoutePageKt")

package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier

// The page of the app's scaffold (ConsentContent kind 0 hands it to the Scaffold through
// PageContent2): the screen of [route], or on "home" the screen of the selected tab, drawn by the
// route switch RouteContent inside the Scaffold's padding. Each route, and on home each tab, keeps
// its own saved state under "route:<route>" / "tab:<tab>", the keys the route switch's debug
// overrides use too.

@Composable
fun RoutePage(
    padding: PaddingValues,
    vm: MainViewModel,
    route: String,
    newsState: State<Boolean>,
    holder: SaveableStateHolder,
    onOpenLink: u5.c_2,
    needsLogin: Boolean,
    newsToggle: MutableState<Boolean>,
) {
    val tab = vm.section
    val key = if (route == "home") "tab:$tab" else "route:$route"
    Box(Modifier.fillMaxSize().padding(padding)) {
        holder.SaveableStateProvider(key) {
            RouteContent(route, tab, vm, onOpenLink, needsLogin, newsState, newsToggle)
                .g(Q0.o_2.of(currentComposer), 0)
        }
    }
}
