package app.ui2

import Q0.X_2
import org.json.JSONObject

internal class ReceiptMarker(
    private val receipt: JSONObject,
    private val issued: Boolean,
    private val url: String,
    private val api: CloudSession,
    private val receiptsState: X_2<MutableList<JSONObject>?>,
) {
    // Marks the receipt as issued or skipped (with its url, if any) and publishes
    // the receipts list from the reply.
    suspend fun mark() {
        val request = JSONObject()
            .put("id", receipt.getString("id"))
            .put("state", if (issued) "issued" else "skipped")
        // A blank or whitespace-only url is left out; any other url is sent trimmed.
        if (url.trim().length > 0) {
            request.put(
                "url",
                url.trim())
        }
        val state = receiptsState
        // If the reply is not a JSONObject, the cast throws and the receipts state keeps its old
        // value.
        val reply = api.runOperation("receiptMark", request)
        state.setValue(
            LocalizationHelper.toObjectList("receipts", reply as JSONObject))
    }
}
