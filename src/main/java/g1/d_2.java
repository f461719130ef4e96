package g1;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.draw.CacheDrawScope (the receiver of Modifier.drawWithCache).
 * The files read it as: T.c() the size (the scope's cache params and their mangled size getter), b()
 * the density, a(block) onDrawWithContent(block). The real scope is final, so this view wraps it:
 * a caller writes new g1.d_2(scope) where it had the cast. Members call the real ones.
 */
public final class d_2 {
    private static final MethodHandle GET_SIZE;

    static {
        try {
            GET_SIZE = MethodHandles.publicLookup().findVirtual(CacheDrawScope.class, "getSize-NH-jbRc",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("getSize-NH-jbRc", e);
        }
    }

    public final CacheDrawScope scope;
    /** The scope's cache params as the files name them; only c(), the size, is read from it. */
    public final d_2 T;

    public d_2(Object scope) {
        this.scope = (CacheDrawScope) scope;
        this.T = this;
    }

    /** CacheDrawScope.getSize(): the packed Size (width in the high 32 bits, height in the low). */
    public long c() {
        try {
            return (long) GET_SIZE.invokeExact(this.scope);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        }
    }

    /** Density.getDensity(). */
    public float b() {
        return this.scope.getDensity();
    }

    /** CacheDrawScope.onDrawWithContent(block). */
    public DrawResult a(kotlin.jvm.functions.Function1 block) {
        return this.scope.onDrawWithContent(block);
    }
}
