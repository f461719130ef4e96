package app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import app.ui3.AppThemeKt
import app.ui3.MainViewModel

// The host of MainActivity's screens (MainActivity.onCreate: `setContent { ContentHost { ScaffoldRoot() } }`).
// It runs [content] inside the app theme, AppThemeKt.SettingsScreen, which resolves light or dark from
// the view model's appearance, the seasonal theme and the motion level, and provides the palette,
// typography, shapes and theme locals that every screen reads. The theme's `vm` is the activity's
// MainViewModel, the same instance MainActivity gets with `viewModels()` (the activity is the store
// owner; the default factory builds it from the Application).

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
    AppThemeKt.SettingsScreen(vm, Y0.j_2.d(-1392087182, content, composer), Q0.o_2.of(composer), 0)
}
