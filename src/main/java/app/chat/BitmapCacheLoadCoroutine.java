/*
 * Checks downloaded avatar bytes against the photo's SHA-256, decodes them into a bitmap and, on
 * success, stores the bytes in the avatar cache, returning the bitmap or null. invoke builds a
 * fresh instance through create, bound to the new continuation, then runs invokeSuspend once; the
 * body never suspends. A hash mismatch, undecodable bytes and any thrown error all end as null.
 */
package app.chat;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class BitmapCacheLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AvatarCache cache;

    public final String folder;

    public final String fileKey;

    public final SourceProfilePhoto item;

    /**
     * Raw image bytes: they are hashed, decoded and written to disk unchanged.
     */
    public final byte[] bytes;

    public BitmapCacheLoadCoroutine(AvatarCache cache, String folder, String fileKey, SourceProfilePhoto item, byte[] bytes, Continuation continuation) {
        super(2, continuation);

        this.cache = cache;
        this.folder = folder;
        this.fileKey = fileKey;
        this.item = item;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each call runs on its own instance from create, resumed with Unit, so no state leaks
        // between runs.
        return ((BitmapCacheLoadCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @NonNull
    @Override
    public final Continuation create(Object value, @NonNull Continuation completion) {
        // Copies every captured field so the new state object is complete on its own.
        return new BitmapCacheLoadCoroutine(this.cache, this.folder, this.fileKey, this.item, this.bytes, completion);
    }

    @Override
    public final Object invokeSuspend(@NonNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; on the first run obj is Unit and this passes.
        ResultKt.throwOnFailure(obj);
        String str = this.folder;
        String str2 = this.fileKey;
        String str3 = this.item.photo;
        byte[] bArr = this.bytes;
        AvatarCache cache = this.cache;
        cache.getClass();
        Object objFailureOf = null;
        try {
            // A failed hash check against item.photo returns null before any decoding or disk
            // work.
            if (!ApiUtils.matchesSha256(str3, bArr)) {
                objFailureOf = null;
            } else {
                Bitmap bitmapDecodeSampled = AvatarCache.decodeSampled(bArr);
                // Bytes that don't decode leave the cache untouched, and null is returned.
                if (bitmapDecodeSampled != null) {
                    File fileAvatarFile = cache.avatarFile(str, str2, str3);
                    File parentFile = fileAvatarFile.getParentFile();
                    // avatarFile must have a parent directory; the result of mkdirs is not
                    // checked, so a missing directory shows up later as a write or rename failure.
                    Intrinsics.checkNotNull(parentFile);
                    parentFile.mkdirs();
                    // Write to a temporary file first, then rename it into place.
                    File file = new File(fileAvatarFile.getParentFile(), str3.concat(".part"));
                    try {
                        FilesKt.writeBytes(file, bArr);
                        // A failed rename throws, and the catch turns that into null even though
                        // decoding succeeded.
                        if (!file.renameTo(fileAvatarFile)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } finally {
                        // After a successful rename the .part name no longer exists, so this only
                        // removes leftovers from a failed write or rename.
                        file.delete();
                    }
                }
                objFailureOf = bitmapDecodeSampled;
            }
        } catch (Throwable th) {
            objFailureOf = ResultKt.createFailure(th);
        }
        // A Failure maps to null, so callers can't tell a mismatch from a decode or I/O failure.
        return (Bitmap) (!(objFailureOf instanceof Result.Failure) ? objFailureOf : null);
    }
}
