package app.coroutines

import app.chat.ChatRoom
import app.ui3.MainViewModel

/**
 * SuspendTask under the parameter names CallStartJob passes (`SuspendTask(viewModel = vm, room =
 * room, addressId = 9)`): the merged SuspendTask with [viewModel] and [room] as its two values and
 * [addressId] as its kind. Kind 9's body is in no file of the first commit, so running it throws
 * (SuspendTask's own branch for the kinds it lacks).
 */
fun SuspendTask(viewModel: MainViewModel, room: ChatRoom, addressId: Int): SuspendTask =
    SuspendTask(viewModel, room, null, addressId)
