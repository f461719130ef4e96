package app.ui2

import app.call.CallManager

// The call manager's members under the names the other version's callers give them, called on
// MainViewModel.appHost (the app's call manager).

/** SyncRunner: starts the call in the room [room] titled [name], with video when [video] is set. */
internal suspend fun CallManager.sync(room: String, name: String, video: Boolean) = startCall(room, name, video)
