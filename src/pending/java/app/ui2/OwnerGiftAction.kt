/*
 * Sends an ownerGift request for the given action, tracks the session and parses the reply into
 * the error, items and last-created states. A "create" clears the code input. A "grant" builds a
 * message from one of three cases: granted, a cooldown with an optional next date, or an account
 * code that was not found. A failure stores the exception message, and the loading flag is reset
 * at the end.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.SessionData
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import org.json.JSONObject

suspend fun OwnerGiftAction(
    context: ChatViewModel,
    json: JSONObject,
    action: String,
    code: String,
    sink: SessionData,
    isCreate: Boolean,
    errorState: MutableState<Any?>,
    itemsState: MutableState<Any?>,
    lastCreatedState: MutableState<String?>,
    codeInput: MutableState<String>,
    accountInput: MutableState<String>,
    message: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    try {
        // json.put writes the action into the caller's own object and returns it. A reply that is
        // not a JSONObject fails the cast and ends up in the Exception branch.
        val response = context.repository.apiClient.send(
            "ownerGift",
            json.put("action", action),
            false,
            code,
            false,
            false
        ) as JSONObject
        context.repository.sessionManager.track(sink)
        AccountScreens2.parseGiftsResponse(errorState, itemsState, lastCreatedState, response)
        if (action == "create") {
            codeInput.value = ""
        }
        if (action == "grant") {
            var msg = ""
            if (response.optBoolean("granted")) {
                accountInput.value = ""
                var dateStr = ""
                try {
                    // Dates are shown in Moscow time, so an instant at 22:00 UTC shows the
                    // following day. A missing or unparsable until leaves the date blank.
                    val formatter = DateTimeFormatter.ofPattern("dd.MM").withZone(ZoneId.of("Europe/Moscow"))
                    dateStr = formatter.format(Instant.parse(response.getString("until")))
                } catch (e: Throwable) {
                    // ignore
                }
                msg = PaywallStrings.formatPattern("Pro включён до %@", isCreate, dateStr)
            } else if (response.optString("reason") == "cooldown") {
                val nextIso = response.optString("next")
                // optString gives an empty string for a missing key, so a blank value means no
                // next date is known.
                val nextVal = if (nextIso.isBlank()) null else nextIso
                if (nextVal != null) {
                    var dateStr: String? = null
                    try {
                        val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneId.of("Europe/Moscow"))
                        dateStr = formatter.format(Instant.parse(nextVal))
                    } catch (e: Throwable) {
                        // ignore
                    }
                    // If parsing fails, the first ten characters are shown instead, which is the
                    // date part of an ISO timestamp.
                    val truncNext = nextVal.take(10)
                    val displayVal = dateStr ?: truncNext
                    msg = PaywallStrings.formatPattern("Подарок уже был меньше 90 дней назад - следующий с %@", isCreate, displayVal)
                } else {
                    msg = PaywallStrings.lookup("Подарок уже был меньше 90 дней назад", isCreate)
                }
            } else {
                msg = PaywallStrings.lookup("Не нашли такой код аккаунта. Код живёт 30 минут - попросите прислать свежий.", isCreate)
            }
            message.value = msg
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A null message clears lastCreatedState and, for grants, also clears message.
        val text = e.message
        lastCreatedState.value = text
        if (action == "grant") {
            message.value = text
        }
    } finally {
        isLoading.value = false
    }
}
