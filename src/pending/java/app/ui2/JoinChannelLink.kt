package app.ui2

import app.chat.ChannelApi
import java.util.concurrent.CancellationException
import ru.quateren.ostrov.MainActivity

class JoinChannelLink(
    private val linkCode: String,
    private val activity: MainActivity,
    private val channelId: String,
    private val inviteCode: String
) : suspend (F5.C_2) -> Unit {

    override suspend operator fun invoke(scope: F5.C_2) {
        // Any failure reading the account id counts as no account, so the link is dropped.
        val accountId = runCatching {
            activity.getMainViewModel().account.accountId()
        }.getOrNull()

        // The invite acts only for the account whose id equals linkCode; another account or none
        // returns without subscribing.
        if (accountId != linkCode) return

        try {
            val operation = activity.getMainViewModel().account.ownerOperation(linkCode)

            val userChannel = ChannelApi(
                activity.getMainViewModel().account,
                operation
            ).subscribe(
                channelId,
                true,
                inviteCode
            )

            // Navigation happens only if the returned channel shows ownership or a subscription.
            if (userChannel.isOwner || userChannel.subscribed) {
                val resumedId = runCatching {
                    activity.getMainViewModel().account.accountId()
                }.getOrNull()

                // Only navigate if the same account is still signed in.
                if (resumedId == linkCode) {
                    activity.getMainViewModel().navigateTo("chats")
                    activity.getMainViewModel().handleNavigation(
                        "userChannel:${userChannel.channelId}"
                    )
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            activity.getMainViewModel().showBanner(
                "link",
                "Приглашение в канал недоступно"
            )
        }
    }

}
