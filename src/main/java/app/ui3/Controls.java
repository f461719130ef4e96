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

    /**
     * PrimaryButton under the argument order of SourceScreenContent's send button: button's own
     * shape (label, onClick, modifier, style, icon, fullWidth, enabled, height), handed on.
     */
    public static void PrimaryButton(String label, Function0 onClick, Modifier modifier, ButtonStyle style, Integer icon,
            boolean fullWidth, boolean enabled, float height, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, style, icon, fullWidth, enabled, height, composer, changed, defaults);
    }

    /**
     * PrimaryButton(label, modifier, style, enabled, fullWidth, icon, onClick, ...) as
     * ScreenRenderer2's "Добавить" calls it: canAdd (the one value that enables it) in the first
     * Boolean, true in the second; the three nulls are left at button's defaults (modifier, style,
     * icon and height: mask 156, as SourceScreenContent's call of the same button passes). Inferred
     * from its callers; the $changed bits follow another order, so only the force bit goes on.
     */
    public static void PrimaryButton(String label, Modifier modifier, ButtonStyle style, boolean enabled, boolean fullWidth,
            Integer icon, Function0 onClick, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, style, icon, fullWidth, enabled, 0.0F, composer, changed & 1,
                (modifier == null ? 4 : 0) | (style == null ? 8 : 0) | (icon == null ? 16 : 0) | 128);
    }

    /**
     * ReactionPicker(modifier, flag, p2, p3, onPick, ...): ScreenRenderer2's reaction row of the
     * message menu, onPick taking the reaction. No file shows its look: HandedContent's plain form.
     */
    public static void ReactionPicker(Object modifier, boolean flag, Object p2, Object p3, Object onPick, Composer composer,
            int changed, int defaults) {
        HandedContent.showHanded(composer, changed, modifier, onPick);
    }

    /**
     * TextInput(value, onChange, hint, modifier, lines, p5, p6, p7, ...): the developer workspace's
     * command field (ScreenRenderer2), the app's text field with the hint as placeholder
     * (Forms.textField, full width, several lines); the caller's modifier is the same full width.
     */
    public static void TextInput(String value, kotlin.jvm.functions.Function1 onChange, String hint, Object modifier, int lines,
            Object p5, boolean p6, Object p7, Composer composer, int changed, int defaults) {
        Forms.textField(value, onChange, hint, lines <= 1, 0, null, 0, composer, changed & 1, 112);
    }
}
