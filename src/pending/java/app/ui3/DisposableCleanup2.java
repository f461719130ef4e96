package app.ui3;

/**
 * Disposal resets both flags, unregisters the registry and key from the owner's group, then clears
 * the slot.
 */
public final class DisposableCleanup2 implements Q0.E_2 {
    public final v5.x_2 owner;
    public final z.f0_2 registry;
    public final z.Q_2 key;
    public final Q0.X_2 flagA;
    public final Q0.X_2 flagB;
    public final Q0.X_2 slot;

    public DisposableCleanup2(v5.x_2 controller, z.f0_2 observer, z.Q_2 renderer, Q0.X_2 flagA, Q0.X_2 flagB, Q0.X_2 target) {
        this.owner = controller;
        this.registry = observer;
        this.key = renderer;
        this.flagA = flagA;
        this.flagB = flagB;
        this.slot = target;
    }

    @Override
    public final void dispose() {
        this.flagA.setValue(Boolean.FALSE);
        this.flagB.setValue(Boolean.FALSE);
        V.g_2 observerGroup = (V.g_2) this.owner.T;
        // When owner.T is null, the unregister step is skipped but the slot is still cleared.
        if (observerGroup != null) {
            observerGroup.c(this.registry, this.key);
        }
        this.slot.setValue(null);
    }
}
