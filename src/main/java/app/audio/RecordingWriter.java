/*
 * Writes 16-bit samples to a recording file as encrypted, length-prefixed blocks, and every file
 * operation goes through the supplied dispatcher function. The constructor registers the file with
 * AudioCache, then opens the output through WriterOpenTask. writeSamples submits TaskAction type
 * 0, which encrypts and appends one block. close submits the closing task and releases the cache
 * handle.
 */
package app.audio;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.assistant.task.TaskDispatcher;
import app.providers.ServiceFactory;
import app.task.WriterOpenTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecordingWriter implements Closeable {
    public final byte[] key;
    public final Function1 dispatcher;
    public final CacheHandle lock;
    public FileOutputStream fileStream;
    public DataOutputStream dataStream;
    public boolean closed;



    public RecordingWriter(File file, byte[] key, Function1 dispatcher)
            throws IOException {
        this.key = key;
        this.dispatcher = dispatcher;
        // The cache handle is taken before opening, so a failed open must release it, which the
        // catch below does.
        this.lock = AudioCache.lockAudio(
                file,
                // DefaultProvider(2), the same merged group as src/main's ServiceFactory (kinds 0-12 one for one)
                new ServiceFactory(2)
        );

        try {
            // The open task gets this writer so it can set the streams that TaskAction writes
            // through. If dispatching throws, any opened stream is closed, the writer is marked
            // closed and the handle released before rethrowing.
            Function0 openTask = new WriterOpenTask(file, 2, this);

            dispatcher.invoke(openTask);
            return;
        } catch (Throwable throwable) {
            try {
                if (fileStream != null) {
                    FileOutputStream stream = fileStream;
                    stream.close();
                }
            } finally {
                closed = true;
                lock.close();
            }
            throw throwable;
        }
    }

    public final void writeSamples(short[] shortSamples, int sampleCount) {
        // Only the first sampleCount entries are encoded, and the closed check happens inside the
        // task.
        Function0 writeTask = new TaskAction(this, sampleCount, shortSamples, 0);

        dispatcher.invoke(writeTask);
    }

    @Override
    public final void close() throws IOException {
        CacheHandle closeLock = lock;

        if (closed) {
            return;
        }

        try {
            Function0 closeTask = new TaskDispatcher(8, this);

            dispatcher.invoke(closeTask);

        } catch (Exception e) {
            closed = true;
            try {
                if (fileStream != null) {
                    FileOutputStream stream = fileStream;
                    stream.close();
                }
            } finally {
                closeLock.close();
            }
            throw e;
        } finally {
            // This finally releases the handle on every path, including the error path that
            // already released it; a repeat close does nothing because CacheHandle.close ignores
            // it.
            closeLock.close();
        }
    }
}
