package app.ui3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The clickable modifier under the holder name RoomItemContent's forum rows call it by:
 * clickableItem(modifier, interactionSource, enabled, onClick, composer, defaults) is
 * CloudUtils.clickable with the same arguments (defaults bit 1: no interaction source, one is
 * remembered; bit 2: enabled).
 */
public final class ForumControls {
    private ForumControls() {
    }

    public static Modifier clickableItem(Modifier modifier, MutableInteractionSource interactionSource, boolean enabled,
            Function0 onClick, Composer composer, int defaults) {
        return CloudUtils.clickable(modifier, interactionSource, enabled, onClick, composer, defaults);
    }
}
