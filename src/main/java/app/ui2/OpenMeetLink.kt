/*
 * Waits for a readiness signal from the activity, then routes a meet link: without a signed-in
 * account the code's web page is opened, otherwise the code is handed to shared state.
 */
package app.ui2

import android.net.Uri
import app.chat.AccountState
import app.links.MeetLinks
import app.ui3.SharedStates
import kotlinx.coroutines.flow.first
import ru.quateren.ostrov.MainActivity

class OpenMeetLink(
    private val activity: MainActivity,
    private val uri: Uri
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Suspend until the observed activity state satisfies the predicate.
        Q0.b_2.H(StateProvider(activity, 0)).first { it as Boolean }

        val main = activity.mainViewModel

        // A URI with no meet code does nothing.
        MeetLinks.meetCode(uri)?.let { code ->
            val signedIn = main.account.state.value.account != null

            if (!signedIn) {
                activity.openLink("https://meet.example/meet/$code")
            } else {
                SharedStates.pendingState.value = code
            }
        }
    }

}
