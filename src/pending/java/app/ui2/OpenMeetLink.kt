package app.ui2

import android.net.Uri
import app.chat.AccountState
import app.links.MeetLinks
import app.ui3.SharedStates
import ru.quateren.ostrov.MainActivity

class OpenMeetLink(
    private val activity: MainActivity,
    private val uri: Uri
) : suspend (F5.C_2) -> Unit {

    override suspend operator fun invoke(scope: F5.C_2) {
        // Suspend until the observed activity state satisfies the predicate.
        I5.Y_2.k(Q0.b_2.H(StateProvider(activity, 0)), FlagSuspendLambda(2, null))

        val main = activity.getMainViewModel()

        // A URI without a meet code is ignored.
        MeetLinks.meetCode(uri)?.let { code ->
            val signedIn = (main.account.session.state as I5.i0_2<AccountState>).value.account != null

            // Signed-out users are sent to the web meet page for the same code; signed-in users
            // get the code stored in pendingMeetCode instead.
            if (!signedIn) {
                MainActivity.openExternalLink(activity, "https://meet.example/meet/$code")
            } else {
                SharedStates.pendingMeetCode.value = code
            }
        }
    }

}
