package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

/**
 * The round glass button under the name DraftPanelContent's close button ("Закрыть", 44 dp) calls
 * it by: IconButton(label, size, enabled, onClick, content) is GlassButtons.IconButton with the same
 * arguments and masks.
 */
public final class ThemeChooserKt {
    private ThemeChooserKt() {
    }

    public static void IconButton(String label, float size, boolean enabled, Function0 onClick, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        GlassButtons.IconButton(label, size, enabled, onClick, content, composer, changed, defaults);
    }
}
