package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * ActionButton: one more name (SupportContentLambda's and SettingsScreenContent's) of the
 * R8-merged holder of small composables that ArchivePullComponents stands for. icon draws a
 * drawable resource at a size (dp) with a tint; button and Button are the rounded label button
 * coloured by ButtonStyle. The callers pass the compiled composable arguments, and each member
 * hands them on unchanged. SectionHeader is the settings section's title.
 * The callers' other ActionButton members (reactionChip, menu, ConfirmButtons) are not here: no
 * file shows what they draw.
 */
public final class ActionButton {
    private ActionButton() {
    }

    /** icon(icon, size, modifier, tint, contentDescription, composer, changed, default). */
    public static void icon(int icon, float size, Modifier modifier, long tint, String contentDescription, Composer composer,
            int changed, int defaults) {
        ArchivePullComponents.Icon(icon, size, modifier, tint, contentDescription, composer, changed, defaults);
    }

    /** button(label, onClick, modifier, style, icon, fullWidth, enabled, height, composer, changed, default). */
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ButtonStyle style,
            Integer icon, boolean fullWidth, boolean enabled, float height, Composer composer, int changed, int defaults) {
        ArchivePullComponents.ActionButton(label, onClick, modifier, style, icon, fullWidth, enabled, height, composer, changed,
                defaults);
    }

    /** {@link #button} under the name SettingsScreenContent calls it by. */
    public static void Button(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ButtonStyle style,
            Integer icon, boolean fullWidth, boolean enabled, float height, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, style, icon, fullWidth, enabled, height, composer, changed, defaults);
    }

    /**
     * SectionHeader(title, composer, changed): the settings section's title, ArchivePullComponents'
     * SectionHeader with its modifier and unused argument left to their defaults (mask 0b110).
     */
    public static void SectionHeader(String title, Composer composer, int changed) {
        ArchivePullComponents.SectionHeader(title, null, 0, composer, changed & 0xe, 6);
    }

    /**
     * reactionChip(emoji, count, mine, allowed, onClick, composer, changed, default): a reaction chip
     * (callers: SupportContentLambda; SwitchableComposable calls the same chip as CommonWidgets.ReactionChip).
     * No file shows its look, so HandedContent's plain form: the emoji, tapped with onClick.
     */
    public static void reactionChip(String emoji, int count, boolean mine, boolean allowed, Object onClick, Composer composer,
            int changed, int defaults) {
        HandedContent.showHanded(composer, changed, emoji, onClick);
    }

    /**
     * render(text, value, enabled, onClick, content, composer, changed, default): a labelled button
     * (ButtonLambda kind 1). No file shows its look, so HandedContent's plain form: the text, tapped
     * with onClick.
     */
    public static void render(String text, float value, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, text, onClick);
    }
}
