/*
 * Reads a content URI into memory for the chat view model and returns its bytes, display name and
 * MIME type as one StarSpec. The body runs in a single resume call with no suspension point. It
 * first queries the display name, then streams the content under a size cap. invoke builds a fresh
 * copy bound to the given continuation through create and resumes it at once, so the instance that
 * create receives is never run itself.
 */
package app.ui2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.async.Resumable;
import app.checks.Checks;
import app.continuation.SuspendState;
import app.core.Done;
import app.core.StarSpec;
import app.error.CoroutineScope2;
import app.functions.Func2;
import app.support.Closing;
import app.support.Results;
import app.tasks.SuspendTask;

public final class FileReadCoroutine extends SuspendTask implements Func2 {

    public final ChatViewModel viewModel;
    public final Uri uri;

    public FileReadCoroutine(ChatViewModel viewModel, Uri uri, Resumable continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileReadCoroutine) this.create((CoroutineScope2) scope, (Resumable) continuation)).resume(Done.INSTANCE);
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new FileReadCoroutine(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object resume(Object result) {
        try {
            SuspendState state = SuspendState.COROUTINE_SUSPENDED;
            // A failed result passed into resume is rethrown before any query or stream is opened.
            Results.throwOnFailure(result);
            ContentResolver contentResolver = this.viewModel.context().getContentResolver();
            String[] projection = {"_display_name"};
            Cursor cursor = contentResolver.query(this.uri, projection, null, null, null);
            // This is the fallback name, kept when the cursor is null or has no rows. When a first
            // row exists, column 0 replaces it; that is the only column in the projection.
            String name = "Вложение";
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        name = cursor.getString(0);
                        Checks.checkNotNullExpressionValue(name, "getString(...)");
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closing.closeFinally(cursor, error);
                    }
                }
                cursor.close();
            }

            Uri source = this.uri;
            InputStream stream = contentResolver.openInputStream(source);
            if (stream != null) {
                byte[] bytes;
                try {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // The buffer holds 64 KiB. Each read adds its count to total before the chunk
                    // is copied, so the limit is checked before any over-limit data is written.
                    byte[] buffer = new byte[65536];
                    int total = 0;

                    while (true) {
                        int read = stream.read(buffer);
                        if (read >= 0) {
                            total += read;
                            // Example: after 1525 full reads, total is 99,942,400. The next full
                            // read brings it to 100,007,936, which is over 100,000,000, so an
                            // IllegalArgumentException ends the read. A file of exactly
                            // 100,000,000 bytes still passes, because the test is strictly
                            // greater.
                            if (total > 100000000) {
                                throw new IllegalArgumentException("Файл больше 100 МБ");
                            }
                            output.write(buffer, 0, read);
                            continue;
                        }
                        // A negative count means end of stream, so the collected bytes are taken
                        // and the loop ends.
                        bytes = output.toByteArray();
                        break;
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closing.closeFinally(stream, error);
                    }
                }
                stream.close();
                if (bytes != null) {
                    String type;
                    // A null MIME type becomes an empty string, so StarSpec always receives a
                    // non-null type.
                    return new StarSpec(bytes, name, (type = contentResolver.getType(source)) == null ? "" : type);
                }
            }

            // Reached when openInputStream returns null, so no attachment is produced for that
            // URI.
            throw new IllegalStateException("Не удалось открыть файл");
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave unchanged through sneakyThrow, because
            // resume declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
