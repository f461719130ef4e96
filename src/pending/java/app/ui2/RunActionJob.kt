/*
 * Passes the request type, session and action straight to the runner's llmResult.
 */
package app.ui2

import app.chat2.ChatSession
import app.voice.VoiceHandler

suspend fun RunActionJob(
  runner: VoiceHandler,
    requestType: String,
    session: ChatSession,
    action: () -> Unit
) = runner.llmResult(requestType, session, action)
