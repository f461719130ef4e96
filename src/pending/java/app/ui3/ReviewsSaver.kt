/*
 * Sends reviewsJson as a reviewsSave request only when the view model allows server-side AI
 * processing, and hands the response to a RemoveMemberHandler built from the four review-list
 * states and two flags.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** Сохраняет отзывы на сервере запросом «reviewsSave». */
internal suspend fun reviewsSaver(
    viewModel: MainViewModel,
    logger: InstanceRequestController,
    reviewsJson: JSONObject,
    pendingReviews: MutableState<ArrayList<ReviewModerationItemBuilder>?>,
    approvedReviews: MutableState<ArrayList<ReviewModerationItemBuilder>?>,
    rejectedReviews: MutableState<ArrayList<ReviewModerationItemBuilder>?>,
    draftReviews: MutableState<ArrayList<ReviewModerationItemBuilder>?>,
    sortOrder: MutableState<Boolean>,
    filter: MutableState<Boolean>,
) {
    // Без разрешения на обработку ИИ запрос не отправляется
    if (!viewModel.isServerAiAllowed()) {
        logger.setErrorText("Этот бот использует ИИ на сервере Гавани. Разрешите обработку в YandexGPT в разделе «Конфиденциальность» → «Разрешения».")
        return
    }
    // The review lists and both flags go to the handler as MutableState holders rather than their
    // current values, so the handler works on the live state instead of a snapshot.
    logger.sendRequest("reviewsSave", reviewsJson, true, RemoveMemberHandler(logger, pendingReviews, approvedReviews, rejectedReviews, draftReviews, sortOrder, filter))
}
