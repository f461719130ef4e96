package app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import app.ui3.AppThemeKt
import app.ui3.MainViewModel
import app.ui3.SupportUi

// The host of MainActivity's screens (MainActivity.onCreate: `setContent { ContentHost { ScaffoldRoot() } }`).
// It runs [content] inside the app theme, AppThemeKt.SettingsScreen, which resolves light or dark from
// the view model's appearance, the seasonal theme and the motion level, and provides the palette,
// typography, shapes and theme locals that every screen reads. The theme's `vm` is the activity's
// MainViewModel, the same instance MainActivity gets with `viewModels()` (the activity is the store
// owner; the default factory builds it from the Application).
// Inside the theme, [content] runs under SupportUi.renderSupportScreen, the other content host of the
// same restart class (DispatchAction2: SettingsScreen, StoryTheme, localizedContent, the support screen):
// it provides SupportUi.sharedState, the owner's inbox callback that the chat list's support row
// (rememberSupportState -> SupportJobTracker.open) calls, and on the route "supportInbox" draws the inbox.

/** The activity's MainViewModel, as MainActivity's `viewModels<MainViewModel>()` holds it. */
@Composable
fun activityViewModel(): MainViewModel {
    val activity = LocalContext.current as ComponentActivity
    return remember(activity) { ViewModelProvider(activity)[MainViewModel::class.java] }
}

@Composable
fun ContentHost(content: @Composable () -> Unit) {
    val vm = activityViewModel()
    val composer = currentComposer
    val supported: @Composable () -> Unit = {
        SupportUi.renderSupportScreen(vm, Y0.j_2.d(1461994189, content, currentComposer), Q0.o_2.of(currentComposer), 0)
    }
    AppThemeKt.SettingsScreen(vm, Y0.j_2.d(-1392087182, supported, composer), Q0.o_2.of(composer), 0)
}
