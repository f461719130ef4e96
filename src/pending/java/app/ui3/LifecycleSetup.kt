package app.ui3

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [CheckSessionStatus] every time [lifecycleOwner] reaches
 * [Lifecycle.State.RESUMED]; it is cancelled when the owner drops below it.
 */
internal suspend fun lifecycleSetup(
    lifecycleOwner: LifecycleOwner,
    context: Context,
    authCode: String,
    name: String,
    check: IntState
) {
    val check = CheckSessionStatus(context, authCode, name, check)
    // repeatOnLifecycle suspends until the owner is destroyed and restarts the check on each
    // resume.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, check)
}
