package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

/**
 * The round glass navigation button (ConsentContent's "Назад" in the legal screens' header, whose
 * icon content is drawn in a SourceGlassCircleButton box): GlassButtons.IconButton, called with the
 * same arguments (label, size in dp, enabled, onClick, content) as ui2's ComposeContentLambda
 * calls that one. Arguments, $changed and $default masks pass through.
 */
public final class NavButtonKt {
    private NavButtonKt() {
    }

    public static void NavButton(String label, float size, boolean enabled, Function0 onClick, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        GlassButtons.IconButton(label, size, enabled, onClick, content, composer, changed, defaults);
    }
}
