package app.ui3

import android.content.Context
import android.net.Uri
import app.chat.OwnerOperation
import app.chat.SignInManager

/**
 * The other version's photo pipeline that PhotoSaveJob (ActionLambda's photo pick on the feature
 * screen) calls: `loadPhoto(context, uri)` on the IO dispatcher, `account.photoUploads.submit(op)
 * { feature.onPhotoPrepared(photo) }`, and `account.photoUploads.discard(op)` after a failure. No
 * file of the first commit holds that pipeline (what the photo is prepared into, where it is
 * uploaded, what the feature screen does with it), so each member throws rather than invent it;
 * PhotoSaveJob catches the failure and clears its loading flag.
 */
class PhotoUploads {
    fun submit(operation: OwnerOperation, onPrepared: () -> Unit): Unit =
        throw UnsupportedOperationException("SignInManager.photoUploads.submit (the photo upload queue) is in no file of the first commit")

    fun discard(operation: OwnerOperation): Unit =
        throw UnsupportedOperationException("SignInManager.photoUploads.discard (the photo upload queue) is in no file of the first commit")
}

private val photoUploadsStandIn = PhotoUploads()

/** The account's photo upload queue as PhotoSaveJob reads it (`app.account.photoUploads`); see [PhotoUploads]. */
val SignInManager.photoUploads: PhotoUploads get() = photoUploadsStandIn

/** Reads and prepares the picked photo (PhotoSaveJob); the preparation is in no file of the first commit. */
fun loadPhoto(context: Context, uri: Uri): Any? =
    throw UnsupportedOperationException("loadPhoto (the photo preparation) is in no file of the first commit")

/** What the feature screen does with a prepared photo (PhotoSaveJob); in no file of the first commit. */
fun FeatureViewModel.onPhotoPrepared(photo: Any?): Unit =
    throw UnsupportedOperationException("FeatureViewModel.onPhotoPrepared is in no file of the first commit")
