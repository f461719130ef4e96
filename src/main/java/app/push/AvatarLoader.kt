package app.push

import android.content.Context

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
}
