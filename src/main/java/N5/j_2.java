package N5;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of kotlinx.coroutines.sync.SemaphoreKt: a is its first int field, MAX_SPIN_CYCLES.
 * The callers (app.ui3.ChatRoomController, app.ui2.SourceAttachments) read it only where the
 * inlined Semaphore constructor first touches the class, just before new N5.i(permits). The
 * field is private; its public accessor is synthetic, so it is read through a method handle.
 */
public final class j_2 {
    private j_2() {
    }

    /** SemaphoreKt.MAX_SPIN_CYCLES */
    public static final int a = maxSpinCycles();

    private static int maxSpinCycles() {
        try {
            return (int) MethodHandles.publicLookup().findStatic(kotlinx.coroutines.sync.SemaphoreKt.class,
                    "access$getMAX_SPIN_CYCLES$p", MethodType.methodType(int.class)).invokeExact();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
