/*
 * Coroutine body that turns the base64 text in a photo's url field into an image bitmap. It
 * returns null unless the text decodes and fits the size limits, and the image header reports JPEG
 * with exactly the width and height recorded on the photo. Only after these checks pass are the
 * pixels decoded, and the bitmap is wrapped for Compose. g runs a fresh copy from n and returns
 * p's value.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Base64;

import app.chat.SmartVaultPhoto;

public final class JpegDecodeTask extends n5.i implements u5.e_2 {
    public final SmartVaultPhoto photo;

    public JpegDecodeTask(SmartVaultPhoto photo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.photo = photo;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((JpegDecodeTask) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new JpegDecodeTask(this.photo, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        SmartVaultPhoto smartVaultPhoto = this.photo;
        String encoded = smartVaultPhoto.url;
        // Base64 text is limited to 262144 chars, the decoded data to 196608 bytes
        byte[] bytes;
        // Four base64 characters carry three bytes, so 262144 characters decode to at most 262144
        // / 4 × 3 = 196608 bytes.
        if (encoded.length() != 0 && encoded.length() <= 262144) {
            try {
                bytes = Base64.getDecoder().decode(encoded);
                if (bytes.length > 196608) {
                    bytes = null;
                }
            } catch (IllegalArgumentException e) {
                bytes = null;
            }
        } else {
            bytes = null;
        }
        Bitmap bitmap;
        if (bytes != null) {
            // Read only the header first to check type and size
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            boundsOptions.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, the call only fills outMimeType, outWidth and outHeight
            // and allocates no pixels, so rejected data costs no bitmap memory.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, boundsOptions);
            // Unreadable headers leave outMimeType null and fail this check. A swapped size, such
            // as a header of 480×640 for a photo recorded as 640×480, also returns null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(boundsOptions.outMimeType, "image/jpeg") && boundsOptions.outWidth == smartVaultPhoto.width
                    && boundsOptions.outHeight == smartVaultPhoto.height) {
                int length = bytes.length;
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                // decodeByteArray can still return null on corrupt data after a valid header,
                // which ends in a null result below.
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
            } else {
                bitmap = null;
            }
        } else {
            bitmap = null;
        }
        if (bitmap != null) {
            return new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
        }
        return null;
    }
}
