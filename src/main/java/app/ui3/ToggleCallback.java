package app.ui3;

public final class ToggleCallback implements u5.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Y0.d_2 controller;

    /**
     * The third int argument is never stored. Only kind chooses the callee.
     */
    public ToggleCallback(boolean enabled, Y0.d_2 controller, int unused, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.controller = controller;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Both kinds pass the fixed mask J(49). Neither p2 nor any field changes it.
        // As a restart block (LayoutHelpers.Header's scope.d) it gets the runtime's own composer: wrap it, as AL does.
        Q0.o_2 c = Q0.o_2.of(p1); int i = (Integer) p2;
        switch (this.kind) {
            case 0:
                ChannelControls.applyToggle(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), c, controller, enabled);
                return kotlin.Unit.INSTANCE;
            default:
                LayoutHelpers.Header(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), c, controller, enabled);
                return kotlin.Unit.INSTANCE;
        }
    }
}
