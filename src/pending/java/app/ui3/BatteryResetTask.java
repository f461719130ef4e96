package app.ui3;

/**
 * Collapses the panel and resets progress to 0, but only when it is expanded, not loading, and
 * level is above 14.
 */
public final class BatteryResetTask extends n5.i implements u5.e_2 {
    public final PanelState panel;
    public final Q0.W0_2 level;

    public BatteryResetTask(PanelState panel, Q0.W0_2 level, l5.c_2 continuation) {
        super(2, continuation);
        this.panel = panel;
        this.level = level;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((BatteryResetTask) n((F5.C_2) scope, (l5.c_2) continuation)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new BatteryResetTask(this.panel, this.level, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        PanelState panelState = this.panel;
        if (panelState.isExpanded() && !panelState.isLoading()) {
            PanelMetricsCompanion companion = PanelMetrics.Companion;
            // The comparison is strict, so a level of exactly 14 leaves the panel expanded.
            if (((Number) this.level.getValue()).floatValue() > 14.0f) {
                panelState.expanded.setValue(Boolean.FALSE);
                panelState.progress = 0.0f;
            }
        }
        return h5.p_2.a;
    }
}
