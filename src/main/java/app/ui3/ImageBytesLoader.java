/*
 * Reads every byte behind a content Uri through the context's ContentResolver and returns
 * AppUtils.compressAvatar applied to those bytes. g makes a fresh copy through n with the given
 * continuation, then runs p on that copy. If the resolver gives no stream, p throws an
 * IllegalStateException whose message is the string form of what onError returns for the fixed
 * text.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.chat.AppUtils;

public final class ImageBytesLoader extends n5.i implements u5.e_2 {
    public final Context context;
    public final Uri uri;
    public final u5.c_2 onError;

    public ImageBytesLoader(Context context, Uri second, u5.c_2 first, kotlin.coroutines.Continuation kind) {
        super(2, kind);
        this.context = context;
        this.uri = second;
        this.onError = first;
    }

    @Override
    public final Object g(Object value, Object value2) {
        return ((ImageBytesLoader) this.n((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) value2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
        Uri uri = this.uri;
        u5.c_2 onError = this.onError;
        return new ImageBytesLoader(this.context, uri, onError, completion);
    }

    @Override
    public final Object p(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure result passed in is rethrown here, before the resolver is used.
            kotlin.ResultKt.throwOnFailure(obj);
            InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
            if(inputStream != null) {
                byte[] bytes;
                // If reading fails, closeFinally closes the stream with t as the primary error,
                // and t is then rethrown. On success the stream is closed explicitly at the close
                // call, before compression.
                try {
                    bytes = kotlin.io.ByteStreamsKt.readBytes(inputStream);
                } catch(Throwable t) {
                    try {
                        throw t;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(inputStream, t);
                    }
                }
                inputStream.close();
                return AppUtils.compressAvatar(bytes);
            }
            // A null stream is not treated as empty data. The text goes through onError and the
            // result's toString becomes the exception message.
            IllegalStateException failure = new IllegalStateException(this.onError.h("Не удалось открыть фото").toString());
            throw failure;
        }
        catch(Throwable t) {
            // Rethrows any Throwable unchanged, checked ones included, such as a
            // FileNotFoundException from openInputStream, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to the type variable is unchecked at run time, so it never fails, and the original
     * throwable escapes while the compiler sees only an unchecked exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
