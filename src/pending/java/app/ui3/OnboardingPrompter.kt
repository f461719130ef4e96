/*
 * Handles one permission group from items per call, asking once for each missing one. Each run
 * first waits until the lifecycle state flow satisfies LifecycleResumeCoroutine, then marks the
 * hint shown after a pause. When forced, it finishes onboarding instead. Otherwise an ungranted,
 * never-asked item sets the prompt and loading flag and launches the request, leaving index
 * unchanged; any other item clears the prompt and advances index.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.util.ActivityLauncher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal class OnboardingPrompter(
    private val enabled: Boolean,
    private val owner: LifecycleOwner,
    private val forceShow: Boolean,
    private val viewModel: MainViewModel,
    private val items: List<GateAccess>,
    private val context: Context,
    private val launcher: ActivityLauncher,
    private val hintShown: MutableState<Boolean>,
    private val index: MutableIntState,
    private val loading: MutableState<Boolean>,
    private val prompt: MutableState<String?>,
) {
    suspend fun run() {
        if (!enabled) return
        owner.lifecycle.currentStateFlow.first(LifecycleResumeCoroutine(2, null))
        if (!hintShown.value) {
            delay(1100)
            hintShown.value = true
        }
        if (forceShow) {
            delay(1100)
            viewModel.finishOnboarding()
            return
        }
        // Stops when every item is handled or a request is pending; loading is never cleared in
        // this method.
        if (index.intValue >= items.size || loading.value) return

        delay(700)

        val access = items[index.intValue]
        val granted = ThemeCatalog.isPermissionGranted(context, access)

        if (!granted) {
            // The asked-flag key uses the first permission, or the item key when the permission
            // list is empty.
            val permissionKey = access.permissions.firstOrNull() ?: access.key
            val askKey = "onboarding.asked.$permissionKey"
            val alreadyAsked = viewModel.prefs.getBoolean(askKey, false)
            if (!alreadyAsked) {
                prompt.value = access.key
                loading.value = true
                launcher.launch(access.permissions.toTypedArray())
                return
            }
        }

        prompt.value = null
        index.intValue++
    }
}
