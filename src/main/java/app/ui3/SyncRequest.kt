package app.ui3

import app.chat.OwnerOperation
import app.chat.TaskPromise

private suspend fun runSync(mainViewModel: MainViewModel, ownerOperation: OwnerOperation, taskPromise: TaskPromise) {
    // All work is delegated here, with operation and promise passed on unchanged.
    AccountScreens.runInSessionContext(mainViewModel, ownerOperation, taskPromise)
}
