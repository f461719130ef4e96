/*
 * Downloads a response body into a target file and enforces the size and SHA-256 declared in an
 * Offer. The body is read in 64 KiB chunks; each chunk is written, fed to the digest and reported
 * to the listener as a running byte count. Any rule that fails raises StoryException with a
 * user-facing message. Each failure hands the response and both streams to CloseableKt.a before
 * rethrowing, and cancelJob.d(null) runs on both the success and the failure path.
 */
package app.chat2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import F5.CoroutineScope;
import O5.Response;
import O5.ResponseBody;
import app.ui2.LongStateSetter;
import g5.Unit;
import androidx.compose.material.CloseableKt;
import androidx.compose.material.ResultKt;
import k5.Continuation;
import app.continuation.CoroutineSingletons;
import m5.SuspendLambda;
import u5.Function2;
import v5.Intrinsics;

public final class DownloadFileJob extends SuspendLambda implements Function2 {
    /**
     * The coroutine scope given to create; invokeSuspend reads it to launch the helper job and to
     * get the context checked before each read.
     */
    public Object scope;
    public final S5.i source;
    public final Offer spec;
    public final File target;
    public final LongStateSetter listener;

    public DownloadFileJob(S5.i source, Offer spec, File target, LongStateSetter ls, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.spec = spec;
        this.target = target;
        this.listener = ls;
    }

    @Override // u5.Function2
    public final Object invoke(Object arg0, Object arg1) {
        return ((DownloadFileJob) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object object, Continuation arg1) {
        File file = this.target;
        LongStateSetter longStateSetter = this.listener;
        DownloadFileJob downloadFileJob = new DownloadFileJob(this.source, this.spec, file, longStateSetter, arg1);
        // Stores the scope on the new instance, because invoke runs invokeSuspend on this instance
        // right after create.
        downloadFileJob.scope = object;
        return downloadFileJob;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        try {
            CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.c(arg);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            S5.i source = this.source;
            // Watches the coroutine and cancels the request when it is cancelled
            F5.s0_2 cancelJob = F5.G_2.C(coroutineScope, null, null, new DelayedCancel(source, null), 3);
            try {
                // The request runs inside the try, so cancelJob.d(null) is still reached if it
                // throws.
                Response response = source.f();
                Offer offer = this.spec;
                File file = this.target;
                LongStateSetter longStateSetter = this.listener;
                try {
                    // When response.d() is false, StoryException is thrown with response.W in its
                    // message before the target file is opened.
                    if (!response.d()) {
                        throw new StoryException("\u0421\u0430\u0439\u0442 \u043d\u0435 \u043e\u0442\u0434\u0430\u043b \u0444\u0430\u0439\u043b (\u043a\u043e\u0434 " + response.W + "). \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.");
                    }
                    // The digest is updated with exactly the bytes that are written, so it covers
                    // the file's contents in order.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    ResponseBody responseBody = response.Z;
                    Intrinsics.b(responseBody);
                    InputStream inputStream = responseBody.h().S();
                    // Cumulative byte count, checked against offer.size and passed to the
                    // listener.
                    long total = 0L;
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            byte[] buffer = new byte[65536];
                            while (true) {
                                // F5.G_2.p is called with the scope's context before every read,
                                // including the last one that returns end of stream.
                                F5.G_2.p(coroutineScope.getCoroutineContext());
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                total += read;
                                // Checked before the chunk is written, so the file never grows
                                // past the declared size. With size 100000, the second 65536-byte
                                // read brings total to 131072 and throws before that chunk is
                                // written.
                                if (total > offer.size) {
                                    throw new StoryException("\u0424\u0430\u0439\u043b \u0431\u043e\u043b\u044c\u0448\u0435, \u0447\u0435\u043c \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u043e. \u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e.");
                                }
                                fileOutputStream.write(buffer, 0, read);
                                messageDigest.update(buffer, 0, read);
                                // Reports the running total, not the size of this chunk.
                                longStateSetter.set(new Long(total));
                            }
                        } catch (Throwable th) {
                            CloseableKt.a(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        CloseableKt.a(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    // Catches short downloads, which the loop does not reject: a stream that ends
                    // at 99000 of 100000 bytes is stopped here.
                    if (total != offer.size) {
                        throw new StoryException("\u0424\u0430\u0439\u043b \u0441\u043a\u0430\u0447\u0430\u043b\u0441\u044f \u043d\u0435 \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.");
                    }
                    g5.m_2 hashValue = ListItems.holder;
                    byte[] digest = messageDigest.digest();
                    Intrinsics.d(digest, "digest(...)");
                    // Compares the hex form of the computed digest with offer.sha256 through
                    // ListItems.hashesMatch. The file has already been fully written when this
                    // check runs.
                    if (!ListItems.hashesMatch(ListItems.toHex(digest), offer.sha256)) {
                        throw new StoryException("\u041a\u043e\u043d\u0442\u0440\u043e\u043b\u044c\u043d\u0430\u044f \u0441\u0443\u043c\u043c\u0430 \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u043b\u0430: \u0444\u0430\u0439\u043b \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0451\u043d \u0438\u043b\u0438 \u043f\u043e\u0434\u043c\u0435\u043d\u0451\u043d. \u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e.");
                    }
                } catch (Throwable th) {
                    CloseableKt.a(response, th);
                    throw th;
                }
                response.close();
            } catch (Throwable th) {
                // Runs before the error propagates, so the helper job is handled on the failure
                // path as well.
                cancelJob.d(null);
                throw th;
            }
            cancelJob.d(null);
            return Unit.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked I/O and digest exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
