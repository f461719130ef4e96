package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.FeaturesCacheUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The official features channel ("features" route): its feed (FeaturesContent) and, for the
 * channel's owner (the owner console's account: AppUtilsKt.rememberChatOperations), the first
 * commit's publishing form under it (publishScreen: "featuresPublish" through ChatOperations). A
 * published post is read back at once: the feed is fetched again (FeaturesCacheUpdater, forced). Opening
 * the page reads the feed unless it was read in the last ten minutes (FeaturesCacheUpdater, unforced).
 */
@Composable
fun FeaturesChannelPage(vm: MainViewModel) {
    val operations = AppUtilsKt.rememberChatOperations(vm)
    val scope = rememberCoroutineScope()
    // The feed is read on opening, at most once in ten minutes (FeaturesCacheUpdater's unforced run).
    LaunchedEffect(Unit) { withContext(Dispatchers.IO) { FeaturesCacheUpdater(vm.tokenStore, false).run() } }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth()) { FeaturesContent(vm) }
        if (operations != null) {
            Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
                publishScreen(operations) {
                    scope.launch(Dispatchers.IO) { FeaturesCacheUpdater(vm.tokenStore, true).run() }
                }
            }
        }
    }
}

/** ChannelControls.FeaturesScreen's form (the Java facade's composer and changed flags). */
fun featuresChannelPage(vm: MainViewModel, composer: Composer, changed: Int) =
    runComposable(composer, changed) { FeaturesChannelPage(vm) }
