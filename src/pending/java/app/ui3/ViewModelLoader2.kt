/*
 * Runs one load step for the main view model, chosen by target. 0 loads pinned rooms, 1 loads
 * bots, 2 syncs rooms and wallpaper from reaction data, and 3 pushes calls and then loads shared
 * rooms. Any other value loads team data. Steps 2 and 3 do nothing until the account vault is
 * ready.
 */
package app.ui3

import app.chat.BotChatsLoader
import app.chat.TeamChecker
import app.chat.TeamLoader
import app.coroutines.CoroutineContextElement
import app.coroutines.CoroutineLauncher

suspend fun loadViewModelCase(viewModel: MainViewModel, target: Int) {
    when (target) {
        0 -> {
            val value = viewModel.chatsRepo.loadPins()
            viewModel.setChatRooms(value)
        }
        1 -> {
            viewModel.bots.value = CoroutineLauncher.runIn(CoroutineContextElement.V, BotChatsLoader(viewModel.botRepo, null))
        }
        2 -> {
            if (!viewModel.account.accountState.state.value.vaultReady) return
            // The lock is awaited first, then the map from clearAccountData goes to syncRooms, and
            // syncWallpaper runs last.
            viewModel.account.messageRepository.awaitLock("tasks")
            val reactionMap = viewModel.reactionRepo.clearAccountData()
            viewModel.syncRooms(reactionMap)
            viewModel.syncWallpaper()
        }
        3 -> {
            if (!viewModel.account.accountState.state.value.vaultReady) return
            viewModel.mediaLoader.pushCalls()
            val sharedRooms = viewModel.mediaLoader.loadAccount()
            viewModel.setPinnedChats(sharedRooms)
        }
        else -> {
            val planRepo = viewModel.planRepo
            // The result of the team check is discarded, and only the loader's result is stored in
            // contactList.
            CoroutineLauncher.runIn(CoroutineContextElement.V, TeamChecker(planRepo, null))
            viewModel.contactList.value = CoroutineLauncher.runIn(CoroutineContextElement.V, TeamLoader(planRepo, null))
        }
    }
}
