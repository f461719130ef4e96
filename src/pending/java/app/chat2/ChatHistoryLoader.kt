package app.chat2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Loads one room's chat history for an account, either backwards from a point or forwards from the
 * stored cursor.
 */
class ChatHistoryLoader(
    private val client: ChatClient,
    private val scope: RoomScope,
    private val profileOnly: Boolean,
    private val beforeMessage: Msg?,
    private val roomId: String,
) {
    /**
     * Returns true at once when a profile-only load finds the profile already complete, and
     * otherwise returns the room's profileComplete flag after syncing.
     */
    suspend operator fun invoke(): Boolean {
        // The client's mutex keeps the room read, requests and saves of one load from interleaving
        // with another load on the same client.
        return client.mutex.withLock {
            var requestedRoomId = roomId
            val accountId = scope.account.id
            val database = client.app.database
            (database.transaction(scope) {
                client.room(
                    accountId,
                    requestedRoomId,
                    it,
                )
            } as JSONObject)
                .let { room ->
                if (profileOnly && room.optBoolean("profileComplete"))
                    return true
                // For profile loads, a missing marker falls back to a far-future timestamp so the
                // first request fetches the newest messages, which means loadBefore is then never
                // null.
                var loadBefore = if (profileOnly)
                    room.optString(
                        "profileBeforeAt",
                        "9999-12-31T23:59:59.999Z",
                    )
                else
                    beforeMessage?.at
                val beforeId = if (profileOnly)
                    room.optString("profileBeforeId")
                else
                    beforeMessage?.id
                // These holders are passed to ChatSyncTask, which can change the cursor and saved
                // count that the loop condition reads; -1 means no cursor is stored.
                val largestRevision = Ref.LongRef()
                largestRevision.element = room.optLong("cursor", -1L)
                val saved = Ref.IntRef()
                // loadBefore is never reassigned, so a backward load makes exactly one request,
                // while a forward sync repeats while the reply says more and saved stays under 20.
                do {
                    database.prepareRoom(scope)
                    val body = JSONObject()
                        .put("room", requestedRoomId)
                    // Example: with no before point and cursor 500, the body sends since 500 with
                    // limit 200; with no cursor, only the room is sent.
                    if (loadBefore != null)
                        body.put("before", loadBefore)
                            .put("beforeId", beforeId)
                            .put("limit", 100)
                    else if (largestRevision.element >= 0) {
                        body.put("since", largestRevision.element)
                            .put("limit", 200)
                    }
                    val result = client.app.api.call(
                        "chatHistory",
                        body,
                        account = accountId,
                    ) as JSONObject
                    database.transaction(
                        scope,
                        ChatSyncTask(
                            result = result,
                            client = client,
                            accountId = accountId,
                            room = requestedRoomId,
                            scope = scope,
                            profileOnly = profileOnly,
                            profile = room,
                            beforeMessage = beforeMessage,
                            largestRevision = largestRevision,
                            saved = saved,
                        ),
                    )
                } while (loadBefore == null &&
                    result.optBoolean("more") &&
                    saved.element < 20
                )
                // The flag is read from the room object fetched before the loop, which
                // ChatSyncTask received as profile.
                return room.optBoolean("profileComplete")
            }
        }
    }
}
