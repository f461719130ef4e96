/*
 * A no-argument callback that opens the stored job's result through RecordingController.openFile,
 * with the boolean chosen by the stored type.
 */
package app.ui2;

import app.chat2.DeveloperJob;

public final class FileActionRunner implements u5.a_2 {
    public final DeveloperJob $msg;
    public final int $type;
    public final RecordingController this$0;

    public FileActionRunner(RecordingController recordingController, DeveloperJob developerJob, int i8) {
        this.$type = i8;
        this.this$0 = recordingController;
        this.$msg = developerJob;
    }

    @Override
    public final Object a() {
        // Type 0 passes false and every other type passes true; the result string is read when the
        // callback runs, not when it is built.
        switch (this.$type) {
            case 0:
                String str = this.$msg.result;
                this.this$0.openFile(str, false);
                return g5.p_2.a;
            default:
                String str2 = this.$msg.result;
                this.this$0.openFile(str2, true);
                return g5.p_2.a;
        }
    }
}
