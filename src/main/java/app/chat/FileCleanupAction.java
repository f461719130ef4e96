package app.chat;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler that removes a file once the job using it ends (VoiceRecorder.sendRecording
 * hands it the recorded file, kind 1, after the send job is started).
 */
public final class FileCleanupAction implements Function1 {
    public final File file;
    public final int kind;

    public FileCleanupAction(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        // inferred from its callers (kind 1, the only kind built): the recording was sent through a
        // content uri of this file, so the local copy is deleted whether the send ended normally or
        // with an error.
        this.file.delete();
        return Unit.INSTANCE;
    }
}
