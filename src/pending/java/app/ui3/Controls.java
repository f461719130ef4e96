package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The shared icon and button composables under the name BotScreenContent and ChatPanels call them
 * by; they are ArchivePullComponents' members of the same shape (a drawable resource drawn at a
 * size with a tint; the ButtonStyle-coloured button with label, optional icon, full-width flag,
 * enabled flag and height). PillButton (ChatPanels' time picker and confirm buttons) takes the same
 * arguments as button and is that button. Arguments, $changed and $default masks pass through.
 */
public final class Controls {
    private Controls() {
    }

    public static void icon(int icon, float size, Modifier modifier, long tint, String contentDescription,
            Composer composer, int changed, int defaults) {
        ArchivePullComponents.icon(icon, size, modifier, tint, contentDescription, composer, changed, defaults);
    }

    public static void DrawableIcon(int icon, float size, Modifier modifier, long tint, String contentDescription,
            Composer composer, int changed, int defaults) {
        ArchivePullComponents.DrawableIcon(icon, size, modifier, tint, contentDescription, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void button(String label, Function0 onClick, Modifier modifier, ButtonStyle style, Integer icon,
            boolean fullWidth, boolean enabled, float height, Composer composer, int changed, int defaults) {
        ArchivePullComponents.button(label, onClick, modifier, style, icon, fullWidth, enabled, height, composer, changed, defaults);
    }

    public static void PillButton(String label, Function0 onClick, Modifier modifier, ButtonStyle style, Integer icon,
            boolean fullWidth, boolean enabled, float height, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, style, icon, fullWidth, enabled, height, composer, changed, defaults);
    }

    /**
     * The switch ChatPanels' quiet-hours card draws beside its title and subtitle ("Не беспокоить
     * ночью"): PressEffectsKt.AppSwitch, whose label is the switch's spoken description (the card
     * shows the text itself), with the same parameters in the caller's order (checked,
     * onCheckedChange, modifier, enabled, label). The $default bits are moved to AppSwitch's order
     * (label 1 <-> onCheckedChange 4; modifier 2 and enabled 3 stay); the $changed slots are not
     * carried over (only the force bit), so AppSwitch compares its arguments itself.
     */
    public static void SwitchToggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, String label, Composer composer, int changed, int defaults) {
        int mask = (defaults & ~0x12) | ((defaults & 0x2) << 3) | ((defaults & 0x10) >> 3);
        PressEffectsKt.AppSwitch(checked, label, modifier, enabled, onCheckedChange, composer, changed & 1, mask);
    }
}
