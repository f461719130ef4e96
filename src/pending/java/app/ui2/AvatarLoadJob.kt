/*
 * Decodes the avatar for a device media source on the IO dispatcher, then stores it wrapped in
 * j1.e_2, or null when decoding returns null.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAvatar(bitmapState: MutableState<j1.e_2?>, context: Context, source: SourceDeviceMedia) {
    val bitmap = withContext(Dispatchers.IO) { decodeAvatar(context, source) }
    bitmapState.value = bitmap?.let { j1.e_2(it) }
}
