package C0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.foundation.shape.RoundedCornerShapeKt, kept for the members Java
 * cannot call by name: b RoundedCornerShape(size: Dp); c RoundedCornerShape(topStart, topEnd,
 * bottomEnd, bottomStart: Dp); e RoundedCornerShape(percent = 50). The Dp-taking functions have
 * mangled JVM names, so they are called through method handles. CircleShape and
 * RoundedCornerShape(percent) are called as RoundedCornerShapeKt's own members.
 */
public final class e_2 {
    private e_2() {}

    private static final MethodHandle ONE = find("RoundedCornerShape-0680j_4", float.class);
    private static final MethodHandle FOUR = find("RoundedCornerShape-a9UjIt4", float.class, float.class, float.class,
            float.class);

    private static MethodHandle find(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, name,
                    MethodType.methodType(RoundedCornerShape.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    public static RoundedCornerShape b(float size) {
        try {
            return (RoundedCornerShape) ONE.invoke(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static RoundedCornerShape c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        try {
            return (RoundedCornerShape) FOUR.invoke(topStart, topEnd, bottomEnd, bottomStart);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static RoundedCornerShape e() {
        return RoundedCornerShapeKt.RoundedCornerShape(50);
    }
}
