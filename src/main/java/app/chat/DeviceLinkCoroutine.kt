/*
 * Links this device to an account with a code from another device, all under the sign-in state
 * lock. It finishes any pending registration, then sends the trimmed code with this device's curve
 * public key. It applies the returned account, records and flags the link, then uploads the chat
 * key.
 */
package app.chat

import app.api.MessageCipher
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

suspend fun DeviceLinkCoroutine(session: SignInManager, linkCode: String) {
    session.stateLock.withLock {
        session.mergeCarriedAccount()
        if (session.registration.current()?.optString("phase") == "registration") session.registerDevice()
        if (linkCode.trim().isEmpty()) throw IllegalArgumentException("Введите код с другого устройства")
        val response = session.api.request(
            "link",
            JSONObject()
                .put("code", linkCode.trim())
                .put("publicKey", MessageCipher.encodeBase64(MessageCipher.toCurvePublicKey(session.secureStore.getKeyBytes()))),
            session = false,
        )
        session.applyAccount(response)
        session.secureStore.putBytes("linkedByCode.${session.requireAccount()}", byteArrayOf(1))
        session.stateFlow.value = session.stateFlow.value.copy(linkedByCode = true)
        session.uploadChatKey()
    }
}
