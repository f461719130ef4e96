/*
 * Collects values from a flow and routes each one by the integer T, which picks both how the
 * emitted value is cast and which type the target U is cast to, so whoever builds the collector
 * must pair T and U correctly. The branches forward a progress number, start stylus handwriting,
 * keep a call's signaling in step, choose a meeting room, restart polling, publish a stored phone
 * for the signed-in account, or refresh an activity. Modes 5 and 8 pass the emitted id to a. It
 * resets either the passport service or the contacts sync and reloads it on the IO dispatcher. It
 * throws the result away if a newer switch began in the meantime.
 */
package C1

import android.content.SharedPreferences
import android.os.Build
import android.view.View
import app.activity.ActivityFlow
import app.activity.Refreshing
import app.bots.ApiService
import app.call.CallManager
import app.call.MeetCallManager
import app.json.JsonHelpers
import contacts.CloseContactsTask
import contacts.CloseProfileTask
import contacts.ContactsRefreshTask
import app.chat.ContactsSync
import contacts.ContactsSyncState
import app.chat.InterfaceStateHolder
import contacts.JsonMaps
import contacts.LoadContactsTask
import contacts.LoadProfileTask
import contacts.PassportJson
import contacts.PassportService
import contacts.PassportState
import contacts.Person
import contacts.SaveContactsTask
import app.chat.SignInManager
import app.chat.SourceProfilesState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class T1_2(
    val T: Int,
    val U: Any?
) : FlowCollector<Any?> {

    /**
     * Takes the target first and the mode last; the scope parameter is not stored.
     */
    constructor(target: Any?, scope: CoroutineScope, type: Int) : this(type, target)

    override suspend fun emit(value: Any?) {
        // If T and U do not match, or the emitted value has the wrong type, the cast in the chosen
        // branch throws a ClassCastException.
        when (T) {
            0 -> {
                // Mode 0 accepts any Number, so an Int or Double emission is turned into a Float
                // before it is passed on.
                val progress = (value as Number).toFloat()
                (U as j1_2).T.i(progress)
            }
            1 -> {
                val wrapper = U as F0.q_2
                // startStylusHandwriting exists on View only from API 34, so older devices do
                // nothing here; this mode never reads the emitted value.
                if (Build.VERSION.SDK_INT >= 34) {
                    wrapper.o().startStylusHandwriting(wrapper.U as View)
                }
            }
            2 -> {
                val event = value as s0.j_2
                val entries = U as a1.r_2
                // Each add branch stores the whole event, but each remove branch passes only the
                // event's a field; an event of any other subtype is ignored.
                when (event) {
                    is s0.h_2 -> entries.add(event)
                    is s0.i -> entries.remove(event.a)
                    is s0.d_2 -> entries.add(event)
                    is s0.e_2 -> entries.remove(event.a)
                    is s0.m_2 -> entries.add(event)
                    is s0.n_2 -> entries.remove(event.a)
                    is s0.l_2 -> entries.remove(event.a)
                }
            }
            3 -> {
                // Only a true emission does anything; false is ignored.
                if (value as Boolean) {
                    val manager = U as CallManager
                    val state = manager.state.value
                    // Returns early, in this order, when there is no call id, no self id, no
                    // connection, an incoming call, a blank ticket, or a self id that differs from
                    // the current user's id.
                    val callId = state.callId ?: return
                    val peerId = manager.selfId
                    if (peerId == null || !manager.isConnected() || state.status == "incoming") return
                    if (manager.ticket.isBlank()) return
                    val mySessionId = manager.currentUserId()
                    if (peerId != mySessionId) return
                    // A call that is still connecting and already has a connection is reconnected;
                    // otherwise a call message with ring set to false is sent using the current
                    // ticket.
                    if (state.status == "connecting" && manager.connection != null) {
                        manager.reconnect(callId, peerId)
                    } else {
                        val ringPayload = JsonHelpers.jsonOf("type", "call").put("ticket", manager.ticket).put("ring", false)
                        manager.send(ringPayload)
                        val isActive = state.status == "active"
                        // Only an active call with a connection sends join messages, one to each
                        // participant except the self id, using a separate copy of the ids.
                        if (isActive && manager.connection != null) {
                            val sessions = ArrayList<String>()
                            for (session in manager.participants) {
                                if (session != peerId) sessions.add(session)
                            }
                            for (session in sessions) {
                                val joinPayload = JSONObject().put("type", "join")
                                manager.sendTo(session, joinPayload)
                            }
                        }
                    }
                    // state is the snapshot read before reconnecting or sending, so this decision
                    // uses that older status; for connecting or active calls the peers are
                    // refreshed and media is started once.
                    val callableStates = listOf("connecting", "active")
                    if (callableStates.contains(state.status)) {
                        manager.refreshPeers()
                        if (!state.mediaStarted) {
                            manager.startMedia()
                        }
                    }
                }
            }
            4 -> {
                val code = value as String?
                val manager = U as MeetCallManager
                val joined = manager.meeting
                // A joined meeting whose room code differs from the emitted code, including a null
                // code, is cleared as the current room.
                if (joined != null && code != joined.room.code) {
                    manager.setCurrentRoom(null)
                }
                // A failed lookup is swallowed, so the pending room becomes null, the same as for
                // a null code.
                val meta = if (code != null) {
                    runCatching { manager.rooms.find(code) }.getOrNull()
                } else null
                manager.setPendingRoom(meta)
            }
            5 -> a(value as String?)
            6 -> {
                val triple = value as Triple<*, *, *>
                with(U as InterfaceStateHolder) {
                    // Both jobs are cancelled and cleared and the selection is reset on every
                    // emission, so an earlier load or poll never outlives the new triple.
                    loadJob?.cancel(null)
                    pollJob?.cancel(null)
                    pollJob = null
                    selected.set(null)
                    loadJob = null
                    // Restarts only when the first element is non-null and the second and third
                    // are both true; for example, (x, true, false) leaves everything stopped.
                    if (triple.first != null && triple.second as Boolean && triple.third as Boolean) {
                        start()
                    }
                }
            }
            7 -> {
                val code = value as String?
                val api = U as ApiService
                // A missing key becomes an exception, so runCatching turns it into a null phone,
                // the same as malformed JSON.
                val phone = code?.let {
                    runCatching {
                        val str = (api.prefs as SharedPreferences).getString("phone.$it", null)
                            ?: throw IllegalStateException("missing")
                        PassportJson.parsePhone(JSONObject(str))
                    }.getOrNull()
                }
                // Publishes only when the emitted code equals the signed-in account id; a null
                // code matches a null account id and publishes a state with a null phone.
                if ((api.signIn as SignInManager).accountState.value.accountId == code) {
                    val accountState = SourceProfilesState(code, phone, true)
                    (api.profileState as MutableStateFlow<SourceProfilesState>).value = accountState
                }
            }
            8 -> a(value as String?)
            else -> {
                // Any mode outside 0 to 8 treats U as an ActivityFlow and ignores the emitted
                // value; it does not start a refresh while one is already running.
                val item = U as ActivityFlow
                val isRefreshing = item.state.current() is Refreshing
                if (!isRefreshing) {
                    item.refresh(true)
                }
            }
        }
    }

    // Switches the collector's owner to a new account id, dropping the previous account's data first.
    suspend fun a(id: String?) {
        // Mode 5 resets the passport service; every other mode, which in practice means 8, resets
        // the contacts sync.
        when (T) {
            5 -> {
                val passportService = U as PassportService
                val currentState = passportService.state.value
                val oldNodeId = currentState.id
                // Every switch raises the generation by one, for example from 4 to 5, and the new
                // value is kept locally so the load can later be checked against it.
                val nextPass = currentState.generation + 1
                // The fingerprint and timestamps are cleared before the new state is published.
                passportService.fingerprint = ""
                passportService.updatedAt = 0L
                passportService.checkedAt = 0L
                val mode = passportService.defaultMode()
                val items = passportService.state.value.items
                // The new state keeps the current items and carries the new id, the new
                // generation, and the flag id == null.
                val newState = PassportState(id, nextPass, mode, items, id == null, 1008)
                passportService.state.value = newState
                // The previous profile is closed on the IO dispatcher only if it existed and
                // differs from the new id; switching to the same id skips the close.
                if (oldNodeId != null && oldNodeId != id) {
                    withContext(Dispatchers.IO, CloseProfileTask(passportService, oldNodeId))
                }
                // Loading goes on only when the id is non-null and Y_2.r accepts it together with
                // the pattern of 24 lowercase hex characters; otherwise the reset state stays.
                if (id == null || !Y_2.r("[0-9a-f]{24}", "compile(...)", id)) return
                val json = withContext(Dispatchers.IO, LoadProfileTask(passportService, id))
                // If another switch has happened since, the loaded data is dropped.
                if (passportService.isCurrent(nextPass, id)) {
                    val cached = if (json != null) {
                        // People are parsed one at a time and a malformed entry is skipped; a null
                        // load or a missing array gives an empty list.
                        val array = json.optJSONArray("people")
                        if (array != null) {
                            val people = ArrayList<Person>()
                            for (i in 0 until array.length()) {
                                val nested = runCatching { PassportJson.parsePerson(array.getJSONObject(i)) }.getOrNull()
                                if (nested != null) people.add(nested)
                            }
                            people
                        } else emptyList()
                    } else emptyList()
                    // Missing fields fall back to the defaults of optString and optLong, and a
                    // null load falls back to an empty fingerprint and 0.
                    passportService.fingerprint = json?.optString("fingerprint") ?: ""
                    passportService.checkedAt = json?.optLong("checkedAt") ?: 0L

                    val phone = runCatching {
                        val p = passportService.prefs.getString("phone.$id", null) ?: throw IllegalStateException("missing")
                        PassportJson.parsePhone(JSONObject(p))
                    }.getOrNull()

                    // An absent key falls back to an empty JSON object, and any parse failure
                    // gives an empty map.
                    val blocks = runCatching {
                        val b = passportService.prefs.getString("blocks.$id", "{}")!!
                        JsonMaps.parseBlocks(JSONObject(b))
                    }.getOrElse { emptyMap() }

                    // copyOf works on the state as read now, not the snapshot taken before
                    // loading.
                    val stateFinal = PassportState.copyOf(passportService.state.value, null, null, false, false, cached, null, phone, blocks, 191)
                    passportService.state.value = stateFinal

                    // The contacts sync hears about the block keys only if it is currently on the
                    // same id.
                    val filtering = passportService.contactsSync
                    if (filtering.state.value.id == id) {
                        filtering.onBlocksChanged(blocks.keys)
                    }
                }
            }
            else -> {
                val sync = U as ContactsSync
                // The previous id and the next generation are read before the reset, so the old
                // contacts can be closed and the later load checked against this switch.
                val previousId = sync._state.value.id
                val generation = sync._state.value.generation + 1
                // All per-id sets and maps, the running sync job and the photo cache are cleared
                // before the new state is published.
                sync.loadedIds.clear()
                sync.pendingIds.clear()
                sync.queuedIds.clear()
                sync.editedValues.clear()
                sync.resolvedNames.clear()
                sync.resolvingNames.clear()
                sync.photoRequests.clear()
                sync.photoResults.clear()
                sync.syncJob?.cancel(null)
                sync.syncJob = null
                sync.removedKeys = emptySet()
                sync.photoCache.evictAll()
                sync._state.value = ContactsSyncState(id, generation, 12)
                // The old id is closed only when it differs from the new one and Y_2.r also
                // accepts it with the hex pattern.
                if (previousId != null && previousId != id && Y_2.r("[0-9a-f]{24}", "compile(...)", previousId)) {
                    withContext(Dispatchers.IO, CloseContactsTask(sync, previousId))
                }
                if (id == null || !Y_2.r("[0-9a-f]{24}", "compile(...)", id)) return
                val contacts = withContext(Dispatchers.IO, LoadContactsTask(sync, id))
                // The result is dropped if another switch ran during the load.
                if (!sync.isCurrent(generation, id)) return
                // Skip removed entries and entries whose local edit differs from the loaded value.
                val visible = LinkedHashMap<String, String>()
                // For example, loaded {a:1, b:2, c:3}, with c removed and b edited locally to 5,
                // gives {a:1}; an edit equal to the loaded value keeps the entry.
                for ((key, value) in contacts) {
                    if (!sync.removedKeys.contains(key) && (sync.editedValues[key] == null || sync.editedValues[key] == value)) {
                        visible[key] = value
                    }
                }
                // In visible + contacts the right-hand map wins when keys repeat, so entries
                // already in the state override loaded ones.
                sync._state.value = ContactsSyncState.copyOf(sync._state.value, null, visible + sync._state.value.contacts, 7)
                // The save receives both the loaded and the visible maps and finishes before the
                // details sync and the refresh start.
                withContext(Dispatchers.IO, SaveContactsTask(contacts, visible, sync, id))
                sync.syncDetails(id)
                // The refresh is launched in the sync's own scope with this generation and is not
                // awaited.
                sync.scope.launch(block = ContactsRefreshTask(contacts, sync, id, generation))
            }
        }
    }
}
