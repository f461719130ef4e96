package app.json;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.json.JsonBuilder (other names: m0.a_2, n0.M_2): each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int combine(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int combineInt(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hash(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashCombineInt(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashInt(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashWithInt(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int mixHash(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int mixInt(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** The finally block of withTransform: drawContext.getCanvas().restore();
     * drawContext.setSize(previousSize). */
    public static void B(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        try {
            SET_SIZE.invokeExact(drawContext, previousSize);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** Role(value) (Role.box-impl), then composer.startReplaceGroup(key); returns the Role. */
    public static Role create(int value, int key, Composer composer) {
        Role role = role(value);
        composer.startReplaceGroup(key);
        return role;
    }

    /** Role(value) (Role.box-impl), then composer.startReplaceGroup(key); returns the Role. */
    public static Role resolveRole(int value, int key, Composer composer) {
        Role role = role(value);
        composer.startReplaceGroup(key);
        return role;
    }

    /** Role(value) (Role.box-impl), then composer.startReplaceGroup(key); returns the Role. */
    public static Role roleOf(int value, int key, Composer composer) {
        Role role = role(value);
        composer.startReplaceGroup(key);
        return role;
    }

    /** Three group ends in order: Composer.end(isNode) for a, b and c. */
    public static void endGroups(Composer composer, boolean a, boolean b, boolean c) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
    }

    /** Three group ends in order: Composer.end(isNode) for a, b and c. */
    public static void endSection(Composer composer, boolean a, boolean b, boolean c) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
    }

    /** Intrinsics.checkNotNullParameter(value, name); then StringsKt.trim(text).toString(). */
    public static String getStringField(Object value, String name, String text) {
        Intrinsics.checkNotNullParameter(value, name);
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** Intrinsics.checkNotNullParameter(value, name); then StringsKt.trim(text).toString(). */
    public static String valueOrDefault(Object value, String name, String text) {
        Intrinsics.checkNotNullParameter(value, name);
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** new JSONObject().put(key1, value1).put(key2, value2). */
    public static JSONObject jsonObjectOf(String key1, Object value1, String key2, Object value2) {
        try {
            return new JSONObject().put(key1, value1).put(key2, value2);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    /** new JSONObject().put(key, value). */
    public static JSONObject of(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    /** Composer.end(isNode) of the compiled code: endNode() for a node, else endReplaceGroup(). */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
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
            return (Role) ROLE_BOX.invokeExact(value);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    private static final MethodHandle SET_SIZE;
    static {
        try {
            SET_SIZE = MethodHandles.publicLookup().findVirtual(DrawContext.class, "setSize-uvyYCjk",
                    MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DrawContext.setSize", e);
        }
    }

    /** Rethrows t unchanged (the outlined code threw it as it is). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    /** entries.iterator() of a for loop over an EnumEntries list (the second argument is the same
     * list, null-checked by the compiled code). */
    @SuppressWarnings("rawtypes")
    public static Iterator iterate(Iterable entries, Object sameEntries) {
        sameEntries.getClass();
        return entries.iterator();
    }
}
