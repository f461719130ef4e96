/*
 * Downloads a file over an OkHttp call into a target File and checks it against an expected size
 * and SHA-256 value. invoke builds a fresh copy through create, which keeps the CoroutineScope,
 * and runs invokeSuspend on it. invokeSuspend executes the call on the current thread, streams the
 * body to disk while hashing it, and throws PassportException when the status, length or checksum
 * is wrong. Once the watcher job exists it is cancelled whether the transfer succeeds or throws,
 * and each opened response and stream is closed on both paths.
 */
package app.chat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import app.ui3.EpochDayCallback;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadFileJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final okhttp3.Call source;
    public final Offer expectation;
    public final File target;
    public final EpochDayCallback progress;

    public DownloadFileJob(okhttp3.Call source, Offer expectation, File target, EpochDayCallback progress, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.expectation = expectation;
        this.target = target;
        this.progress = progress;
    }

    /**
     * Builds a fresh copy bound to the given scope and continuation, runs its body directly and
     * returns Unit whatever the body returns.
     */
    public final Object invoke(Object value, Object continuation) {
        DownloadFileJob job = (DownloadFileJob) this.create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object value, Continuation continuation) {

        DownloadFileJob job = new DownloadFileJob(this.source, this.expectation, this.target, this.progress, continuation);

        // The kept scope is passed to F5.F_2.B, and its coroutine context is read again before
        // every chunk.
        job.scope = value;
        return job;
    }

    public final Object invokeSuspend(Object result) {

        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            okhttp3.Call call = this.source;
            // The watcher is created before the call runs, so it exists for the whole transfer;
            // its body hands the same call to a SuspendAndThrow.
            kotlinx.coroutines.Job watcher = F5.F_2.B(scope, null, null, (Function2) (watchScope, watchContinuation) -> new SuspendAndThrow(call).invoke((Continuation) watchContinuation), 3);

            try {
                okhttp3.Response response = call.execute();
                Offer expectation = this.expectation;
                File target = this.target;
                EpochDayCallback progress = this.progress;

                try {
                    // A status outside the success range stops here, before target is opened, and
                    // the status code goes into the message.
                    if (!response.isSuccessful()) {
                        String message = "Сайт не отдал файл (код " + response.code() + "). Попробуйте ещё раз.";
                        Intrinsics.checkNotNullParameter(message, "message");
                        throw new PassportException(message);
                    }

                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    okhttp3.ResponseBody body = response.body();
                    Intrinsics.checkNotNull(body);

                    InputStream input = body.source().inputStream();
                    long total = 0L;

                    try {
                        FileOutputStream output = new FileOutputStream(target);

                        try {
                            // Copies in 64 KiB chunks; each chunk is counted, size-checked,
                            // written and hashed in that order, and then the running total is
                            // passed to progress.h.
                            byte[] buffer = new byte[65536];

                            while(true) {
                                F5.F_2.p(scope.getCoroutineContext());
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }

                                total += (long)read;
                                // The size check runs before the write, so an oversize chunk never
                                // reaches disk; for example, with an expected size of 100000 and
                                // full 65536-byte reads, the second read brings total to 131072
                                // and throws, leaving only the first chunk in target.
                                if (total > expectation.size) {
                                    throw new PassportException("Файл больше, чем объявлено. Обновление не установлено.");
                                }

                                output.write(buffer, 0, read);
                                messageDigest.update(buffer, 0, read);
                                progress.h(Long.valueOf(total));
                            }
                        } catch (Throwable error) {
                            kotlin.io.CloseableKt.closeFinally(output, error);
                            throw error;
                        }

                        // Output is closed before the length and hash checks, so target already
                        // holds every byte read even when a later check rejects it.
                        output.close();
                    } catch (Throwable error) {
                        kotlin.io.CloseableKt.closeFinally(input, error);
                        throw error;
                    }

                    input.close();

                    if (total != expectation.size) {
                        throw new PassportException("Файл скачался не полностью. Попробуйте ещё раз.");
                    }

                    Lazy signers = UpdateInstaller.lazySigners;
                    byte[] digest = messageDigest.digest();

                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");

                    // The digest is hex-encoded by UpdateInstaller.sha256Hex and compared with the
                    // expected sha256 by UpdateInstaller.checksumMatches; a mismatch throws after
                    // the whole file has been written.
                    if (!UpdateInstaller.checksumMatches(UpdateInstaller.sha256Hex(digest), expectation.sha256)) {
                        throw new PassportException("Контрольная сумма не совпала: файл повреждён или подменён. Обновление не установлено.");
                    }
                } catch (Throwable error) {
                    kotlin.io.CloseableKt.closeFinally(response, error);
                    throw error;
                }

                response.close();
            } catch (Throwable error) {
                // Cancels the watcher before rethrowing, so it does not outlive a failed download.
                watcher.cancel(null);
                throw error;
            }

            watcher.cancel(null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {

            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as it is and the method never returns.
        throw (T) thrown;
    }
}
