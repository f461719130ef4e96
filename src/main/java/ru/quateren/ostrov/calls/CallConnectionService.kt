package ru.quateren.ostrov.calls

import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.PhoneAccountHandle
import ru.quateren.ostrov.OstrovApplication

/**
 * The self-managed Telecom service named by TelecomCallManager's phone account handle
 * (`ComponentName(context, CallConnectionService::class.java)`). Telecom asks it for the connection
 * of the call that TelecomCallManager registered (addNewIncomingCall / placeCall); it hands each
 * request to the app's call manager's Telecom side: createConnection for a granted request,
 * rejectBusyCall when the system refused it (another call holds it).
 */
class CallConnectionService : ConnectionService() {
    private val telecom get() = (application as OstrovApplication).analytics.router

    override fun onCreateIncomingConnection(account: PhoneAccountHandle?, request: ConnectionRequest): Connection =
        telecom.createConnection(request, true)

    override fun onCreateOutgoingConnection(account: PhoneAccountHandle?, request: ConnectionRequest): Connection =
        telecom.createConnection(request, false)

    override fun onCreateIncomingConnectionFailed(account: PhoneAccountHandle?, request: ConnectionRequest) {
        telecom.rejectBusyCall(request)
    }

    override fun onCreateOutgoingConnectionFailed(account: PhoneAccountHandle?, request: ConnectionRequest) {
        telecom.rejectBusyCall(request)
    }
}
