package k4;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.runtime.saveable.RememberSaveableKt (ui2 app version): each member calls
 * the real rememberSaveable(inputs, saver, key, init), whose key parameter R8 dropped (always null);
 * the $changed and $default masks are passed on as they are (they already count the key).
 * rememberSaveable has a second overload that differs only in its return type, so the general one
 * is called through a method handle.
 */
public final class y_2 {
    private y_2() {
    }

    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(
                    androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, androidx.compose.runtime.saveable.Saver.class,
                            String.class, kotlin.jvm.functions.Function0.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("rememberSaveable", e);
        }
    }

    private static Object remember(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        try {
            return REMEMBER_SAVEABLE.invoke(inputs, (androidx.compose.runtime.saveable.Saver) saver, (String) null,
                    (kotlin.jvm.functions.Function0) init, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** rememberSaveable(inputs, saver, key = null, init, composer, changed, defaults) */
    public static Object c(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return remember(inputs, saver, init, composer, changed, defaults);
    }
}
