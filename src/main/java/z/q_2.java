package z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of an R8-synthesized outline class of the ui2 app version (no library class of its
 * own): each member is one outlined code sequence, written out with the real library calls it
 * stood for (androidx.compose.runtime.Composer and Updater, the snapshot state factories,
 * foundation's background/padding/RoundedCornerShape). Composer.end(isNode) of the compiled code
 * is Composer.endNode() for true and Composer.endReplaceGroup() for false. Members with mangled
 * JVM names (value-class parameters) are called through method handles.
 */
public final class q_2 {
    private q_2() {
    }

    private static final MethodHandle UPDATER_SET = find(androidx.compose.runtime.Updater.class, "set-impl",
            MethodType.methodType(void.class, Composer.class, Object.class, kotlin.jvm.functions.Function2.class));
    private static final MethodHandle ROUNDED = find(androidx.compose.foundation.shape.RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4",
            MethodType.methodType(androidx.compose.foundation.shape.RoundedCornerShape.class, float.class));
    private static final MethodHandle BACKGROUND = find(androidx.compose.foundation.BackgroundKt.class, "background-bw27NRU",
            MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
    private static final MethodHandle PADDING = find(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs",
            MethodType.methodType(Modifier.class, Modifier.class, float.class));

    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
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

    /** Composer.end(isNode): endNode() or endReplaceGroup(). */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Updater.set(composer, value, block) (set-impl). */
    private static void set(Composer composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        try {
            UPDATER_SET.invokeExact(composer, value, (kotlin.jvm.functions.Function2) block);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object l(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** startReplaceGroup(outer); startReplaceGroup(inner); return rememberedValue(). */
    public static Object j(int outer, int inner, Composer composer) {
        composer.startReplaceGroup(outer);
        composer.startReplaceGroup(inner);
        return composer.rememberedValue();
    }

    /** end(isNode); startReplaceGroup(key); return state.getValue(). */
    public static Object n(Composer composer, boolean isNode, int key, State<?> state) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** end(isNode); startReplaceGroup(key); return changed(value). */
    public static boolean s(int key, Composer composer, Object value, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** end(isNode); startReplaceGroup(key); return changedInstance(value). */
    public static boolean t(int key, Composer composer, Object value, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** end(isNode); startReplaceGroup(key); return changed(value). */
    public static boolean u(Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** end(isNode); startReplaceGroup(key); return changedInstance(value). */
    public static boolean v(Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** Role(role) boxed; startReplaceGroup(key); return the role. */
    public static <R> R e(int role, int key, Composer composer) {
        R boxed = J1Role.box(role);
        composer.startReplaceGroup(key);
        return boxed;
    }

    /** ComposeUiNode.Companion (null-checked); startReusableNode(); return ComposeUiNode.Constructor. */
    public static kotlin.jvm.functions.Function0 d(Object companion, Composer composer) {
        companion.getClass();
        composer.startReusableNode();
        return ComposeUiNode.Companion.getConstructor();
    }

    /** Updater.set(measurePolicy, SetMeasurePolicy); Updater.set(locals, SetResolvedCompositionLocals); return SetCompositeKeyHash. */
    public static kotlin.jvm.functions.Function2 a(Composer composer, Object policy, Composer composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    /** As {@link #a} (another static type of the measure policy). */
    public static kotlin.jvm.functions.Function2 b(Composer composer, Object policy, Composer composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    /** As {@link #a} (another static type of the measure policy). */
    public static kotlin.jvm.functions.Function2 c(Composer composer, Object policy, Composer composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    private static kotlin.jvm.functions.Function2 policyAndLocals(Composer composer, Object policy, Composer composer2, Object locals) {
        set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** Updater.set(modifier, SetModifier); startReplaceGroup(key); return rememberedValue(). */
    public static Object m(Composer composer, Object modifier, kotlin.jvm.functions.Function2<?, ?, ?> setModifier, int key) {
        set(composer, modifier, setModifier);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Updater.set(modifier, SetModifier); startReplaceGroup(key); return items.iterator(). */
    public static java.util.Iterator p(Composer composer, Object modifier, kotlin.jvm.functions.Function2<?, ?, ?> setModifier, int key,
            Iterable<?> items) {
        set(composer, modifier, setModifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** content.invoke(composer, changed); end(isNode). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(int changed, Object content, Composer composer, Composer composer2, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        end(composer2, isNode);
    }

    /** mutableIntStateOf(value), stored with updateRememberedValue, returned. */
    public static MutableIntState g(int value, Composer composer) {
        MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** mutableFloatStateOf(value), stored with updateRememberedValue, returned. */
    public static MutableFloatState f(float value, Composer composer) {
        MutableFloatState state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** state.setIntValue(state.getIntValue() + delta). */
    public static void r(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** prefix + value + suffix */
    public static String o(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** configuration.getLocales().get(index).getLanguage() equals language. */
    public static boolean x(android.content.res.Configuration configuration, int index, String language) {
        return kotlin.jvm.internal.Intrinsics.areEqual(configuration.getLocales().get(index).getLanguage(), language);
    }

    /** modifier.background(color, RoundedCornerShape(corner)).padding(padding) */
    public static Modifier i(float corner, Modifier modifier, long color, float padding) {
        try {
            Shape shape = (Shape) ROUNDED.invoke(corner);
            Modifier withBackground = (Modifier) BACKGROUND.invoke(modifier, color, shape);
            return (Modifier) PADDING.invoke(withBackground, padding);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** androidx.compose.ui.semantics.Role.box-impl (a mangled name). */
    private static final class J1Role {
        private static final MethodHandle BOX = find(androidx.compose.ui.semantics.Role.class, "box-impl",
                MethodType.methodType(androidx.compose.ui.semantics.Role.class, int.class));

        @SuppressWarnings("unchecked")
        static <R> R box(int role) {
            try {
                return (R) (Object) BOX.invoke(role);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }
}
