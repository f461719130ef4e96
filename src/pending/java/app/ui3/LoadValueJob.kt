/*
 * Decodes the photo with JpegDecodeTask on the Default dispatcher, away from the caller's thread,
 * and publishes the decoded result as the produced state value.
 */
package app.ui3

import androidx.compose.runtime.ProduceStateScope
import app.chat.SmartVaultPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    // app/ui3/LoadValueJob.kt
    internal suspend fun ProduceStateScope<Any?>.LoadValueJob(source: SmartVaultPhoto) {
        val decoded = withContext(
            context = Dispatchers.Default,
            block = JpegDecodeTask(loader = source)
        )
        value = decoded
    }
