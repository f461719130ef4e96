package app.ui2

import android.app.AlertDialog
import ru.quateren.ostrov.MainActivity

class ShowSubscribeDialog(
    private val activity: MainActivity,
    private val linkCode: String,
    private val channelName: String?
) : suspend (F5.C_2) -> Unit {

    override suspend operator fun invoke(scope: F5.C_2) {
        // Suspend until the observed activity state satisfies the predicate.
        I5.Y_2.k(Q0.b_2.H(StateProvider(activity, 1)), ToggleSuspendLambda(2, null))

        // A failure reading the account id counts as signed out.
        val accountId = runCatching {
            activity.getMainViewModel().account.accountId()
        }.getOrNull()

        // Without an account there is only a sign-in banner and no dialog.
        if (accountId == null) {
            activity.getMainViewModel().showBanner(
                "person.crop.circle",
                "Войдите в Остров, чтобы открыть приглашение в канал"
            )

            return
        }

        // The dialog is kept in inviteDialog. Cancel only dismisses it, and confirming passes the
        // account id read above to DialogClickHandler.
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
