package app.push

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.Base64
import java.io.File

/**
 * The per-account store of user and group photos ("avatars/<owner>/<id>" in the app's files):
 * UserPhotoCache asks it for the stored photo of an id ([resolvePhoto]; what the server's "photo"
 * value holds is in no file of the first commit, so that member throws), GroupAvatarUploader drops
 * a group's stored photo after an upload (`saveGroupPhoto(context, owner, groupId, null)`), and the
 * notification reads the stored files.
 */
object AvatarLoader {
    @JvmStatic
    fun resolvePhoto(context: Context, owner: String, id: String, photo: String?): Any? =
        throw UnsupportedOperationException("AvatarLoader.resolvePhoto (the photo store) is in no file of the first commit")

    /**
     * Stores [photo] as the group's photo file of [owner], or with null (GroupAvatarUploader, after
     * a new group photo was uploaded) deletes the stored one, so the photo is read anew. A given
     * photo is Base64 text, the form GroupAvatarUploader sends a photo in.
     */
    @JvmStatic
    fun saveGroupPhoto(context: Context, owner: String, groupId: String, photo: String?) {
        val file = photoFile(context, owner, groupId)
        if (photo == null) {
            file.delete()
            return
        }
        file.parentFile?.mkdirs()
        file.writeBytes(Base64.decode(photo, Base64.NO_WRAP))
    }

    /**
     * The notification's pictures (OstrovMessagingService): a person's or a group's photo from the
     * account's photo files ("avatars/<owner>/<id>" in the app's files, as the photo store keeps
     * them), null when none is stored; the app's own icon as a bitmap; and the group placeholder
     * that the service draws once and keeps here.
     */
    @JvmStatic
    fun userAvatar(context: Context, owner: String?, id: String?): Bitmap? = storedPhoto(context, owner, id)

    @JvmStatic
    fun groupAvatar(context: Context, owner: String?, groupId: String?): Bitmap? = storedPhoto(context, owner, groupId)

    @JvmStatic
    var groupPlaceholder: Bitmap? = null

    @JvmStatic
    fun appIcon(context: Context): Bitmap? = runCatching {
        val drawable = context.packageManager.getApplicationIcon(context.applicationInfo)
        val size = 160
        Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).also { b ->
            drawable.setBounds(0, 0, size, size)
            drawable.draw(Canvas(b))
        }
    }.getOrNull()

    private fun storedPhoto(context: Context, owner: String?, id: String?): Bitmap? {
        if (owner.isNullOrBlank() || id.isNullOrBlank()) return null
        val file = photoFile(context, owner, id)
        return if (file.isFile) BitmapFactory.decodeFile(file.path) else null
    }

    /** The photo file of [id] in [owner]'s photo files. */
    private fun photoFile(context: Context, owner: String, id: String): File =
        File(File(File(context.filesDir, "avatars"), owner), id)
}
