/*
 * Subscribes the current account to a channel from an invite link, then opens that channel under
 * chats. The account ID is read before and after the suspending subscribe call, and work goes on
 * only while it equals linkCode. Other failures, including a result that is not a UserChannel,
 * show a banner.
 */
package app.ui2

import app.chat.ChannelApi
import java.util.concurrent.CancellationException
import ru.quateren.ostrov.MainActivity

class JoinChannelLink(
    private val linkCode: String,
    private val activity: MainActivity,
    private val channelId: String,
    private val inviteCode: String?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val accountId = runCatching {
            activity.mainViewModel.account.currentAccountId()
        }.getOrNull()

        // A lookup that throws gives null, which never equals the non-null linkCode, so it ends
        // the block just like a different account.
        if (accountId != linkCode) return

        try {
            val operation = activity.mainViewModel.account.session(linkCode)

            val userChannel = ChannelApi(
                activity.mainViewModel.account,
                operation
            ).subscribe(
                channelId,
                true,
                inviteCode
            ) as app.chat.UserChannel

            if (userChannel.isOwner || userChannel.subscribed) {
                val resumedId = runCatching {
                    activity.mainViewModel.account.currentAccountId()
                }.getOrNull()

                // Only navigate if the same account is still signed in.
                if (resumedId == linkCode) {
                    activity.mainViewModel.navigateTo("chats")
                    activity.mainViewModel.handleNavigation(
                        "userChannel:${userChannel.channelId}"
                    )
                }
            }
        } catch (error: CancellationException) {
            // Rethrown first so coroutine cancellation propagates instead of falling into the
            // generic catch and showing a banner.
            throw error
        } catch (error: Exception) {
            activity.mainViewModel.showBanner(
                "link",
                "Приглашение в канал недоступно"
            )
        }
    }

}
