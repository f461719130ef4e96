package app.ui3;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * The shrinker's outlines (short code sequences) under the holder name HighlightPanelsKt,
 * CabinetSheet2 and SheetContent2 call: the same sequences as ComposeUtils' (isLanguage,
 * withBackground) and the composer group steps; styledText is the Text composable (CloudUtils.text).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Whether the configuration's locale at index is in the language (ComposeUtils.isLanguage). */
    public static boolean isLanguage(Configuration configuration, int index, String language) {
        return ComposeUtils.isLanguage(configuration, index, language);
    }

    /** Opens two replace groups (outer, inner) and reads the remembered value. */
    public static Object rememberedValueInGroups(int outerKey, int innerKey, Composer composer) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }

    /** Opens a replace group and reads the remembered value. */
    public static Object startGroupAndRemember(int key, Composer composer) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The rounded card fill then padding (ComposeUtils.withBackground). */
    public static Modifier cardBackground(float cornerRadius, Modifier modifier, long color, float padding) {
        return ComposeUtils.withBackground(cornerRadius, modifier, color, padding);
    }

    public static void styledText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        CloudUtils.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
