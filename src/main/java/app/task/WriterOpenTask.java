package app.task;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.audio.RecordingWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The task that app.audio.RecordingWriter's constructor hands to its dispatcher (kind 2): opens
 * the recording file for the writer. Inferred from its callers: it does for this writer what
 * app.dispatch.TaskDispatcher kind 2 does for app.recording.session.AudioRecordingWriter (the
 * same writer in the other version), and app.audio.ChunkReader reads the "OAP1" header it writes.
 */
public final class WriterOpenTask implements Function0 {
    public final File file;
    public final int kind;
    public final RecordingWriter writer;

    public WriterOpenTask(File file, int kind, RecordingWriter writer) {
        this.file = file;
        this.kind = kind;
        this.writer = writer;
    }

    @Override
    public final Object invoke() {
        try {
            // inferred from its callers: the parent directory is made when missing, the file is
            // truncated, and the four header bytes are written and flushed before any block.
            File parent = this.file.getParentFile();
            if (parent == null) {
                throw new NullPointerException("parentFile");
            }
            if (!parent.isDirectory() && !parent.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            this.writer.fileStream = new FileOutputStream(this.file, false);
            this.writer.dataStream = new DataOutputStream(new BufferedOutputStream(this.writer.fileStream));
            this.writer.dataStream.writeBytes("OAP1");
            this.writer.dataStream.flush();
            return Unit.INSTANCE;
        } catch (IOException e) {
            // rethrown unchanged, as the Kotlin lambda would (no checked exceptions there)
            throw WriterOpenTask.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
