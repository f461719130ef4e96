package app.ui3;

import app.chat.ChatLocationPin;

/**
 * Coroutine block of arity 2 that copies the pin's point into target once. It never suspends.
 */
public final class FilterStateUpdater extends n5.i implements u5.e_2 {
    public final ChatLocationPin pin;
    public final Q0.X_2 enabled;
    public final Q0.X_2 target;

    public FilterStateUpdater(ChatLocationPin pin, Q0.X_2 enabled, Q0.X_2 target, l5.c_2 continuation) {
        this.pin = pin;
        this.enabled = enabled;
        this.target = target;
        super(2, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        FilterStateUpdater updater = (FilterStateUpdater) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        updater.p(unit);
        return unit;
    }

    /**
     * Builds a fresh instance per continuation, and the incoming value is ignored.
     */
    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        Q0.X_2 enabled = this.enabled;
        Q0.X_2 target = this.target;
        return new FilterStateUpdater(this.pin, enabled, target, continuation);
    }

    /**
     * enabled is read when the block runs, not when it is created, so a toggle in between counts.
     */
    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSuspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // Copy the pin's point into the target state only while enabled
        if ((Boolean) this.enabled.getValue()) {
            ChatLocationPin pin = this.pin;
            this.target.setValue(pin.point);
        }
        return h5.p_2.a;
    }
}
