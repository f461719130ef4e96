package app.ui3

import android.content.Context
import android.net.Uri
import kotlin.jvm.internal.Ref

// Names uploadFile (UploadFileTask.kt) calls for things that stand elsewhere under other names.

/**
 * The picked file read into a [PendingAttachment] (null when it is over 10 MB or does not open):
 * the body of the IO block uploadFile runs, which the first commit holds as SupportAttachmentTask
 * (the same (result, context, uri) captures; a photo is scaled to 3000 px and saved as JPEG, other
 * files copied, both into the cache's "support" folder).
 */
internal fun readAttachment(context: Context, uri: Uri): PendingAttachment? {
    val result = Ref.ObjectRef<PendingAttachment?>()
    SupportAttachmentTask(result, context, uri, null).invokeSuspend(Unit)
    return result.element
}

/** The interface text [key] in English when [english] is set ([Strings.localize]). */
internal fun localize(key: String, english: Boolean): String = Strings.localize(key, english)
