/*
 * Stores the captured File into a Compose mutable state when called as a no-argument callback, and
 * returns Unit; each variant performs the same assignment.
 */
package app.ui2;

import java.io.File;

public final class FileValueSetter implements u5.a_2 {
    public final int variant;
    public final File file;
    public final androidx.compose.runtime.MutableState state;

    public FileValueSetter(File file, androidx.compose.runtime.MutableState mutableState, int variant) {
        this.variant = variant;
        this.file = file;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Setting the value lets composables that read this state pick up the new file on
                // their next recomposition.
                this.state.setValue(this.file);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(this.file);
                return kotlin.Unit.INSTANCE;
        }
    }
}
