package n0;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * n0.JsonBuilder (other name: n0.M_2): each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int a(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int combineInt(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** Intrinsics.checkNotNullParameter(value, name); then StringsKt.trim(text).toString(). */
    public static String checkedText(Object value, String name, String text) {
        Intrinsics.checkNotNullParameter(value, name);
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** json.put(key, value); returns json. */
    public static JSONObject putString(Object value, String key, JSONObject json) {
        try {
            return json.put(key, value);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    /** new JSONObject().put(key, value). */
    public static JSONObject q(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    /** The finally block of withTransform: drawContext.getCanvas().restore();
     * drawContext.setSize(previousSize). */
    public static void restoreDrawContext(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        try {
            SET_SIZE.invokeExact(drawContext, previousSize);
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
}
