/*
 * Sends a hangup notification for the given session and token through the application's analytics.
 */
package app.call

import ru.quateren.ostrov.OstrovApplication

internal suspend fun connectJob(
    application: OstrovApplication,
    sessionId: String,
    sessionToken: String,
) = application.analytics.notifyHangup(sessionId, sessionToken)
