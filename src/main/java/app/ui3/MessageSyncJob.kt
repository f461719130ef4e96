package app.ui3

class MessageSyncJob(private val items: List<Any?>, private val viewModel: MainViewModel) {

    suspend fun run() {
        val requireAccount = viewModel.account.requireAccount()
        viewModel.mediaLoader.store(items, requireAccount)
        // Pinned chats are reloaded after each step so they reflect it.
        viewModel.account.closeSession()
        viewModel.setPinnedChats(viewModel.mediaLoader.loadAll())
        // Until the vault is ready, only the stored items are shown and the refresh is skipped.
        if (!viewModel.account.state.value.vaultReady) {
            return
        }
        viewModel.mediaLoader.refresh()
        viewModel.account.closeSession()
        viewModel.setPinnedChats(viewModel.mediaLoader.loadAll())
    }
}
