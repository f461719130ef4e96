package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.foundation.BackgroundKt (merged by the shrinker with other
 * foundation file classes; only the member that the built files call is here):
 * b(modifier, color, shape) = Modifier.background(color, shape), whose JVM name is mangled
 * (background-bw27NRU, the colour is a value class), so it is called through a method handle.
 */
public final class a_2 {
    private static final MethodHandle BACKGROUND = background();

    private a_2() {
    }

    private static MethodHandle background() {
        try {
            return MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("background-bw27NRU", e);
        }
    }

    private static final MethodHandle CLICKABLE = clickable();

    private static MethodHandle clickable() {
        try {
            return MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-XHw0xAI$default",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class,
                            androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("clickable-XHw0xAI$default", e);
        }
    }

    /**
     * modifier.clickable(enabled, onClickLabel, role, onClick) with defaults (ClickableKt's
     * clickable-XHw0xAI$default; mask bit 1 enabled, 2 onClickLabel, 4 role).
     */
    public static Modifier g(Modifier modifier, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask) {
        try {
            return (Modifier) CLICKABLE.invoke(modifier, enabled, onClickLabel, role, onClick, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static final MethodHandle CLICKABLE_INTERACTION = clickableInteraction();

    private static MethodHandle clickableInteraction() {
        try {
            return MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-O2vRcR0$default",
                    MethodType.methodType(Modifier.class, Modifier.class,
                            androidx.compose.foundation.interaction.MutableInteractionSource.class, Indication.class,
                            boolean.class, String.class, androidx.compose.ui.semantics.Role.class,
                            kotlin.jvm.functions.Function0.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("clickable-O2vRcR0$default", e);
        }
    }

    /**
     * modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with
     * defaults (ClickableKt's clickable-O2vRcR0$default; mask bit 1 interactionSource, 2 indication,
     * 4 enabled, 8 onClickLabel, 16 role).
     */
    public static Modifier e(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        try {
            return (Modifier) CLICKABLE_INTERACTION.invoke(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** modifier.background(color, shape) (BackgroundKt.background-bw27NRU; color is the packed Color). */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Modifier.background(brush, shape) through its $default bridge (mask 4: alpha takes its default 1f).
     * Called by app.ui3 ScreenLambda, SiteRulesKt, WeatherComposables. */
    public static Modifier a(Modifier modifier, androidx.compose.ui.graphics.Brush brush, Shape shape, int mask) {
        try {
            return (Modifier) BACKGROUND_BRUSH.invokeExact(modifier, brush, shape, 0f, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static final MethodHandle BACKGROUND_BRUSH = backgroundBrush();

    private static MethodHandle backgroundBrush() {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.foundation.BackgroundKt.class, "background$default",
                    MethodType.methodType(Modifier.class, Modifier.class, androidx.compose.ui.graphics.Brush.class, Shape.class,
                            float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("background$default", e);
        }
    }

    /** modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), every argument given
     * (clickable-O2vRcR0 through the $default bridge with an empty mask). Called by app.ui3.SourceSheetContent6. */
    public static Modifier d(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role,
            kotlin.jvm.functions.Function0 onClick) {
        return e(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, 0);
    }

    private static final MethodHandle COMBINED_CLICKABLE = combinedClickable();

    private static MethodHandle combinedClickable() {
        try {
            return MethodHandles.publicLookup().findStatic(ClickableKt.class, "combinedClickable-XVZzFYc$default",
                    MethodType.methodType(Modifier.class, Modifier.class,
                            androidx.compose.foundation.interaction.MutableInteractionSource.class, Indication.class,
                            boolean.class, String.class, androidx.compose.ui.semantics.Role.class, String.class,
                            kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function0.class,
                            kotlin.jvm.functions.Function0.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("combinedClickable-XVZzFYc$default", e);
        }
    }

    /**
     * modifier.combinedClickable(interactionSource, indication = null, enabled, onClickLabel, role,
     * onLongClickLabel, onLongClick, onDoubleClick, onClick) with defaults. The callers were built
     * against the newer overload that adds hapticFeedbackEnabled before onClick, with the indication
     * argument (the same null everywhere) dropped: their mask is bit 4 enabled, 8 onClickLabel, 16 role,
     * 32 onLongClickLabel, 64 onLongClick, 128 onDoubleClick, 256 hapticFeedbackEnabled (not in this
     * Compose version, which always gives long-press feedback). Callers: app.ui3 AttachmentRailKt,
     * AttachmentListContent, KitContent, ListSectionContent2, SupportUi, SourceComposables2, SourceBar.
     */
    public static Modifier i(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, String onLongClickLabel,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDoubleClick,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        try {
            return (Modifier) COMBINED_CLICKABLE.invoke(modifier, interactionSource, (Indication) null, enabled,
                    onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick, mask & 0xfc, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static final MethodHandle COMBINED_CLICKABLE_PLAIN = combinedClickablePlain();

    private static MethodHandle combinedClickablePlain() {
        try {
            return MethodHandles.publicLookup().findStatic(ClickableKt.class, "combinedClickable-cJG_KMw$default",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class,
                            androidx.compose.ui.semantics.Role.class, String.class, kotlin.jvm.functions.Function0.class,
                            kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function0.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("combinedClickable-cJG_KMw$default", e);
        }
    }

    /**
     * modifier.combinedClickable(enabled, onClickLabel, role, onLongClick, onClick) with defaults
     * (onLongClickLabel and onDoubleClick null). The callers were built against the newer overload
     * that adds hapticFeedbackEnabled before onClick, with the always-default arguments dropped: their
     * mask is bit 1 enabled, 2 onClickLabel, 4 role, 8 onLongClickLabel, 16 onLongClick, 32
     * onDoubleClick, 64 hapticFeedbackEnabled (not in this Compose version, which always gives
     * long-press feedback). The long-click action comes before the click action, as in the library
     * (app.ui2.DateTimeDialogs' call of the other app version names them onLongClick, onEdit).
     * Callers: app.ui3 ChatComposables2, ChatPanels, MembersContent.
     */
    public static Modifier j(Modifier modifier, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        try {
            return (Modifier) COMBINED_CLICKABLE_PLAIN.invoke(modifier, enabled, onClickLabel, role, (String) null,
                    onLongClick, (kotlin.jvm.functions.Function0) null, onClick, (mask & 0x3f) | 8 | 32, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
