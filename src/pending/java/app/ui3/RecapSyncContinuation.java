package app.ui3;

/** Coroutine that raises the flag while enabled and showing, and hands the sheet to h1.i.a once it is enabled but no longer showing. */
public final class RecapSyncContinuation extends n5.i implements u5.e_2 {
    /**
     * $sheet holds the focusManager argument and is only passed on to h1.i.a.
     */
    public final h1.i $sheet;
    public final boolean $showing;
    public final boolean $enabled;
    public final Q0.X_2 $flagState;

    public RecapSyncContinuation(boolean enabled, boolean showing, h1.i focusManager, Q0.X_2 flagState, l5.c_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$showing = showing;
        this.$sheet = focusManager;
        this.$flagState = flagState;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((RecapSyncContinuation) n((F5.C_2) coroutineScope, (l5.c_2) continuation)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new RecapSyncContinuation(this.$enabled, this.$showing, this.$sheet, this.$flagState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        if (this.$enabled && this.$showing) {
            this.$flagState.setValue(Boolean.TRUE);
        }
        if (this.$enabled && !this.$showing && ((Boolean) this.$flagState.getValue()).booleanValue()) {
            h1.i.a(this.$sheet);
        }
        return h5.p_2.a;
    }
}
