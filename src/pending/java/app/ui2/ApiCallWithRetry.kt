/*
 * Fetches a result through the link source, then tracks the session. It touches StoryPlaybackState
 * only while mode still equals the current storyVersion, so a call overtaken by a newer story
 * changes nothing. On success it flags a pending reset and passes the result to onResult. On error
 * it shows a fallback text through setSelectedUrl. In both cases the playing flag is then cleared.
 */
package app.ui2

import api.ApiException
import app.chat2.ManageLinkProvider
import app.chat2.SessionData
import link.LinkSource
import java.util.concurrent.CancellationException

suspend fun ApiCallWithRetry(
    client: LinkSource,
    context: ChatViewModel,
    payload: String,
    sink: SessionData,
    mode: Long,
    onResult: (String) -> Unit
) {
    try {
        val result = client.fetchWith(ManageLinkProvider(context.repository.apiClient), payload)
        context.repository.sessionManager.track(sink)
        if (mode == StoryPlaybackState.storyVersion) {
            StoryPlaybackState.hasPendingReset = true
            onResult(result)
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation propagates instead of showing as an error text; the
        // finally block still runs.
        throw e
    } catch (e: ApiException) {
        if (mode == StoryPlaybackState.storyVersion) {
            var fallback = "Облако не ответило. Попробуйте ещё раз."
            // A 503 also turns Pro off and shows a fixed message instead of the server text.
            if (e.statusCode == 503) {
                StoryPlaybackState.setIsPro(false)
                fallback = "Оплата на сайте скоро заработает"
            } else {
                val rawText = e.text
                if (!rawText.isBlank()) {
                    fallback = rawText
                }
            }
            StoryPlaybackState.setSelectedUrl(fallback)
        }
    } catch (e: Exception) {
        if (mode == StoryPlaybackState.storyVersion) {
            var fallback = "Облако не ответило. Попробуйте ещё раз."
            val msg = e.message
            if (msg != null) {
                if (!msg.isBlank()) {
                    fallback = msg
                }
            }
            StoryPlaybackState.setSelectedUrl(fallback)
        }
    } finally {
        if (mode == StoryPlaybackState.storyVersion) {
            StoryPlaybackState.setIsPlaying(false)
        }
    }
}
