/*
 * Runs one of four attachment actions, chosen by kind, when called as a no-argument function.
 * Kinds 0 and 1 hide the visible state and then start the launcher, with a request object or with
 * a wildcard MIME array. Kind 2 and every other value pass both captured objects to
 * AccountScreens.requestAudioAndCameraPermissions, with false for kind 2 and true otherwise.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileChooserAction implements u5.a_2 {
    /**
     * Chooses the branch in invoke; any value other than 0, 1 or 2 behaves like 3.
     */
    public final int kind;
    public final d.h_2 launcher;
    public final MutableState visible;

    public FileChooserAction(d.h_2 launcher, MutableState visible, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.visible = visible;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState visible = this.visible;
        d.h_2 launcher = this.launcher;
        switch (this.kind) {
            case 0: {
                DateTimeFormatter formatter = AttachmentRenderer.timeFormatter;
                // Clears visible first, so the flag is already false by the time the launcher
                // starts.
                visible.setValue(Boolean.FALSE);
                g.b_2 mediaType = g.b_2.a;
                f.k_2 request = new f.k_2();
                request.a = mediaType;
                launcher.b(request);
                return unit;
            }
            case 1: {
                DateTimeFormatter formatter = AttachmentRenderer.timeFormatter;
                visible.setValue(Boolean.FALSE);
                launcher.b(new String[]{"*/*"});
                return unit;
            }
            case 2: {
                AccountScreens.requestAudioAndCameraPermissions(launcher, visible, false);
                return unit;
            }
            default: {
                AccountScreens.requestAudioAndCameraPermissions(launcher, visible, true);
                return unit;
            }
        }
    }
}
