/*
 * Copies a stream into a file on a coroutine while computing a SHA-256 hash, returning the leading
 * hash bytes encoded by HashEncoder together with the byte count. The FavoritesStore passed in
 * shares one flag, tooLarge, which the task clears at start and sets when the size limit stops the
 * copy. create builds a fresh instance for each run, and invoke passes Unit to invokeSuspend,
 * which does all the work in one step without suspending. Cancellation deletes the partly written
 * file and is rethrown; other exceptions delete it and yield null.
 */
package app.chat2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import api.HashEncoder;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadFileTask extends SuspendLambda implements Function2 {
    public final FavoritesStore this$0;
    public final Function0 $open;
    public final File $out;

    public DownloadFileTask(FavoritesStore favoritesStore, Function0 function0, File file, Continuation continuation) {
        super(2, continuation);
        this.this$0 = favoritesStore;
        this.$open = function0;
        this.$out = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadFileTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadFileTask(this.this$0, this.$open, this.$out, continuation);
    }

    /**
     * Copies the opened stream into the output file while hashing it. Returns the hex of the first
     * eight SHA-256 bytes and the byte count, or null when nothing was copied or copying failed.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            FavoritesStore favoritesStore = this.this$0;
            Function0 open = this.$open;
            File file = this.$out;
            // Clears the shared flag first, so a true value left by an earlier run does not carry
            // over into this one.
            favoritesStore.tooLarge = false;
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Removes any earlier file at the path before writing starts.
            file.delete();
            MessageDigest digest;
            InputStream invoke;
            try {
                digest = MessageDigest.getInstance("SHA-256");
                invoke = (InputStream) open.invoke();
                // With no stream to read, returns null; nothing has been written yet.
                if (invoke == null) {
                    return null;
                }
            } catch (CancellationException e) {
                file.delete();
                throw e;
            } catch (Exception e) {
                file.delete();
                return null;
            }
            Throwable failure;
            // Each failure from here on records its cause in failure and breaks out of this block,
            // so the input stream is closed in one place below with that cause attached.
            copy:
            {
                FileOutputStream fileOutputStream;
                try {
                    fileOutputStream = new FileOutputStream(file);
                } catch (Throwable e) {
                    failure = e;
                    break copy;
                }
                long j;
                try {
                    // Reads in 64 KiB chunks and keeps the running total in j.
                    byte[] bArr = new byte[65536];
                    j = 0L;
                    while (true) {
                        int read = invoke.read(bArr);
                        if (read < 0) {
                            break;
                        }
                        j += (long) read;
                        // Stop copying once the size limit is passed.
                        if (j > 90000000L) {
                            // The check comes before hashing and writing, so the chunk that
                            // crosses the limit is never stored. With 89,990,000 bytes copied, a
                            // further 65,536 bytes brings j to 90,055,536, which throws while the
                            // file holds 89,990,000.
                            favoritesStore.tooLarge = true;
                            throw new IOException("too big");
                        }
                        digest.update(bArr, 0, read);
                        fileOutputStream.write(bArr, 0, read);
                    }
                } catch (Throwable e) {
                    failure = e;
                    try {
                        // Closes the output, attaching any close error to e as suppressed.
                        CloseableKt.closeFinally(fileOutputStream, e);
                    } catch (Throwable closeError) {
                        failure = closeError;
                    }
                    break copy;
                }
                try {
                    // Closes the output before the empty check and the digest, so the file is
                    // complete on disk when the result is returned.
                    fileOutputStream.close();
                } catch (Throwable e) {
                    failure = e;
                    break copy;
                }
                try {
                    invoke.close();
                    // An empty stream counts as no download: the zero-byte file is removed and
                    // null returned.
                    if (j <= 0L) {
                        file.delete();
                        return null;
                    }
                    byte[] digest2 = digest.digest();
                    // Only the first 8 of the 32 digest bytes go into the result.
                    byte[] prefix = Arrays.copyOf(digest2, 8);
                    String hex = HashEncoder.encode(prefix);
                    return new Pair(hex, Long.valueOf(j));
                } catch (CancellationException e) {
                    file.delete();
                    throw e;
                } catch (Exception e) {
                    file.delete();
                    return null;
                }
            }
            try {
                // Closes the input with the failure attached, then rethrows it so the handlers
                // below can tell cancellation from other exceptions. An over-size stream arrives
                // here as the IOException and ends as null with the file deleted.
                CloseableKt.closeFinally(invoke, failure);
                throw failure;
            } catch (CancellationException e) {
                file.delete();
                throw e;
            } catch (Exception e) {
                file.delete();
                return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is unchecked and erased, so checked
     * exceptions pass through unwrapped, and the RuntimeException return type lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
