package r1;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.hapticfeedback.HapticFeedback. Its values are the real
 * interface (the use sites name it); this class holds its member for Java callers:
 * a(feedback, type) is feedback.performHapticFeedback(HapticFeedbackType(type)) (0 LongPress,
 * 9 TextHandleMove). The real method has a mangled JVM name, so it is called through a method
 * handle.
 */
public final class a_2 {
    private a_2() {}

    private static final MethodHandle PERFORM;

    static {
        try {
            PERFORM = MethodHandles.publicLookup().findVirtual(HapticFeedback.class, "performHapticFeedback-CdsT49E",
                    MethodType.methodType(void.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("performHapticFeedback-CdsT49E", e);
        }
    }

    public static void a(HapticFeedback feedback, int type) {
        try {
            PERFORM.invoke(feedback, type);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
