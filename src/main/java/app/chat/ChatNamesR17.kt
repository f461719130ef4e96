package app.chat

import org.json.JSONObject

// Members of built classes under the names that pending app/chat pieces call (part R, stop 17).
// Each one is the built member or case that does the same job.

/**
 * The muteSet reply applied to the room list (RoomMuteSync: `TaskDispatcher(store, reply)`):
 * app.dispatch.TaskDispatcher's case 6, which reads the reply's "muted" object into syncMutes.
 */
internal fun TaskDispatcher(store: ChatListManager, reply: JSONObject): app.dispatch.TaskDispatcher =
    app.dispatch.TaskDispatcher(store, 6, reply)
