/*
 * Reads each shared file of the payload into memory and returns one result per file, in input
 * order. Image files also get a width and height from ChatUtils.readImageSize and a Base64 preview
 * from a re-encoded bitmap. Videos take their thumbnail string and duration from
 * AttachmentUtils.loadVideoPreview. Other files get zero sizes, no preview and duration 0.0. An
 * error on one file becomes that file's result and does not stop the loop.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import app.chat.ChatUtils;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Reads every shared file (up to 100 MB) and collects its bytes, image size and preview
// as a result per file.
public final class ImageLoader extends SuspendLambda implements Function2 {
    public final Context context;
    /**
     * Set by create from its first argument. invokeSuspend reads it back as a CoroutineScope.
     */
    public Object scope;
    public final SourceSharePayload source;

    public ImageLoader(SourceSharePayload sourceSharePayload, Context context, Continuation continuation) {
        super(2, continuation);
        this.source = sourceSharePayload;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ImageLoader imageLoader = new ImageLoader(this.source, this.context, continuation);
        imageLoader.scope = obj;
        return imageLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ArrayList files = this.source.files;
        Context context = this.context;
        ArrayList results = new ArrayList(i5.o_2.q(files, 10));
        for (SourceSharedFile file : (ArrayList<SourceSharedFile>) files) {
            Object result;
            try {
                // openInputStream may return null. That case throws the same exception as a null
                // byte array further down.
                InputStream stream = context.getContentResolver().openInputStream(file.uri);
                if (stream == null) {
                    throw new IllegalStateException("Не удалось открыть файл");
                }
                byte[] bytes;
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[65536];
                    long total = 0;
                    while (true) {
                        int read = stream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        total += read;
                        // The check runs after each chunk against the running total. A file of
                        // exactly 100000000 bytes is rejected, while one of 99999999 bytes passes.
                        // Bytes already buffered are dropped with the exception.
                        if (total >= 100000000) {
                            throw new IllegalArgumentException("Файл больше 100 МБ");
                        }
                        out.write(buffer, 0, read);
                    }
                    bytes = out.toByteArray();
                } catch (Throwable th) {
                    // Rethrowing inside a nested try hands the stream and the original throwable
                    // to app.util.P5_2.a before the exception reaches the per-file catch.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        app.util.P5_2.a(stream, th);
                        throw th2;
                    }
                }
                // The stream is closed here only on the success path. Failures in the read loop
                // reach it through app.util.P5_2.a instead.
                stream.close();
                if (bytes == null) {
                    throw new IllegalStateException("Не удалось открыть файл");
                }
                h5.i size;
                // Non-image files are not parsed. Their width and height are both 0.
                if (file.isImage()) {
                    size = ChatUtils.readImageSize(bytes);
                } else {
                    size = new h5.i(new Integer(0), new Integer(0));
                }
                int imageWidth = ((Number) size.T).intValue();
                int imageHeight = ((Number) size.U).intValue();
                h5.i preview;
                // The video check comes first, so the bitmap branch below runs only for files that
                // are not videos, whatever isImage returns for them.
                if (file.isVideo()) {
                    Q0.g0_2 local = AttachmentUtils.localProvider;
                    preview = AttachmentUtils.loadVideoPreview(context, file.uri);
                } else {
                    boolean image = file.isImage();
                    String encoded = null;
                    if (image) {
                        // If decoding or re-encoding returns null, encoded stays null and the file
                        // still succeeds without a preview. Base64 flag 2 is NO_WRAP, which gives
                        // a single-line string.
                        Bitmap bitmap = ChatUtils.decodeBitmap(bytes);
                        if (bitmap != null) {
                            byte[] compressed = ChatUtils.encodeBitmap(bitmap);
                            if (compressed != null) {
                                encoded = Base64.encodeToString(compressed, 2);
                            }
                        }
                    }
                    // Non-video files always carry a duration of 0.0.
                    preview = new h5.i(encoded, new Double(0.0));
                }
                String thumbnail = (String) preview.T;
                double duration = ((Number) preview.U).doubleValue();
                // The result keeps every file's full byte array next to its size and preview, so
                // all contents stay in memory as long as the returned list does.
                result = new h5.n_2(bytes, new h5.i(new Integer(imageWidth), new Integer(imageHeight)), new h5.i(thumbnail, new Double(duration)));
            } catch (Throwable e) {
                result = l4.c0_2.a(e);
            }
            results.add(new h5.l_2(result));
        }
        // The list has exactly one entry per input file.
        return results;
    }
}
