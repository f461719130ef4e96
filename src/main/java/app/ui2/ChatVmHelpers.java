/*
 * Holds process-wide static state for chat screens and helpers that take a MainViewModel. The
 * state is a string state flow that starts empty and a lazily computed value. Each helper body
 * only rejects a null view model, and preCacheContact also rejects null coordinates, through
 * Kotlin's parameter checks.
 */
package app.ui2;
import app.ui3.MainViewModel;
import app.ui3.ConstantSupplier;

public final class ChatVmHelpers {
    public static final kotlinx.coroutines.flow.MutableStateFlow emptyQuery;
    public static final kotlin.Lazy cachedValue;
    static {
        emptyQuery = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        kotlin.LazyKt.lazy(new ConstantSupplier(2));
        // Kotlin's lazy computes the supplier result once, on the first read of value, and returns
        // that same result afterwards.
        cachedValue = kotlin.LazyKt.lazy(new ConstantSupplier(3));
    }

    public static void cancelCachedRepliesLoad(MainViewModel vm) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
    }

    public static void preCacheContact(MainViewModel vm, String id, androidx.compose.ui.layout.LayoutCoordinates c) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
    }

    public static void resetCachedReplies(MainViewModel vm) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
    }

    public static void pauseCachedReplies(MainViewModel vm) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
    }

    public static void resumeCachedReplies(MainViewModel vm) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
    }
}
