@file:JvmName("SettingsPages")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The pages that the "Вы" page's rows open and whose bodies no file shows (their RouteContent
// cases handed only the view model to a holder that drew nothing). Each is written from its row,
// its route, the pieces of the first commit that belong to it and the view model's state, in the
// plain form of the built pages: a title and the page's rows, each doing its work.

/** A settings page: its title and, under it, the page's rows. */
@Composable
internal fun SettingsPage(title: String, content: LazyListScope.() -> Unit) {
    val palette = LocalPalette.current
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { Text(Strings.localize(title, androidx.compose.runtime.currentComposer), color = palette.color("text"), fontSize = 24.sp, fontWeight = FontWeight.Bold) }
        content()
    }
}

// ---- help ----

/**
 * The "Помощь" page (the "Вы" page's last row; OnboardingScreens.HelpScreen): the support group
 * that app.dispatch2.ActionDispatcher kind 14 lays out (SupportContent kind 1: "Написать нам" opens
 * support, "Сообщить об ошибке" bugReport, "Условия и конфиденциальность" sets the page's document
 * flag, "Сайт Острова" hands the site's address to [open], the route's link opener).
 */
@Composable
fun HelpContent(vm: MainViewModel, open: Any?) {
    val documents = remember { mutableStateOf(false) }
    val rows = remember(vm, open) { app.dispatch2.ActionDispatcher(vm, documents, open, 14) }
    SettingsPage("Помощь") { rows.invoke(this) }
}

/** OnboardingScreens.HelpScreen's form for its Java caller. */
fun helpScreen(vm: Any?, open: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { HelpContent(vm as MainViewModel, open) }
