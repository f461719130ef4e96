package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The app's ButtonStyle-coloured button under the name ConsentContent's support button calls it
 * by (label, onClick, modifier, style, drawable icon, full-width flag, enabled flag, height): the
 * same shape as ArchivePullComponents.button, which draws it. Arguments, $changed and $default
 * masks pass through.
 */
public final class AppButtonKt {
    private AppButtonKt() {
    }

    public static void AppButton(String label, Function0 onClick, Modifier modifier, ButtonStyle style, Integer icon,
            boolean fullWidth, boolean enabled, float height, Composer composer, int changed, int defaults) {
        ArchivePullComponents.button(label, onClick, modifier, style, icon, fullWidth, enabled, height, composer, changed, defaults);
    }
}
