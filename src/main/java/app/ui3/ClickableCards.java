package app.ui3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The clickable modifier under the holder name ScreenContent15's confirm buttons call it by:
 * clickableCard(modifier, interactionSource, enabled, onClick, composer, defaults) is
 * CloudUtils.clickable with the same arguments (defaults bit 1: no interaction source, one is
 * remembered; bit 2: enabled).
 */
public final class ClickableCards {
    private ClickableCards() {
    }

    public static Modifier clickableCard(Modifier modifier, MutableInteractionSource interactionSource, boolean enabled,
            Function0 onClick, Composer composer, int defaults) {
        return CloudUtils.clickable(modifier, interactionSource, enabled, onClick, composer, defaults);
    }
}
