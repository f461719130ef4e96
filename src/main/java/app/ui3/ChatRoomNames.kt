package app.ui3

import app.chat.ChatRoom
import org.json.JSONObject

// A chat room's fields under the names the Kotlin screens read them by (ContactScreens: a direct
// chat's "account" in its meta, its type; ChatListScreen: "lastAt" in the meta).

/** The room's kind: "direct", "group" or "team" ([ChatRoom.kind]). */
val ChatRoom.type: String get() = kind

/** The room's stored record as the server sent it ([ChatRoom.raw]: "account", "lastAt", ...). */
val ChatRoom.meta: JSONObject get() = raw
