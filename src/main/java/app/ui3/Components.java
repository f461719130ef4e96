package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Components: one more name (ScreenRenderer2's) of the R8-merged holder of small composables that
 * ArchivePullComponents stands for. Icon is a drawable at a size (dp) with a tint; Button is the
 * rounded label button coloured by ButtonStyle. The callers pass the compiled composable
 * arguments (…, composer, changed, default), and each member hands them on unchanged.
 * MessagePreview(text, onClick) (ScreenRenderer2's reply bar) is HandedContent's plain form: no
 * file shows what it draws.
 */
public final class Components {
    private Components() {
    }

    /** Icon(icon, size, modifier, tint, contentDescription, composer, changed, default). */
    public static void Icon(int icon, float size, Modifier modifier, long tint, String contentDescription, Composer composer,
            int changed, int defaults) {
        ArchivePullComponents.Icon(icon, size, modifier, tint, contentDescription, composer, changed, defaults);
    }

    /**
     * Button(label, onClick, modifier, style, icon, fullWidth, enabled, height, composer, changed,
     * default).
     */
    public static void Button(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ButtonStyle style,
            Integer icon, boolean fullWidth, boolean enabled, float height, Composer composer, int changed, int defaults) {
        ArchivePullComponents.ActionButton(label, onClick, modifier, style, icon, fullWidth, enabled, height, composer, changed,
                defaults);
    }

    /**
     * MessagePreview(text, onClick, composer, changed): the quoted message of ScreenRenderer2's
     * reply bar, its text tapped with onClick. No file shows its look: HandedContent's plain form.
     */
    public static void MessagePreview(String text, u5.a_2 onClick, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, text, onClick);
    }
}
