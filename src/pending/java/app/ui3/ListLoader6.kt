package app.ui3

import app.chat.OperationScope
import app.chat.OwnerOperation

/** Получает список в рамках операции и передаёт его модели; ошибки подавляются. */
internal suspend fun loadListForOwner(query: String, owner: OwnerOperation, viewModel: MainViewModel) {
    // Every failure is swallowed; when requestList fails, nothing is submitted.
    runCatching {
        val items = OperationScope.execute(owner) { viewModel.requestList(query) }
        viewModel.account.updates.submit(owner, StateUpdater(items, viewModel))
    }
}
