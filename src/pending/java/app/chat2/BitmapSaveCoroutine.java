/*
 * Coroutine body that checks downloaded photo bytes, decodes them to a bitmap and writes them into
 * the bot store's cache file, returning the bitmap or null. invoke builds a fresh instance through
 * create with the same captured values and runs it. invokeSuspend does all the work without
 * suspending. Any failure inside its try block becomes a failure result, which is then mapped to
 * null.
 */
package app.chat2;

import android.graphics.Bitmap;

import java.io.File;

import app.continuation.CoroutineSingletons;
import app.error.CoroutineScope2;
import g5.Failure;
import g5.Unit;
import androidx.compose.material.ResultUtils;
import k5.Continuation;
import m5.SuspendLambda;
import r5.FileUtils;
import u5.Function2;
import v5.Intrinsics;

public final class BitmapSaveCoroutine extends SuspendLambda implements Function2 {
    public final BotStore $cache;
    public final String $folder;
    public final String $key;
    public final SourceProfilePhoto $entry;
    public final byte[] $bytes;

    public BitmapSaveCoroutine(BotStore botStore, String str, String str2, SourceProfilePhoto sourceProfilePhoto, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.$cache = botStore;
        this.$folder = str;
        this.$key = str2;
        this.$entry = sourceProfilePhoto;
        this.$bytes = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new copy bound to the given continuation, with Unit as the resume
        // value.
        return ((BitmapSaveCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapSaveCoroutine(this.$cache, this.$folder, this.$key, this.$entry, this.$bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objA;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultUtils.throwOnFailure(obj);
        BotStore botStore = this.$cache;
        String str = this.$folder;
        String str2 = this.$key;
        SourceProfilePhoto sourceProfilePhoto = this.$entry;
        byte[] bArr = this.$bytes;
        botStore.getClass();
        try {
            // Bytes rejected by the primary check give null before any decoding or disk access.
            if (!BotResultParser.primary(sourceProfilePhoto.photo, bArr)) {
                return null;
            }
            // A null decode means the bytes are not a usable image, so nothing is written.
            Bitmap bitmapD = BotStore.decodeBitmap(bArr);
            if (bitmapD == null) {
                return null;
            }
            File fileE = botStore.cacheFile(str, str2, sourceProfilePhoto.photo);
            File parentFile = fileE.getParentFile();
            // cacheFile must return a path with a parent directory; the result of mkdirs is not
            // checked.
            Intrinsics.checkNotNull(parentFile);
            parentFile.mkdirs();
            // Write to a temporary file first, then move it into place.
            File file = new File(fileE.getParentFile(), sourceProfilePhoto.photo.concat(".part"));
            try {
                FileUtils.writeBytes(file, bArr);
                // A failed rename throws, the inner catch deletes the part file and rethrows, and
                // the outer catch turns the error into a failure result.
                if (!file.renameTo(fileE)) {
                    throw new IllegalStateException("Check failed.");
                }
                file.delete();
                objA = bitmapD;
            } catch (Throwable th) {
                file.delete();
                throw th;
            }
        } catch (Throwable th2) {
            objA = ResultUtils.createFailure(th2);
        }
        // Write errors and bad images both end as null, so callers cannot tell them apart.
        if (objA instanceof Failure) {
            return null;
        }
        return (Bitmap) objA;
    }
}
