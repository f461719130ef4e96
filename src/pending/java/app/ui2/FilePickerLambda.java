/*
 * No-argument callback that closes an attachment menu state and starts a launcher, with the id
 * choosing how the launch is made.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;

public final class FilePickerLambda implements u5.a_2 {
    public final int $id;
    public final Q0.X_2 $showAttachMenu;
    public final d.h_2 launcher;

    public FilePickerLambda(d.h_2 launcher, Q0.X_2 state, int id) {
        this.$id = id;
        this.launcher = launcher;
        this.$showAttachMenu = state;
    }

    @Override
    public final Object a() {
        g5.p_2 unit = g5.p_2.a;
        Q0.X_2 showAttachMenu = this.$showAttachMenu;
        d.h_2 launcher = this.launcher;
        switch ($id) {
            case 0: {
                DateTimeFormatter formatter = AttachMenu.formatter;
                showAttachMenu.setValue(false);
                // Wraps the fixed g.b_2.a request in a new f.k_2 and hands that object, not a
                // string array, to the launcher.
                g.b_2 request = g.b_2.a;
                f.k_2 input = new f.k_2();
                input.a = request;
                launcher.b(input);
                return unit;
            }
            case 1: {
                DateTimeFormatter formatter = AttachMenu.formatter;
                showAttachMenu.setValue(false);
                launcher.b(new String[]{"*/*"});
                return unit;
            }
            case 2: {
                // Ids 2 and 3 hand both the launcher and the menu state to
                // VoiceHelper.launchCapture and differ only in the final boolean.
                VoiceHelper.launchCapture(launcher, showAttachMenu, false);
                return unit;
            }
            case 3: {
                VoiceHelper.launchCapture(launcher, showAttachMenu, true);
                return unit;
            }
        default: {
            // Any other id writes null rather than false to the menu state before the same
            // any-type launch.
            showAttachMenu.setValue(null);
            launcher.b(new String[]{"*/*"});
            return unit;
        }
        }
    }
}
