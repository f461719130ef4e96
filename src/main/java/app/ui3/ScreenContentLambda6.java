/*
 * Composable callback that forwards its stored source, enabled, autoPlay and muted flags and its
 * start, end and error callbacks to VaultScreens.showFormEditor. It uses the Composer it is
 * invoked with. The last constructor int is not stored.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    public final VaultEdit source;
    public final boolean enabled;
    public final boolean autoPlay;
    public final boolean muted;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function1 onError;

    public ScreenContentLambda6(VaultEdit source, boolean enabled, boolean autoPlay, boolean muted, Function0 onStart, Function0 onEnd, Function1 onError, int ignored) {
        this.source = source;
        this.enabled = enabled;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onError = onError;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer)obj;
        ((Integer)changedFlags).getClass();
        // The incoming changedFlags are only unboxed, which throws if they are null. The flags
        // actually passed are always the fixed 1 run through updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 endCallback = this.onEnd;
        Function1 errorCallback = this.onError;
        // Arguments go out in the constructor's order, so reordering constructor parameters also
        // means reordering them here.
        VaultScreens.showFormEditor(this.source, this.enabled, this.autoPlay, this.muted, this.onStart, endCallback, errorCallback, composer, changed);
        return Unit.INSTANCE;
    }
}
