/*
 * Coroutine block that copies a local file into the output stream a ContentResolver opens for a
 * URI, and returns the copied byte count as a Long. g builds a fresh instance through n for the
 * given continuation and runs its body p with Unit. p has no suspension point; it opens the
 * destination before the source and closes them in reverse order.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class FileToUriCopier extends n5.i implements u5.e_2 {
    public final Context context;
    public final Uri uri;
    public final File file;

    public FileToUriCopier(Context context, Uri uri, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.file = file;
        this.context = context;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FileToUriCopier) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        Uri uri = this.uri;
        File file = this.file;
        return new FileToUriCopier(context, uri, file, continuation);
    }

    // Copies the file into the content URI and returns the number of bytes written.
    @Override
    public final Object p(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure passed in as the result is rethrown before any stream is opened.
            kotlin.ResultKt.throwOnFailure(result);
            OutputStream output = context.getContentResolver().openOutputStream(uri);
            // A null stream from openOutputStream becomes an IllegalStateException with a fixed
            // message.
            if (output == null) {
                throw new IllegalStateException("\u0424\u0430\u0439\u043b \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u043b\u0441\u044f");
            }
            File file = this.file;
            long copied;
            try {
                FileInputStream input = new FileInputStream(file);
                try {
                    copied = kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable error) {
                    // closeFinally closes the input and adds any close error as suppressed, so the
                    // copy error is the one that propagates.
                    kotlin.io.CloseableKt.closeFinally(input, error);
                    throw error;
                }
                input.close();
            } catch (Throwable error) {
                // The outer handler closes the output the same way, even when opening the file
                // fails.
                kotlin.io.CloseableKt.closeFinally(output, error);
                throw error;
            }
            output.close();
            return new Long(copied);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is thrown unchanged and no RuntimeException is ever
        // returned.
        throw (T) thrown;
    }
}
