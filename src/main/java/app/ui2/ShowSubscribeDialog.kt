/*
 * After the activity reports ready, asks a signed-in user whether to subscribe to a channel, while
 * a signed-out user gets a sign-in banner instead. Confirming hands the account ID, linkCode and
 * channel name to DialogClickHandler.
 */
package app.ui2

import android.app.AlertDialog
import ru.quateren.ostrov.MainActivity
import kotlinx.coroutines.flow.first

class ShowSubscribeDialog(
    private val activity: MainActivity,
    private val linkCode: String,
    private val channelName: String?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Suspend until the observed activity state satisfies the predicate.
        Q0.b_2.H(StateProvider(activity, 1)).first { it as Boolean }

        // Any error reading the account is treated as signed out.
        val accountId = runCatching {
            activity.mainViewModel.account.currentAccountId()
        }.getOrNull()

        if (accountId == null) {
            activity.mainViewModel.showBanner(
                "person.crop.circle",
                "Войдите в Остров, чтобы открыть приглашение в канал"
            )

            return
        }

        // The dialog is stored on the activity, and Cancel only dismisses it. The account ID
        // passed on is the one read before the dialog is shown.
        activity.inviteDialog = AlertDialog.Builder(activity)
            .setTitle("Подписаться на канал?")
            .setMessage("Публикации появятся в ваших чатах.")
            .setNegativeButton("Отмена", null)
            .setPositiveButton(
                "Подписаться",
                DialogClickHandler(
                    activity,
                    accountId,
                    linkCode,
                    channelName
                )
            )
            .show()
    }

}
