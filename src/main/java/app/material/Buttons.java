package app.material;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Renamed name of material3's button functions, as AttachmentPreview calls them (the shrinker
 * dropped parameters that the callers always leave to their defaults; the $changed and $default
 * masks keep the real positions, so the dropped ones are passed as null and stay defaulted):
 * iconButton(onClick, modifier, enabled, colors, content) is IconButton (interactionSource null);
 * textButton(onClick, modifier, enabled, _, _, _, content) is TextButton with shape, colors,
 * elevation, border, contentPadding and interactionSource left to the mask (callers pass null).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Buttons {
    private Buttons() {}

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object unused1,
            Object unused2, Object unused3, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed,
                defaults);
    }
}
