/*
 * Runs ResolveContextTask for the overlay and context on the Default dispatcher and publishes its
 * result as the produced state value.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.chat.StoryTextOverlay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    // app/ui3/LoadContextJob.kt
    internal suspend fun ProduceStateScope<Any?>.LoadContextJob(
        overlay: StoryTextOverlay,
        context: Context
    ) {
        val decoded = withContext(
            context = Dispatchers.Default,
            block = ResolveContextTask(host = overlay, context = context)
        )
        // The value is assigned after withContext returns, back on the producer's own context.
        value = decoded
    }
