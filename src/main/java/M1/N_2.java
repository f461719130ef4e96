package M1;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.text.TextStyle: the static members call the real copy (its
 * $default bridge copy-p1EtxEg$default, through a method handle, since Java source cannot name it).
 * The shrinker kept only some copy arguments; every other one is passed as a placeholder that the
 * mask marks as defaulted (fontFeatureSettings as null: one caller's mask passes it explicitly).
 * TextStyle values (M1.N_2 variables, casts) are values of the real class and are not covered here;
 * the app's new M1.N_2(12 arguments, mask) is written M1.N_2.of(...), the $default constructor.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class N_2 {
    private static final MethodHandle MH_0 = mh(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class, TextStyle.class, long.class, long.class, FontWeight.class, androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class, FontFamily.class, String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class, Shadow.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class, androidx.compose.ui.text.style.TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, androidx.compose.ui.text.style.TextMotion.class, int.class, Object.class);

    private N_2() {
    }

    private static final MethodHandle CTOR_DEFAULT = ctorDefault();

    private static MethodHandle ctorDefault() {
        try {
            return MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(void.class,
                    long.class, long.class, FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                    androidx.compose.ui.text.font.FontSynthesis.class, FontFamily.class, String.class, long.class,
                    androidx.compose.ui.text.style.BaselineShift.class,
                    androidx.compose.ui.text.style.TextGeometricTransform.class,
                    androidx.compose.ui.text.intl.LocaleList.class, long.class,
                    androidx.compose.ui.text.style.TextDecoration.class, Shadow.class,
                    androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
                    androidx.compose.ui.text.style.TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class,
                    int.class, int.class, androidx.compose.ui.text.style.TextMotion.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextStyle(...)", e);
        }
    }

    /**
     * new TextStyle(...) as the app's shrunk constructor calls it (new M1.N_2(13 arguments)):
     * color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, platformStyle, lineHeightStyle, lineBreak and the $default mask of
     * the real constructor (bit i set = real parameter i defaulted). The other real parameters
     * are passed as placeholders that the callers' masks mark as defaulted (fontFeatureSettings
     * as null, which one mask passes explicitly).
     */
    public static TextStyle create(long color, long fontSize, FontWeight fontWeight,
            androidx.compose.ui.text.font.FontStyle fontStyle, FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, int textAlign, long lineHeight,
            PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int mask) {
        try {
            return (TextStyle) CTOR_DEFAULT.invoke(color, fontSize, fontWeight, fontStyle,
                    (androidx.compose.ui.text.font.FontSynthesis) null, fontFamily, (String) null, letterSpacing,
                    (androidx.compose.ui.text.style.BaselineShift) null,
                    (androidx.compose.ui.text.style.TextGeometricTransform) null,
                    (androidx.compose.ui.text.intl.LocaleList) null, 0L, textDecoration, (Shadow) null,
                    (androidx.compose.ui.graphics.drawscope.DrawStyle) null, textAlign, 0, lineHeight,
                    (androidx.compose.ui.text.style.TextIndent) null, platformStyle, lineHeightStyle, lineBreak, 0,
                    (androidx.compose.ui.text.style.TextMotion) null, mask,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static MethodHandle mh(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight,
     * platformStyle, lineHeightStyle) with mask = the arguments that take their defaults. */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Shadow shadow, int textAlign, long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int mask) {
        try {
            return (TextStyle) MH_0.invokeExact(style, color, fontSize, fontWeight, (androidx.compose.ui.text.font.FontStyle) null, (androidx.compose.ui.text.font.FontSynthesis) null, fontFamily, (String) null, letterSpacing, (androidx.compose.ui.text.style.BaselineShift) null, (androidx.compose.ui.text.style.TextGeometricTransform) null, (androidx.compose.ui.text.intl.LocaleList) null, 0L, (androidx.compose.ui.text.style.TextDecoration) null, shadow, (androidx.compose.ui.graphics.drawscope.DrawStyle) null, textAlign, 0, lineHeight, (androidx.compose.ui.text.style.TextIndent) null, platformStyle, lineHeightStyle, 0, 0, (androidx.compose.ui.text.style.TextMotion) null, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight,
     * platformStyle, lineHeightStyle) with mask = the arguments that take their defaults (textAlign too). */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Shadow shadow, long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int mask) {
        try {
            return (TextStyle) MH_0.invokeExact(style, color, fontSize, fontWeight, (androidx.compose.ui.text.font.FontStyle) null, (androidx.compose.ui.text.font.FontSynthesis) null, fontFamily, (String) null, letterSpacing, (androidx.compose.ui.text.style.BaselineShift) null, (androidx.compose.ui.text.style.TextGeometricTransform) null, (androidx.compose.ui.text.intl.LocaleList) null, 0L, (androidx.compose.ui.text.style.TextDecoration) null, shadow, (androidx.compose.ui.graphics.drawscope.DrawStyle) null, 0, 0, lineHeight, (androidx.compose.ui.text.style.TextIndent) null, platformStyle, lineHeightStyle, 0, 0, (androidx.compose.ui.text.style.TextMotion) null, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle NEW_DEFAULT = ctor();

    private static MethodHandle ctor() {
        try {
            return MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(void.class, long.class, long.class, FontWeight.class, androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class, FontFamily.class, String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class, Shadow.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class, androidx.compose.ui.text.style.TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, androidx.compose.ui.text.style.TextMotion.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextStyle", e);
        }
    }

    /** The app's new M1.N_2(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, shadow,
     * textAlign, lineHeight, platformStyle, lineHeightStyle, lineBreak, mask): TextStyle's $default
     * constructor (24 parameters; mask bits count over all of them, so the ones the shrinker dropped
     * are passed as placeholders that the mask marks as defaulted). */
    public static TextStyle of(long color, long fontSize, FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, Shadow shadow, int textAlign, long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int mask) {
        try {
            return (TextStyle) NEW_DEFAULT.invokeExact(color, fontSize, fontWeight, fontStyle, (androidx.compose.ui.text.font.FontSynthesis) null, fontFamily, (String) null, letterSpacing, (androidx.compose.ui.text.style.BaselineShift) null, (androidx.compose.ui.text.style.TextGeometricTransform) null, (androidx.compose.ui.text.intl.LocaleList) null, 0L, (androidx.compose.ui.text.style.TextDecoration) null, shadow, (androidx.compose.ui.graphics.drawscope.DrawStyle) null, textAlign, 0, lineHeight, (androidx.compose.ui.text.style.TextIndent) null, platformStyle, lineHeightStyle, lineBreak, 0, (androidx.compose.ui.text.style.TextMotion) null, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

}
