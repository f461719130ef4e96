package app.ui3;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Text and tap helpers that the ui3 screens (BotActionContent, CameraComposables,
 * ComposeContentLambda and others) call under this name.
 * - text / Text / showText / AppText / renderText / styledText: material3 Text(text, modifier,
 *   color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
 *   lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) with its
 *   $changed, $changed1 and $default masks.
 * - clickable(modifier, interactionSource, enabled, onClick, composer, defaults): a tap handler
 *   without an indication (no ripple); bit 1 of defaults leaves interactionSource to a
 *   remembered one, bit 2 leaves enabled at true.
 * The real functions have mangled JVM names, so they are called through method handles.
 */
public final class CloudUtils {
    private CloudUtils() {}

    private static final MethodHandle TEXT = find(TextKt.class, "Text--4IGK_g", void.class, String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);
    private static final MethodHandle CLICKABLE = find(ClickableKt.class, "clickable-O2vRcR0", Modifier.class, Modifier.class,
            MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, Function0.class);

    private static MethodHandle find(Class<?> owner, String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invoke(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                    composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void showText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void AppText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void renderText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void styledText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, boolean enabled,
            Function0 onClick, Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            interactionSource = null;
        }
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        if (interactionSource == null) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            interactionSource = (MutableInteractionSource) remembered;
        }
        try {
            return (Modifier) CLICKABLE.invoke(modifier, interactionSource, (Indication) null, enabled, (String) null,
                    (Role) null, onClick);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * The screen ScreenContent4 draws for a route that no override, listed route or home tab takes
     * (vm is the MainViewModel). No file shows it: written in FallbackTopBar.kt.
     */
    public static void FallbackScreen(Object vm, Composer composer, int changed) {
        FallbackTopBarKt.fallbackScreen((MainViewModel) vm, composer, changed);
    }

    /** ActionTask2 kind 1's launch (no file builds that kind); its job form is in no file of the first commit. */
    public static F5.m0_2 launchAction(kotlinx.coroutines.CoroutineScope scope, Function1 onProgress, Object task) {
        throw new UnsupportedOperationException("CloudUtils.launchAction is in no file of the first commit");
    }

    /** ActionTask2 kind 2's result step (no file builds that kind); it is in no file of the first commit. */
    public static void applyResult(androidx.compose.runtime.MutableState a, androidx.compose.runtime.MutableState b,
            androidx.compose.runtime.MutableState c, androidx.compose.runtime.MutableState d,
            androidx.compose.runtime.MutableState e, androidx.compose.runtime.MutableState f,
            androidx.compose.runtime.MutableState g, androidx.compose.runtime.MutableIntState h, org.json.JSONObject result) {
        throw new UnsupportedOperationException("CloudUtils.applyResult is in no file of the first commit");
    }

    /**
     * The progress spinner under the name the bots screen calls (BotsScreen's loading card):
     * Widgets.spinner (strokeWidth, changed, defaults, color, composer, modifier).
     */
    public static void spinner(float strokeWidth, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Widgets.INSTANCE.spinner(strokeWidth, changed, defaults, color, composer, modifier);
    }

    /** A suite row's icon (SourceLambda kind 2): SuiteRowIcon.suiteRowIcon. */
    public static void rowIcon(PollKind kind, app.chat.Row row, String host, Q0.o_2 composer, int changed) {
        SuiteRowIcon.suiteRowIcon(kind, row, host, composer, changed);
    }
}
