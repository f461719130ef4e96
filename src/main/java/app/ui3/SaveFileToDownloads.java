/*
 * Runs as a coroutine body that copies a local file into the shared Downloads collection through
 * the content resolver and returns a Boolean for success. invoke builds a fresh instance through
 * create, which keeps the scope in L$0, then calls invokeSuspend directly. invokeSuspend never
 * suspends. It inserts a MediaStore row, streams the file into it, and if anything throws it
 * removes that row and reports false.
 */
package app.ui3;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveFileToDownloads extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $screenshot;
    public final Context $context;
    public final String $fileName;
    public Object L$0;

    public SaveFileToDownloads(Context context, String str, File file, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$fileName = str;
        this.$screenshot = file;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFileToDownloads) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SaveFileToDownloads saveFileToDownloads = new SaveFileToDownloads(this.$context, this.$fileName, this.$screenshot, continuation);
        // Each run works on a copy made here that carries the launching scope, not on the instance
        // that called create.
        saveFileToDownloads.L$0 = obj;
        return saveFileToDownloads;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        String str = this.$fileName;
        File file = this.$screenshot;
        // Copies the file into the public Downloads folder; the result tells whether it succeeded
        Uri insert = null;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", str);
            contentValues.put("relative_path", "Download/Остров");
            insert = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            // A null Uri means no row exists, so insert stays null and the catch below has nothing
            // to delete.
            if (insert == null) {
                throw new IllegalStateException("нет места");
            }
            OutputStream openOutputStream = context.getContentResolver().openOutputStream(insert);
            if (openOutputStream == null) {
                throw new IllegalStateException("нет доступа");
            }
            long copied;
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    // The copy uses an 8192-byte buffer. The returned byte count is only the
                    // non-failure value placed in obj.
                    copied = kotlin.io.ByteStreamsKt.copyTo(fileInputStream, openOutputStream, 8192);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileInputStream, th);
                    throw th;
                }
                // On success the input closes before the output. On failure closeFinally closes
                // the stream and rethrows the original throwable.
                fileInputStream.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(openOutputStream, th);
                throw th;
            }
            openOutputStream.close();
            obj = Long.valueOf(copied);
        } catch (Throwable th) {
            // Deleting the row means a failed copy leaves no empty or truncated entry behind.
            // Errors from delete are swallowed so the original failure still decides the result.
            if (insert != null) {
                try {
                    context.getContentResolver().delete(insert, null, null);
                } catch (Throwable ignored) {
                }
            }
            obj = ResultKt.createFailure(th);
        }
        // Every caught throwable becomes false here instead of reaching the caller.
        return Boolean.valueOf(!(obj instanceof Result.Failure));
    }
}
