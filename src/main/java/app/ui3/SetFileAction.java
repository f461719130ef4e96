/*
 * Works as a no-argument callback that writes the captured File into fileState each time it is
 * called.
 */
package app.ui3;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFileAction implements Function0 {
    public final int kind;
    public final File file;
    public final androidx.compose.runtime.MutableState fileState;

    public SetFileAction(File file, androidx.compose.runtime.MutableState fileState, int kind) {
        this.kind = kind;
        this.file = file;
        this.fileState = fileState;
    }

    @Override
    public final Object invoke() {
        // Both branches write the same file into the same state, so the value of kind does not
        // change the outcome.
        switch (this.kind) {
            case 0:
                this.fileState.setValue(this.file);
                break;
            default:
                this.fileState.setValue(this.file);
                break;
        }
        return Unit.INSTANCE;
    }
}
