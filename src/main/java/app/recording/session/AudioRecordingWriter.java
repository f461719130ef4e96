/*
 * Appends encrypted sample blocks to a recording file through a serial executor. The constructor
 * registers the file with AudioFileCache and submits a setup task. write submits one ActionTask
 * per block, and close submits a finishing task. The output stream, file stream and closed flag
 * are shared with those tasks.
 */
package app.recording.session;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class AudioRecordingWriter implements Closeable {
    public final byte[] key;
    // The serial executor RecordingLoop passes (its G5.d_2(session, 3, operation): app.handlers.LambdaInvoker
    // kind 3, which runs each block under the account's lease for the operation).
    public final kotlin.jvm.functions.Function1 executor;
    /**
     * Set by work run on the executor; a write task fails with an uninitialized-property error
     * while this is null.
     */
    public DataOutputStream output;
    public FileOutputStream fileStream;
    public boolean closed;
    public final handles.Closeable2 entry;

    public AudioRecordingWriter(File file, byte[] bArr, kotlin.jvm.functions.Function1 serialExecutor) throws IOException {
        this.key = bArr;
        this.executor = serialExecutor;
        app.providers.ServiceFactory serviceFactory = new app.providers.ServiceFactory(2);
        this.entry = AudioFileCache.open(file, serviceFactory);
        try {
            // If this fails, the file stream is closed if it was opened, the writer is marked
            // closed, and the cache holder is released before the error propagates.
            serialExecutor.invoke(new app.dispatch.TaskDispatcher(file, 2, this));
        } catch (Throwable th) {
            try {
                FileOutputStream fileOutputStream = this.fileStream;
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } finally {
                closed = true;
                this.entry.close();
            }
            throw th;
        }
    }

    /**
     * Only the first i samples of sArr are written, and the write happens when the executor runs
     * the task.
     */
    public final void write(short[] sArr, int i) {
        ActionTask task = new ActionTask(this, i, sArr);
        this.executor.invoke(task);
    }

    @Override
    public final void close() throws IOException {
        handles.Closeable2 handle = this.entry;
        // Closing an already closed writer does nothing.
        if (this.closed) {
            return;
        }
        try {
            this.executor.invoke(new app.tasks.TaskDispatcher(8, this));
        } catch (Exception e) {
            closed = true;
            try {
                FileOutputStream fileOutputStream = this.fileStream;
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } finally {
                handle.close();
            }
            throw e;
        } finally {
            handle.close();
        }
    }
}
