/*
 * Coroutine body that reads every byte behind a content Uri through the context's ContentResolver
 * and returns the bytes after AppUtils.compressAvatar. invoke creates a fresh copy bound to the
 * given continuation and returns invokeSuspend's result directly, so the caller receives the
 * compressed bytes. Any failure leaves through sneakyThrow unchanged.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.chat.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadUriBytes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public ReadUriBytes(Context context2, Uri uri2, Continuation continuation) {
        super(2, continuation);
        this.context = context2;
        this.uri = uri2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadUriBytes) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadUriBytes(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
            // openInputStream can return null; that case becomes an IllegalStateException with a
            // fixed message.
            if (inputStream == null) {
                throw new IllegalStateException("Не получилось открыть фото");
            }
            byte[] bs;
            try {
                bs = ByteStreamsKt.readBytes(inputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(inputStream, th);
                }
            }
            // On success the stream is closed before compressing, so it is not held open while
            // compressAvatar runs.
            inputStream.close();
            return AppUtils.compressAvatar(bs);
        } catch (Throwable thrown) {
            // The same Throwable instance is rethrown; the RuntimeException return type only lets
            // this be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
