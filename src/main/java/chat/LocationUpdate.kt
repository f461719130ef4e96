package chat

import app.chat.ChatLocation
import app.chat.ChatLocationUpdate

/**
 * One live position of a location being shared, under the name app.ui3's startLocationSharing
 * builds it by: an app.chat.ChatLocationUpdate for the shared message [parentId], at [point],
 * taken at [updatedMillis], still running (not a stop; the stop update is built with mask 0 by
 * TranslationStopJob).
 */
fun LocationUpdate(parentId: String, point: ChatLocation?, updatedMillis: Long?): ChatLocationUpdate =
    ChatLocationUpdate(parentId, point, updatedMillis, 8)
