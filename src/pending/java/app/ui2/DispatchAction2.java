/*
 * Callback whose id, fixed at construction, selects one of seven small jobs on the stored target,
 * and the target's expected type depends on that id; a mismatched pair fails with
 * ClassCastException only when invoke runs.
 */
package app.ui2;

import java.time.LocalDate;

import app.animation.DataSource;
import app.cache.CacheKey;
import app.core.Unit;
import app.coroutines.CoroutineContextHolder;
import app.error.Launcher;
import app.functions.Callback;
import app.runtime.Composables;
import app.values.ValueSupplier;

public final class DispatchAction2 implements Callback {
    public final int id;
    public final Object target;

    public DispatchAction2(int index, Object callbackNode) {
        this.id = index;
        this.target = callbackNode;
    }

    @Override
    public final Object invoke() {
        int index = this.id;
        Object marker = this.target;
        switch (index) {
            case 0:
                return ((ValueSupplier) marker).get();
            case 1:
                {
                    LocalDate date = (LocalDate) marker;
                    // Id 1 wraps the date's epoch day in a new mutable state, so 1970-01-03 gives
                    // 2; a null date gives a state holding null.
                    return Composables.mutableStateOf(date != null ? Long.valueOf(date.toEpochDay()) : null);
                }
            case 2:
                {
                    QueueState queueState = (QueueState) marker;
                    Boolean b = Boolean.FALSE;
                    queueState.holder.setValue(b);
                    return Unit.INSTANCE;
                }
            case 3:
                // Id 3 returns one minus the current scale, so a scale of 0.25 gives 0.75.
                return 1.0f - ((Number) ((VolumeController) marker).scale.getValue()).floatValue();
            case 4:
                // Id 4 keeps only the sign, as a float: -1.0, 0.0 or 1.0 for ordinary values.
                return Math.signum(((Number) ((DataSource) marker).getValue()).floatValue());
            case 5:
                {
                    WeakCache.cache.remove((CacheKey) marker);
                    return Unit.INSTANCE;
                }
            default:
                // Any id other than 0 to 5, negatives included, cancels the coroutine holder.
                Launcher.cancel((CoroutineContextHolder) marker);
                return Unit.INSTANCE;
        }
    }
}
