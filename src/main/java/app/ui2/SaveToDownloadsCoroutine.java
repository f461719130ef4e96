/*
 * Copies a local file into the shared Downloads collection as a coroutine body that reports
 * success as a Boolean. f builds a fresh instance through k and runs o with Unit. o inserts a
 * MediaStore row, opens its output stream, copies the source file into it, and deletes the row
 * again if any step throws, so errors become a false result instead of propagating.
 */
package app.ui2;

import app.util.H5_2;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class SaveToDownloadsCoroutine extends m5.i implements u5.e_2 {
    public final String $fileName;
    public final File $src;
    public final Context $ctx;
    public Object L$0;

    public SaveToDownloadsCoroutine(Context context, String str, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$fileName = str;
        this.$src = file;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SaveToDownloadsCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        Context context = this.$ctx;
        String str = this.$fileName;
        File file = this.$src;
        SaveToDownloadsCoroutine saveToDownloadsCoroutine = new SaveToDownloadsCoroutine(context, str, file, continuation);
        // The scope argument is kept in L$0 on the new instance so o can read it back.
        saveToDownloadsCoroutine.L$0 = obj;
        return saveToDownloadsCoroutine;
    }

    @Override
    public final Object o(Object obj) {
        Object objG;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result is a failure, before any MediaStore row exists.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        Uri uriInsert = null;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", this.$fileName);
            // The row goes under a fixed subfolder of Download and is named with the caller's file
            // name.
            contentValues.put("relative_path", "Download/Остров");
            uriInsert = this.$ctx.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            if (uriInsert == null) {
                throw new IllegalStateException("нет места");
            }
            OutputStream outputStream = this.$ctx.getContentResolver().openOutputStream(uriInsert);
            if (outputStream == null) {
                throw new IllegalStateException("нет доступа");
            }
            // Both streams close in reverse order when the copy ends or throws; a failure while
            // closing also reaches the catch below and removes the row.
            try (OutputStream output = outputStream; FileInputStream input = new FileInputStream(this.$src)) {
                objG = new Long(androidx.compose.material.H5_2.a(input, output));
            }
        } catch (Throwable th) {
            // uriInsert is non-null only after a successful insert, so a partly written row is
            // deleted; errors from that delete are swallowed to keep the original failure.
            if (uriInsert != null) {
                try {
                    this.$ctx.getContentResolver().delete(uriInsert, null, null);
                } catch (Throwable ignored) {
                }
            }
            objG = kotlin.ResultKt.createFailure(th);
        }
        // True when the copy produced a Long, false when any step failed.
        return Boolean.valueOf(!(objG instanceof kotlin.Result.Failure));
    }
}
