/*
 * Builds a rotated-metadata loader for a bitmap off the main thread.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import app.chat.RotatedMetadataLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// функция загрузки ротационных метаданных.
suspend fun Context.loadRotatedBitmap(bitmap: Bitmap, card: VaultEdit?) =
    withContext(Dispatchers.Default) {
        // Uses the application context, and passes a null type when no card is given.
        RotatedMetadataLoader(applicationContext, bitmap, card?.getType())
    }
