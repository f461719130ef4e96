package app.chat2

import app.api.ApiClient
import java.net.URI
import org.json.JSONObject

class ManageLinkProvider(val cloud: ApiClient) {
    suspend fun fetchManageLink(s: String): String {
        val url = (
            cloud.call(
                "webManageLink",
                accountId = s
            ) as JSONObject
            ).getString("url")
        // Malformed text throws here. Port -1 means none was given, so it and 443 are both
        // accepted.
        val uri = URI(url)
        // Only an HTTPS manage link on the payment host with a non-empty last path segment is accepted.
        require(
            uri.scheme == "https" &&
                uri.host == "payments.example" &&
                uri.port in listOf(-1, 443) &&
                uri.userInfo == null &&
                uri.path.startsWith("/pro/manage/") &&
                uri.path.substringAfterLast('/', uri.path).isNotBlank()
        ) { "Неподтверждённый адрес оплаты" }
        return uri.toASCIIString()
    }
}
