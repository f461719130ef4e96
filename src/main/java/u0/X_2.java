package u0;

import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.foundation.layout.PaddingValues. The real interface has only
 * mangled abstract methods, so this is a delegating wrapper (not itself a PaddingValues):
 * b is calculateBottomPadding(), c is calculateTopPadding(); {@link #real()} gives the real value.
 */
public final class X_2 {
    private static final MethodHandle BOTTOM = find("calculateBottomPadding-D9Ej5fM");
    private static final MethodHandle TOP = find("calculateTopPadding-D9Ej5fM");

    private final PaddingValues real;

    private X_2(PaddingValues real) {
        this.real = real;
    }

    public static X_2 of(Object paddingValues) {
        return paddingValues instanceof X_2 ? (X_2) paddingValues : new X_2((PaddingValues) paddingValues);
    }

    public PaddingValues real() {
        return real;
    }

    /** calculateBottomPadding() in dp. */
    public float b() {
        return call(BOTTOM);
    }

    /** calculateTopPadding() in dp. */
    public float c() {
        return call(TOP);
    }

    private float call(MethodHandle h) {
        try {
            return (float) h.invoke(real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(PaddingValues.class, name, MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }
}
