package n0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Renamed name of an R8 outline class of the other app version (the counterpart of m0.a_2; no
 * library class of its own): each member does what the outlined code sequence did, with the real
 * library calls. Composer "end(false)" is endReplaceGroup(), "end(true)" is endNode().
 */
public final class M_2 {
    private M_2() {}

    /** (acc + Integer.hashCode(v)) * m. */
    public static int a(int v, int acc, int m) {
        return m0.a_2.c(v, acc, m);
    }

    /** Three group ends in order (see m0.a_2.z). */
    public static void A(Composer composer, boolean first, boolean second, boolean third) {
        m0.a_2.z(composer, first, second, third);
    }

    /** withTransform's finally block (see m0.a_2.A). */
    public static void B(DrawContext drawContext, long previousSize) {
        m0.a_2.A(drawContext, previousSize);
    }

    /** Layout node set-up: Updater.set(measurePolicy, SetMeasurePolicy), Updater.set(locals, SetResolvedCompositionLocals); returns SetCompositeKeyHash (the real Function2 setter). */
    @SuppressWarnings("rawtypes")
    public static Function2 b(Composer composer, MeasurePolicy measurePolicy, Composer same, CompositionLocalMap locals) {
        set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** Same as {@link #b}. */
    @SuppressWarnings("rawtypes")
    public static Function2 c(Composer composer, MeasurePolicy measurePolicy, Composer same, CompositionLocalMap locals) {
        return b(composer, measurePolicy, same, locals);
    }

    /** Same as {@link #b}. */
    @SuppressWarnings("rawtypes")
    public static Function2 d(Composer composer, MeasurePolicy measurePolicy, Composer same, CompositionLocalMap locals) {
        return b(composer, measurePolicy, same, locals);
    }

    /** composer.startReusableNode(); returns ComposeUiNode.Companion.getConstructor() (the first argument is that companion). */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function0 e(Object companion, Composer composer) {
        composer.startReusableNode();
        return ComposeUiNode.Companion.getConstructor();
    }

    /** Role(value), then composer.startReplaceGroup(key). */
    public static Role g(int value, int key, Composer composer) {
        Role role = role(value);
        composer.startReplaceGroup(key);
        return role;
    }

    /** remember { mutableFloatStateOf(value) } miss branch: creates, stores and returns it. */
    public static MutableFloatState h(float value, Composer composer) {
        MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** remember { mutableIntStateOf(value) } miss branch. */
    public static MutableIntState i(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** remember { mutableStateOf(value) } miss branch. */
    public static MutableState<Boolean> j(boolean value, Composer composer) {
        MutableState<Boolean> state = SnapshotStateKt.mutableStateOf(Boolean.valueOf(value),
                SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }

    /** One group end (see A), composer.startReplaceGroup(key), then composer.rememberedValue(). */
    public static Object l(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** One group end, composer.startReplaceGroup(key), then composer.changed(value). */
    public static boolean C(Composer composer, boolean node, int key, Object value) {
        end(composer, node);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Trim (see m0.a_2.i). */
    public static String m(Object value, String name, String text) {
        return m0.a_2.i(value, name, text);
    }

    /** json.optString(key, fallback) (see m0.a_2.j). */
    public static String n(String fallback, String label1, JSONObject json, String key, String label2) {
        return m0.a_2.j(fallback, label1, json, key, label2);
    }

    /** entries.iterator() for a loop over an enum's entries (both arguments are the same list), as D5.z_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static D5.z_2 f(Object receiver, Iterable entries) {
        return new D5.z_2(entries.iterator());
    }

    /** Updater.set(modifier, setModifier), composer.startReplaceGroup(key), then items.iterator(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Iterator o(Composer composer, Modifier modifier, Function2 setModifier, int key, Iterable items) {
        set(composer, modifier, setModifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** new JSONObject().put(key, value). */
    public static JSONObject q(String key, Object value) {
        return m0.a_2.o(key, value);
    }

    /** new JSONObject().put(key1, value1).put(key2, value2). */
    public static JSONObject r(String key1, Object value1, String key2, Object value2) {
        try {
            return new JSONObject().put(key1, value1).put(key2, value2);
        } catch (org.json.JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /** json.put(key, value). */
    public static JSONObject s(Object value, String key, JSONObject json) {
        return m0.a_2.q(value, key, json);
    }

    /** remember { MutableInteractionSource() } miss branch (see m0.a_2.r). */
    public static MutableInteractionSource t(Composer composer) {
        return m0.a_2.r(composer);
    }

    /** content(composer, changed), then one group end. */
    @SuppressWarnings("rawtypes")
    public static void w(int changed, Composer composer, Function2 content, boolean node) {
        m0.a_2.v(changed, composer, content, node);
    }

    /** content(scope, composer, changed), then one group end. */
    @SuppressWarnings("rawtypes")
    public static void x(int changed, Function3 content, Object scope, Composer composer, boolean node) {
        m0.a_2.w(changed, content, scope, composer, node);
    }

    /** Updater.set: writes value through block when inserting or when it differs from the remembered one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    private static final MethodHandle ROLE_BOX;
    static {
        try {
            ROLE_BOX = MethodHandles.publicLookup().findStatic(Role.class, "box-impl",
                    MethodType.methodType(Role.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Role.box-impl", e);
        }
    }

    private static Role role(int value) {
        try {
            return (Role) ROLE_BOX.invoke(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
