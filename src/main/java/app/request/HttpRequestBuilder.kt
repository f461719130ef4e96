package app.request

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/*
 * The class of ChatRepository's `queue` field (`HttpRequestBuilder(17)`), which no file holds. The
 * kind number is what the constructor shows. SocketEventHandler uses the field as the realtime
 * typing/seen store (`typingStore = repository.queue`): setTyping on "typing"/"typingStop"/"chat"
 * events, markSeen on "chatSeen" events. Those two members are inferred from that caller: they
 * hold what the events carry, per room.
 */
class HttpRequestBuilder(val kind: Int) {
    private val typingState = MutableStateFlow<Map<String, Set<String>>>(emptyMap())
    private val seenState = MutableStateFlow<Map<String, Map<String, String>>>(emptyMap())

    /** The users typing in each room. */
    val typing: StateFlow<Map<String, Set<String>>> = typingState.asStateFlow()

    /** The seen times (user -> time) of each room. */
    val seen: StateFlow<Map<String, Map<String, String>>> = seenState.asStateFlow()

    // inferred from its callers: adds or removes [user] from [room]'s typing users.
    fun setTyping(room: String, user: String, typing: Boolean) {
        typingState.update { current ->
            val users = current[room].orEmpty()
            val updated = if (typing) users + user else users - user
            if (updated.isEmpty()) current - room else current + (room to updated)
        }
    }

    // inferred from its callers: merges [marks] (user -> time) into [room]'s seen times.
    fun markSeen(room: String, marks: Map<String, String>) {
        seenState.update { current -> current + (room to (current[room].orEmpty() + marks)) }
    }
}
