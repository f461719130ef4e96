package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A holder the shrinker merged (its name is another class's) under which RoomItemContent's
 * selectable rows call the drawable icon: showIconLabel(icon, size, modifier, tint,
 * contentDescription) is ArchivePullComponents.showIconLabel with the same arguments and masks.
 */
public final class PerfMemNativeHelper {
    private PerfMemNativeHelper() {
    }

    public static void showIconLabel(int icon, float size, Modifier modifier, long tint, String contentDescription,
            Composer composer, int changed, int defaults) {
        ArchivePullComponents.showIconLabel(icon, size, modifier, tint, contentDescription, composer, changed, defaults);
    }
}
