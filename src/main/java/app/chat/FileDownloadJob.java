/*
 * Coroutine body that FavoritesStore runs to download one file. It clears the store's sizeExceeded
 * flag, creates missing parent directories, removes any old file, then copies the stream from
 * openRemote in 64 KiB chunks while hashing each one with SHA-256. Partial, empty and failed
 * downloads are deleted. invoke and create follow the SuspendLambda pattern, with each call
 * building a fresh job from the same captured store, source and destination.
 */
package app.chat;

import app.api.MessageCipher;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Streams a remote file to disk and yields its short SHA-256 fingerprint and size,
 * or null when nothing could be stored.
 */
public final class FileDownloadJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Pair<String, Long>>, Object> {
    public final FavoritesStore this$0;
    public final Function0<? extends InputStream> $openRemote;
    public final File $destination;

    public FileDownloadJob(FavoritesStore favoritesStore, Function0<? extends InputStream> function0, File file, Continuation continuation) {
        super(2, continuation);
        this.this$0 = favoritesStore;
        this.$openRemote = function0;
        this.$destination = file;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Pair<String, Long>> continuation) {
        return ((FileDownloadJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation) new FileDownloadJob(this.this$0, this.$openRemote, this.$destination, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        FavoritesStore store = this.this$0;
        Function0<? extends InputStream> openRemote = this.$openRemote;
        File file = this.$destination;
        // Cleared first so that a size overrun from an earlier download does not carry over; only
        // the limit check below sets it again.
        store.sizeExceeded = false;
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Deleting the old file first means a failed download leaves no earlier content behind.
        file.delete();
        try {
            MessageDigest hasher = MessageDigest.getInstance("SHA-256");
            InputStream input = openRemote.invoke();
            // A null stream returns null before any output file is created.
            if (input == null) {
                return null;
            }
            long total = 0L;
            try (InputStream source = input; FileOutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = source.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    total += read;
                    // The check runs before the chunk is written. For example, a chunk that takes
                    // total to 90000001 throws, and the Exception branch deletes the file and
                    // returns null while sizeExceeded stays true.
                    if (total > 90000000L) {
                        store.sizeExceeded = true;
                        throw new IOException("too big");
                    }
                    hasher.update(buffer, 0, read);
                    outputStream.write(buffer, 0, read);
                }
            }
            // A stream that yields no bytes counts as a failure and leaves no file.
            if (total <= 0L) {
                file.delete();
                return null;
            }
            byte[] digest = hasher.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // The fingerprint uses only the first 8 of the 32 digest bytes.
            byte[] target = Arrays.copyOf(digest, 8);
            Intrinsics.checkNotNullExpressionValue(target, "copyOf(...)");
            String fingerprint = MessageCipher.formatFingerprint(target);
            return new Pair<>(fingerprint, total);
        } catch (CancellationException e) {
            file.delete();
            throw e;
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }
}
