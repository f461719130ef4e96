package app.ui3;

import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The bot editor's pieces under the holder name ScreenContentLambda9 calls (kind 17's field rows and
 * action row, kind 18's create button) and the locale that kind 17 reads
 * (its class-init read). Rows show nothing of their bodies in any file: they draw the
 * plain form of HandedContent (what they are handed, the callback as tap target); the button is
 * the facades' shared rounded button. Caller's argument order, compiled calling convention.
 */
public final class BotEditorComposables {
    private BotEditorComposables() {
    }

    /** The bot screens' Russian locale (inferred: the same value as BotScreenKt.locale). */
    public static final Locale locale = BotScreenKt.russianLocale;

    /** One field row: its label over its value, tapped with onEdit (icon, colour and line count not drawn). */
    public static void FieldRow(int icon, long color, String label, String value, int maxLines, Object onEdit,
            Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, label, value, onEdit);
    }

    /** An action row: its label, tapped with onClick (icon and flags not drawn). */
    public static void ActionRow(int icon, String label, Object p2, boolean p3, boolean p4, Object onClick,
            Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, label, onClick);
    }

    /** The primary button: the label with its icon, as ArchivePullComponents.ActionButton draws it. */
    public static void PrimaryButton(String label, int icon, Modifier modifier, boolean p3, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        // changed 0: recomposed from its arguments; default mask 8|64|128 keeps ActionButton's style,
        // enabled state and height.
        ArchivePullComponents.ActionButton(label, onClick, modifier, null, icon, false, true, 48f, composer, 0, 8 | 64 | 128);
    }
}
