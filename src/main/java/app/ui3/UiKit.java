package app.ui3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text and tap helpers that the bot screens (BotScreenContent and others in app.ui3) call
 * under this name; each is the same as its CloudUtils counterpart:
 * text / legacyText / StyledText are material3 Text with all its parameters and masks, and
 * clickable / plainClickable are the tap handler without an indication.
 */
public final class UiKit {
    private UiKit() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        CloudUtils.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    public static void legacyText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        CloudUtils.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    public static void StyledText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        CloudUtils.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, boolean enabled,
            Function0 onClick, Composer composer, int defaults) {
        return CloudUtils.clickable(modifier, interactionSource, enabled, onClick, composer, defaults);
    }

    public static Modifier plainClickable(Modifier modifier, MutableInteractionSource interactionSource, boolean enabled,
            Function0 onClick, Composer composer, int defaults) {
        return CloudUtils.clickable(modifier, interactionSource, enabled, onClick, composer, defaults);
    }

    /** An empty square of size dp where an icon would go (PromptContent's icon prompt); inferred from its callers. */
    public static void sizedPlaceholder(int size, int changed, Composer composer) {
        u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, size));
    }

    /** A tinted colour at the given alpha (SourceComposables2's light-theme link background): which colour no file
     * shows, so the palette's accent at that alpha, as ThemeColors.accentMuted tints. */
    public static long tintColor(float alpha, Composer composer) {
        return j1.r_2.c(alpha, ThemeColors.accent(composer));
    }

    /** The bot search's empty list state (SourceComposables2 kinds 11/12); its look is in no file, so HandedContent's plain form draws the title and subtitle. */
    public static void emptyState(String title, String subtitle, Object a, Object b, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, title, subtitle, a, b);
    }
}
