/*
 * Resolves a content Uri with ChatUtils.processContentUri, using the application context and the
 * type of the VaultEdit source.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import app.chat.ChatUtils
import kotlinx.coroutines.CoroutineScope

/** Загрузка содержимого по Uri. */
class AttachmentLoader(private val context: Context, private val uri: Uri, private val source: VaultEdit?) {
    suspend fun CoroutineScope.invoke(): Any? {
        val applicationContext = context.applicationContext
        // With no source, the type passed is null.
        val type = source?.getType()
        return ChatUtils.processContentUri(applicationContext, uri, type)
    }

}
