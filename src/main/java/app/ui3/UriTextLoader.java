/*
 * Reads the text behind a content Uri as UTF-8 and hands it to AccountScreens.splitToWords,
 * returning that result. Anything longer than 65536 chars is rejected. A missing stream, over-long
 * content or any thrown error makes p return null, never an exception. g creates an instance via
 * n, which also stores the scope in input, and returns p's result.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class UriTextLoader extends n5.i implements u5.e_2 {
    public Object input;
    public final Context context;
    public final Uri uri;

    public UriTextLoader(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((UriTextLoader) n((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object p1, kotlin.coroutines.Continuation p2) {
        UriTextLoader loader = new UriTextLoader(this.context, this.uri, p2);
        loader.input = p1;
        return loader;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input;
        Object text;
        try {
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            if (stream == null) {
                // openInputStream can return null, and that case exits before any reader is built.
                return null;
            }
            Charset charset = kotlin.text.Charsets.UTF_8;
            // Wraps the stream in a reader with an 8192-char buffer. Closing the reader on either
            // path below also closes the stream.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            try {
                // At most 65536 chars are accepted; a completely filled buffer means the content is too long
                char[] cs = new char[65537];
                int i = 0;
                int read;
                // A read may return fewer chars than asked, so it loops until end of stream or
                // until all 65537 slots are filled. A 65536-char file ends with i at 65536; a
                // 100000-char file stops at 65537.
                while (i < 65537 && (read = reader.read(cs, i, 65537 - i)) != -1)
                    i += read;
                // Reaching 65537 throws here. The inner catch then closes the reader, and the
                // outer catch turns the error into null.
                if (!(i < 65537))
                    throw new IllegalArgumentException("Failed requirement.");
                text = app.ui3.AccountScreens.splitToWords(new String(cs, 0, i));
            } catch (Throwable throwable) {
                // Closes the reader while keeping the original error, then rethrows so the outer
                // catch records it as a failure.
                kotlin.io.CloseableKt.closeFinally(reader, throwable);
                throw throwable;
            }
            // Runs only after a successful read. If closing throws, the outer catch replaces the
            // already split text with a failure, and null is returned.
            reader.close();
        } catch (Throwable throwable) {
            text = kotlin.ResultKt.createFailure(throwable);
        }
        // Any failure yields null
        return !(text instanceof kotlin.Result.Failure) ? text : null;
    }
}
