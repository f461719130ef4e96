package app.push

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import java.io.File

/**
 * The other version's per-account store of user and group photos: UserPhotoCache asks it for the
 * stored photo of an id ([resolvePhoto]), GroupAvatarUploader drops a group's stored photo after an
 * upload (`saveGroupPhoto(context, owner, groupId, null)`). The store itself (where and how photos
 * are kept) is in no file of the first commit, so both members throw rather than invent it.
 */
object AvatarLoader {
    @JvmStatic
    fun resolvePhoto(context: Context, owner: String, id: String, photo: String?): Any? =
        throw UnsupportedOperationException("AvatarLoader.resolvePhoto (the photo store) is in no file of the first commit")

    @JvmStatic
    fun saveGroupPhoto(context: Context, owner: String, groupId: String, photo: String?): Unit =
        throw UnsupportedOperationException("AvatarLoader.saveGroupPhoto (the photo store) is in no file of the first commit")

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
        val file = File(File(File(context.filesDir, "avatars"), owner), id)
        return if (file.isFile) BitmapFactory.decodeFile(file.path) else null
    }
}
