/*
 * Links the call manager's state to Android's self-managed Telecom framework. applyState runs on
 * state changes: it registers the phone account once, submits a new incoming or outgoing call, and
 * creates a pending deferred. The connection service then calls createConnection or
 * handleConnectionFailed, and these complete the deferred that waitForAnswer awaits. Answer,
 * reject, hold and mute requests from the system UI arrive through a CallConnection and are acted
 * on only for the current connection. Once Telecom is missing or throws, a sticky flag makes later
 * calls skip Telecom, and waitForAnswer then returns true.
 */
package app.call

import android.Manifest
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
import g2.c_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import ru.quateren.ostrov.calls.CallConnectionService

internal class CallTelecomController(
    private val context: Context,
    private val callManager: CallManager
) {
    private val accountHandle = PhoneAccountHandle(
        ComponentName(context, CallConnectionService::class.java),
        "ostrov.calls"
    )
    private val telecomManager = context.getSystemService(TelecomManager::class.java)
    private val mainHandler = Handler(Looper.getMainLooper())
    private var accountRegistered = false
    /**
     * Completed with true when a connection is created or Telecom throws, so answering can go on
     * without the system. It is completed with false on idle/ended or on a failed connection, and
     * is null when no request is pending.
     */
    private var pendingResult: CompletableDeferred<Boolean>? = null
    /**
     * Holds the id already submitted to Telecom, so repeated applyState calls for the same id do
     * not submit it twice; it is cleared once the connection is created or fails.
     */
    private var lastCallId: String? = null
    private var currentConnection: CallConnection? = null
    /**
     * Sticky: it is never reset after being set, so Telecom is not tried again for this instance.
     */
    private var systemUnavailable = false

    /**
     * Returns true at once when Telecom is unusable or this call's connection is already answered,
     * and false when no request is pending. Otherwise it waits up to 10,000 ms; a timeout yields
     * null, which is not true, so the result is false. The call must also still be current and in
     * progress.
     */
    suspend fun waitForAnswer(callId: String): Boolean {
        if (systemUnavailable) return true
        val connection = currentConnection
        if (connection != null && connection.id == callId && connection.answered) return true
        val result = pendingResult ?: return false
        return withTimeoutOrNull(10_000) { result.await() } == true &&
            callManager.callState.value.callId == callId &&
            callManager.isInCall()
    }

    fun isActiveConnection(connection: CallConnection): Boolean {
        return isCurrentConnection(connection) && !callManager.callState.value.suspended
    }

    fun applyState(state: CallState, useTelecom: Boolean) {
        // Idle and ended tear everything down: a waiter is released with false, the connection is
        // closed locally, and the ids are forgotten.
        if (state.state in listOf("idle", "ended")) {
            pendingResult?.complete(false)
            pendingResult = null
            lastCallId = null
            currentConnection?.closeWith(DisconnectCause.LOCAL)
            currentConnection = null
            return
        }
        val connection = currentConnection
        val connectionId = state.callId
        if (connection != null) {
            // If the state still belongs to the open connection, only that connection is
            // refreshed; a different id closes it before a new one is considered.
            if (connection.id == connectionId) {
                connection.updateFrom(state)
                return
            }
            connection.closeWith(DisconnectCause.LOCAL)
            currentConnection = null
        }

        // Nothing new is submitted when there is no id, the caller disables Telecom, this id is
        // already waiting for its connection, or the system was found unusable.
        if (connectionId == null || !useTelecom ||
            lastCallId == connectionId ||
            systemUnavailable
        ) {
            return
        }
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELECOM) ||
            telecomManager == null
        ) {
            systemUnavailable = true
            return
        }

        try {
            if (!accountRegistered) {
                telecomManager.registerPhoneAccount(
                    PhoneAccount.builder(accountHandle, "Остров")
                        .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
                        .setSupportedUriSchemes(listOf("ostrov-call"))
                        .build()
                )
                accountRegistered = true
            }

            // Both values are set before the request is sent, so the connection callbacks it
            // triggers find the deferred and the submitted id.
            lastCallId = connectionId
            pendingResult = CompletableDeferred()
            val address = Uri.fromParts("ostrov-call", connectionId, null)
            // An incoming state adds a ringing call with the video profile taken from state.video;
            // every other state places an outgoing call.
            if (state.state == "incoming") {
                telecomManager.addNewIncomingCall(accountHandle, Bundle().apply {
                    putString(EXTRA_CALL_ID, connectionId)
                    putParcelable(TelecomManager.EXTRA_INCOMING_CALL_ADDRESS, address)
                    putInt(TelecomManager.EXTRA_INCOMING_VIDEO_STATE,
                        if (state.video) VideoProfile.STATE_BIDIRECTIONAL
                        else VideoProfile.STATE_AUDIO_ONLY
                    )
                })
            } else {
                telecomManager.placeCall(address, Bundle().apply {
                    putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, accountHandle)
                    putBundle(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS,
                        Bundle().apply { putString(EXTRA_CALL_ID, connectionId) }
                    )
                })
            }
        } catch (error: SecurityException) {
            pendingResult?.complete(true)
            lastCallId = null
            systemUnavailable = true
            callManager.errorReporter.report("Системное управление звонком недоступно")
        } catch (error: RuntimeException) {
            pendingResult?.complete(true)
            lastCallId = null
            systemUnavailable = true
            callManager.errorReporter.report("Система не смогла зарегистрировать звонок")
        }
    }

    fun createConnection(request: ConnectionRequest, incoming: Boolean): Connection {
        // The call id comes from the extra and falls back to the address's scheme-specific part,
        // or to an empty string; a foreign account, a stale id or no active call gives a CANCELED
        // failed connection.
        val connectionCallId = request.extras?.getString(EXTRA_CALL_ID)
            ?: request.address?.schemeSpecificPart.orEmpty()
        if (request.accountHandle != accountHandle ||
            connectionCallId != callManager.callState.value.callId ||
            !callManager.isInCall()
        ) {
            return Connection.createFailedConnection(
                DisconnectCause(DisconnectCause.CANCELED)
            )
        }

        val result = pendingResult
        val connection = CallConnection(connectionCallId, this).apply {
            connectionProperties = Connection.PROPERTY_SELF_MANAGED
            connectionCapabilities = Connection.CAPABILITY_HOLD or
                Connection.CAPABILITY_SUPPORT_HOLD or
                Connection.CAPABILITY_MUTE
            audioModeIsVoip = true
            setAddress(Uri.fromParts("ostrov-call", connectionCallId, null),
                TelecomManager.PRESENTATION_ALLOWED)
            val state = callManager.callState.value
            setCallerDisplayName(state.callerName, TelecomManager.PRESENTATION_ALLOWED)

            if (incoming) {
                setRinging()
            } else {
                setDialing()
            }
        }
        // Only one connection is kept: any earlier one is closed before it is replaced.
        currentConnection?.closeWith(DisconnectCause.LOCAL)
        currentConnection = connection
        lastCallId = null
        // The state sync and the waiter release are posted to the main looper, so they run after
        // this method has returned the connection to Telecom.
        mainHandler.post {
            connection.updateFrom(callManager.callState.value)
            result?.complete(true)
        }
        return connection
    }

    fun handleConnectionFailed(request: ConnectionRequest) {
        val failedCallId = request.extras?.getString(EXTRA_CALL_ID)
            ?: request.address?.schemeSpecificPart.orEmpty()
        // Only a failure for this account and the current call is handled. The waiter gets false,
        // an incoming call is declined and any other call is hung up.
        if (request.accountHandle == accountHandle && failedCallId == callManager.callState.value.callId) {
            pendingResult?.complete(false)
            lastCallId = null
            callManager.errorReporter.report(
                "Сейчас нельзя начать этот звонок: система занята другим звонком"
            )
            if (callManager.callState.value.state == "incoming") callManager.declineCall()
            else callManager.hangup("Звонок не разрешён системой")
        }
    }

    fun answerCall(connection: CallConnection, requestedVideo: Boolean) {
        // Answering proceeds only from the incoming state, and only when the RECORD_AUDIO check
        // equals PERMISSION_GRANTED; otherwise an error is reported and the call keeps ringing.
        if (!isCurrentConnection(connection)) return
        if (callManager.callState.value.state == "incoming") {
            val hasMicrophone = c_2.a(
                context,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
            if (!hasMicrophone) {
                callManager.errorReporter.report("Разрешите микрофон, чтобы ответить")
                return
            }
            // Video is used only when it was requested and the CAMERA check also equals
            // PERMISSION_GRANTED.
            val canUseVideo = requestedVideo &&
                c_2.a(context,
                    Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
            // This callback cannot suspend, so the answer sequence is launched in the manager's
            // scope.
            callManager.scope.launch { CallAnswerCoroutine(callManager, canUseVideo).run() }
        }
    }

    fun rejectCall(connection: CallConnection, incoming: Boolean) {
        if (!isCurrentConnection(connection)) return
        // Decline is used only when the connection is incoming and the state is still incoming;
        // any other case hangs up.
        if (incoming && callManager.callState.value.state == "incoming") callManager.declineCall()
        else callManager.hangup("Звонок завершён")
    }

    fun setOnHold(connection: CallConnection, onHold: Boolean) {
        if (!isCurrentConnection(connection)) return
        val state = callManager.mutableCallState.value
        if (state.callId == connection.id) {
            callManager.updateState(state.copy(onHold = onHold))
        }
    }

    fun setMuted(connection: CallConnection, muted: Boolean) {
        // Unmuting while not stopping marks muteState.pending when media lacks focus. The audio
        // state is then refreshed and the call state pushed back through callController, with
        // Telecom enabled only for a non-blank ticket.
        if (!isCurrentConnection(connection) || connection.id != callManager.mutableCallState.value.callId || !callManager.isInCall()) return
        callManager.muteState.released = muted
        if (!muted && !callManager.muteState.stopping) callManager.muteState.pending = !callManager.media.hasFocus()
        callManager.updateAudioState()
        callManager.callController.applyState(
            callManager.mutableCallState.value,
            callManager.ticket.isNotBlank()
        )
    }

    /**
     * The identity check (===), together with the id match, keeps callbacks from a replaced
     * connection object from acting, even when it carries the same id.
     */
    fun isCurrentConnection(connection: CallConnection): Boolean {
        return currentConnection === connection && connection.id == callManager.callState.value.callId &&
            callManager.isInCall()
    }

    companion object {
        /**
         * This key is put into both incoming extras and outgoing call extras, and it is read back
         * in createConnection and handleConnectionFailed.
         */
        private const val EXTRA_CALL_ID = "ru.example.ostrov.CALL_ID"
    }
}
