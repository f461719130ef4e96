package app.ui3;

/**
 * Collapses the panel and resets progress to 0, but only when it is expanded, not loading, and
 * level is above 14.
 */
public final class BatteryResetTask extends n5.i implements u5.e_2, kotlin.jvm.functions.Function2 {
    public final PanelState panel;
    public final androidx.compose.runtime.State level;

    public BatteryResetTask(PanelState panel, androidx.compose.runtime.State level, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.panel = panel;
        this.level = level;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((BatteryResetTask) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BatteryResetTask(this.panel, this.level, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PanelState panelState = this.panel;
        if (panelState.isExpanded() && !panelState.isLoading()) {
            // (The compiled code read a companion, PanelMetrics.Companion, into an unused local here; no
            // file holds PanelMetrics.)
            // The comparison is strict, so a level of exactly 14 leaves the panel expanded.
            if (((Number) this.level.getValue()).floatValue() > 14.0f) {
                panelState.expanded.setValue(Boolean.FALSE);
                panelState.delta = 0.0f; // the panel's pull delta, reset with the collapse as in ResetHomeScroll
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
