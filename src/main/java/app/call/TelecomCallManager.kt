/*
 * Ties the app's call state to an Android Telecom self-managed connection. onCallStateChanged
 * registers the phone account once, then asks Telecom to add an incoming call or place an outgoing
 * one, recording pendingCallId and a fresh callResult deferred. createConnection completes that
 * deferred with true, rejectBusyCall with false, and checkCallAlive waits on it. Callbacks from
 * MeetConnection for answer, hold, mute, speaker and disconnect act only while isCurrentConnection
 * holds, so a replaced connection cannot change the call. If Telecom is missing or throws,
 * systemUnavailable is set and the call goes on without it.
 */
package app.call

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.DisconnectCause
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telecom.VideoProfile
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import ru.quateren.ostrov.calls.CallConnectionService

class TelecomCallManager(
    @JvmField val context: Context,
    @JvmField val calls: CallManager
) {
    /**
     * The same handle is registered as the phone account and compared with request.accountHandle,
     * so requests for any other account are refused or ignored.
     */
    val accountHandle: PhoneAccountHandle = PhoneAccountHandle(
        ComponentName(context, CallConnectionService::class.java),
        "ostrov.calls"
    )
    private val telecomManager = context.getSystemService(TelecomManager::class.java)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * At most one connection is kept; replacing or ending it disconnects the old one with
     * DisconnectCause.LOCAL.
     */
    var currentConnection: MeetConnection? = null
    /**
     * Set just before a request goes to Telecom and cleared on connection creation, busy
     * rejection, failure or call end; it stops repeated state updates from submitting the same
     * call twice.
     */
    private var pendingCallId: String? = null
    /**
     * Completed true when a connection is created or Telecom throws, false on busy rejection or
     * call end; replaced by a new deferred for each request.
     */
    private var callResult: CompletableDeferred<Boolean>? = null
    private var accountRegistered = false
    /**
     * Once set, nothing here clears it: later calls skip Telecom and checkCallAlive always reports
     * alive.
     */
    private var systemUnavailable = false


    fun openIncomingAnswer(connection: MeetConnection, video: Boolean) {
        if (!isCurrentConnection(connection)) return
        val call = calls.state.value
        // The answer screen is opened only while the call is still ringing; a launch failure is
        // logged with just the exception class name.
        if (call.status != "incoming") return
        try {
            context.startActivity(CallNotifier.buildAnswerIntent(context, connection.callId, video))
        } catch (error: RuntimeException) {
            Log.w("OstrovCallTelecom", "Incoming answer activity launch failed: ${error.javaClass.simpleName}")
        }
    }

    // Waits up to 10 seconds for Telecom to report whether the pending call was accepted.
    suspend fun checkCallAlive(callId: String): Boolean {
        // Without Telecom there is nothing to wait for, so the call is treated as alive.
        if (systemUnavailable) {
            return true
        }
        val connection = currentConnection
        if (connection != null && connection.callId == callId && connection.active) {
            return true
        }
        // No outstanding request means no report can arrive, so the call counts as not alive.
        val callback = callResult ?: return false
        val reported = withTimeoutOrNull(10_000L) { callback.await() }
        // A timeout yields null and so false; even a true report counts only if the same call is
        // still current and active after the wait.
        return reported == true && calls.state.value.callId == callId && calls.isCallActive()
    }

    fun createConnection(request: ConnectionRequest, incoming: Boolean): Connection {
        // Takes the id from extras, falling back to the address built in onCallStateChanged, so
        // "ostrov-call:abc" gives "abc".
        val callId = request.extras?.getString("org.example.ostrov.CALL_ID")
            ?: request.address?.schemeSpecificPart.orEmpty()
        val state = calls.state.value
        // Requests for another account, another call or an inactive call get a failed connection
        // with cause CANCELED.
        if (request.accountHandle != accountHandle || callId != state.callId || !calls.isCallActive()) {
            return Connection.createFailedConnection(DisconnectCause(DisconnectCause.CANCELED))
        }
        // Captured now so the posted block completes the deferred for this request even if
        // callResult is replaced meanwhile.
        val result = callResult
        val connection = MeetConnection(callId, this)
        connection.connectionProperties = Connection.PROPERTY_SELF_MANAGED
        connection.connectionCapabilities =
            Connection.CAPABILITY_HOLD or Connection.CAPABILITY_SUPPORT_HOLD or Connection.CAPABILITY_MUTE
        connection.audioModeIsVoip = true
        connection.setAddress(Uri.fromParts("ostrov-call", callId, null), TelecomManager.PRESENTATION_ALLOWED)
        connection.setCallerDisplayName(calls.state.value.name, TelecomManager.PRESENTATION_ALLOWED)
        if (incoming) {
            connection.setRinging()
        } else {
            connection.setDialing()
        }
        currentConnection?.disconnectWithCause(DisconnectCause.LOCAL)
        currentConnection = connection
        pendingCallId = null
        // Completion runs later on the main thread and only if this connection is still current,
        // so a connection replaced before then never reports true.
        mainHandler.post {
            if (currentConnection === connection) {
                result?.complete(true)
            }
        }
        return connection
    }

    fun onDisconnect(connection: MeetConnection, incoming: Boolean) {
        if (!isCurrentConnection(connection)) return
        // A ringing incoming call that is disconnected is declined; anything else is hung up.
        if (incoming && calls.state.value.status == "incoming") {
            calls.declineCall()
        } else {
            calls.hangUp("Звонок завершён")
        }
    }

    fun rejectBusyCall(request: ConnectionRequest) {
        val callId = request.extras?.getString("org.example.ostrov.CALL_ID")
            ?: request.address?.schemeSpecificPart.orEmpty()
        val state = calls.state.value
        // Requests for another account or call are ignored; completing false makes a waiting
        // checkCallAlive return false.
        if (request.accountHandle != accountHandle || callId != state.callId) return
        callResult?.complete(false)
        pendingCallId = null
        calls.showMessage("Сейчас нельзя начать этот звонок: система занята другим звонком")
        if (calls.state.value.status == "incoming") {
            calls.declineCall()
        } else {
            calls.hangUp("Звонок не разрешён системой")
        }
    }

    fun onCallStateChanged(state: CallState, allowTelecom: Boolean) {
        val callId = state.callId
        // Ended or idle state tears down everything and fails any pending wait.
        if (state.status in listOf("idle", "ended")) {
            callResult?.complete(false)
            callResult = null
            pendingCallId = null
            currentConnection?.disconnectWithCause(DisconnectCause.LOCAL)
            currentConnection = null
            return
        }
        val connection = currentConnection
        if (connection != null) {
            // Same call: the existing connection just mirrors the new state; a different call
            // drops it first.
            if (connection.callId == callId) {
                connection.onStateUpdate(state)
                return
            }
            connection.disconnectWithCause(DisconnectCause.LOCAL)
            currentConnection = null
        }
        // No request when there is no id, Telecom is not allowed, this id is already pending, or
        // Telecom was found unusable.
        if (
            callId == null ||
            !allowTelecom ||
            pendingCallId == callId ||
            systemUnavailable
        ) return

        val manager = telecomManager
        // A missing Telecom feature or manager marks the system unavailable for the life of this
        // object.
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELECOM) || manager == null) {
            systemUnavailable = true
            return
        }
        try {
            if (!accountRegistered) {
                manager.registerPhoneAccount(
                    PhoneAccount.builder(accountHandle, "Остров")
                        .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
                        .setSupportedUriSchemes(listOf("ostrov-call"))
                        .build()
                )
                accountRegistered = true
            }
            // Both are set before calling Telecom so createConnection or rejectBusyCall can find
            // and complete them.
            pendingCallId = callId
            callResult = CompletableDeferred()
            val address = Uri.fromParts("ostrov-call", callId, null)
            // Incoming calls carry the id and address directly, with bidirectional video when
            // state.video is set; outgoing calls nest the id in the outgoing extras.
            if (state.status == "incoming") {
                val extras = Bundle().apply {
                    putString("org.example.ostrov.CALL_ID", callId)
                    putParcelable(TelecomManager.EXTRA_INCOMING_CALL_ADDRESS, address)
                    putInt(
                        TelecomManager.EXTRA_INCOMING_VIDEO_STATE,
                        if (state.video) VideoProfile.STATE_BIDIRECTIONAL else VideoProfile.STATE_AUDIO_ONLY
                    )
                }
                manager.addNewIncomingCall(accountHandle, extras)
            } else {
                val extras = Bundle().apply {
                    putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, accountHandle)
                    putBundle(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS, Bundle().apply {
                        putString("org.example.ostrov.CALL_ID", callId)
                    })
                }
                manager.placeCall(address, extras)
            }
        } catch (e: SecurityException) {
            // Telecom is unusable: let the call go on without it
            callResult?.complete(true)
            pendingCallId = null
            systemUnavailable = true
            calls.showMessage("Системное управление звонком недоступно")
        } catch (e: RuntimeException) {
            // Other runtime errors get the same fallback with a different message.
            callResult?.complete(true)
            pendingCallId = null
            systemUnavailable = true
            calls.showMessage("Система не смогла зарегистрировать звонок")
        }
    }

    fun onHoldChanged(connection: MeetConnection, held: Boolean) {
        if (!isCurrentConnection(connection)) return
        val current = calls.state.value
        // Ignored unless the connection's call is the current active one.
        if (connection.callId != current.callId || !calls.isCallActive()) return
        val state = calls.audioState
        state.held = held
        // On resume, unless recording, audio focus is requested again and focusPending records a
        // refusal.
        if (!held && !state.recording) {
            state.focusPending = !calls.audioFocus.requestAudioFocus2()
        }
        calls.refreshAudioState()
        // The router is told whether a non-blank ticket exists along with the refreshed state.
        calls.router.onCallStateChanged(calls.state.value, calls.ticket.isNotBlank())
    }

    fun isCurrentConnection(connection: MeetConnection): Boolean {
        // Identity plus matching id and an active call, so callbacks from a stale connection do
        // nothing.
        return currentConnection === connection && calls.state.value.callId == connection.callId && calls.isCallActive()
    }

    fun isConnectionUsable(connection: MeetConnection): Boolean {
        // Usable additionally requires the call not to be on hold.
        return isCurrentConnection(connection) && !calls.state.value.held
    }

    fun updateMuted(connection: MeetConnection, muted: Boolean) {
        if (!isCurrentConnection(connection)) return
        val state = calls.state.value
        if (connection.callId != state.callId) return
        // Mute from the system is copied into call state for the current connection only.
        calls.updateState(state.copy(muted = muted))
    }

    /**
     * MeetConnection's report of the system audio route (speaker or not, from
     * onCallAudioStateChanged / onCallEndpointChanged): the call state's speaker flag follows it,
     * like updateMuted for mute.
     */
    fun updateSpeaker(connection: MeetConnection, speaker: Boolean) {
        if (!isCurrentConnection(connection)) return
        val state = calls.state.value
        // Skipped when unchanged, so a repeated route report triggers no state update.
        if (connection.callId != state.callId || state.speaker == speaker) return
        calls.updateState(state.copy(speaker = speaker))
    }

}
