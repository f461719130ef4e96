package M0;


/**
 * Renamed name of an R8-merged class of material3 composables (ButtonKt, IconButtonKt, DividerKt,
 * AlertDialog): each member calls the real one. R8 dropped always-default parameters of the app's
 * copy; they are passed as null with their default-mask bit set, and the masks keep the real positions.
 */
public final class M2_2 {
    private M2_2() {}

    private static final java.lang.invoke.MethodHandle DIVIDER = find(androidx.compose.material3.DividerKt.class,
            "HorizontalDivider-9IZ8Weo", androidx.compose.ui.Modifier.class, float.class, long.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /** HorizontalDivider(modifier, thickness: Dp, color, composer, changed, default); the app's copy takes its arguments in this order. */
    public static void e(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        try {
            DIVIDER.invoke(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource = default, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, null, content, composer, changed, defaults | 0x100);
    }

    /**
     * TextButton(onClick, modifier, enabled, ..., content) (inferred: the variant whose three
     * always-default style parameters R8 dropped; every caller passes them null with their mask bits set).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object style1, Object style2, Object style3, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null,
                content, composer, changed, defaults | 0x1F8);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, content) (inferred: the secondary-action variant;
     * R8 dropped its style parameters and its constant default mask, so every style parameter takes its default).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object style1, Object style2, Object style3, Object style4, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null,
                content, composer, changed, 0x1F8);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource = default, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer,
                changed, defaults | 0x10);
    }

    private static java.lang.invoke.MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(owner, name,
                    java.lang.invoke.MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }

    private static final java.lang.invoke.MethodHandle ALERT = find(androidx.compose.material3.AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function2.class,
            androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.graphics.Shape.class,
            long.class, long.class, long.class, long.class, float.class, androidx.compose.ui.window.DialogProperties.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape = default, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    @SuppressWarnings("rawtypes")
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton,
            kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, androidx.compose.ui.window.DialogProperties properties,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            ALERT.invoke(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
                    (androidx.compose.ui.graphics.Shape) null, containerColor, iconContentColor, titleContentColor,
                    textContentColor, tonalElevation, properties, composer, changed, 0, defaults | 0x80);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
