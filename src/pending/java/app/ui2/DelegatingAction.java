/*
 * Callable that asks AccentPanels.clearIfEqual to clear the given state for its owner and returns
 * unit. Indexes 0, 1 and any other run the same call, so the index never changes behaviour.
 */
package app.ui2;

public final class DelegatingAction implements u5.a_2 {
    public final int index;
    public final OwnerHolder owner;
    public final Q0.X_2 state;

    public DelegatingAction(OwnerHolder ownerHolder, Q0.X_2 mutableState, int i) {
        this.index = i;
        this.owner = ownerHolder;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                AccentPanels.clearIfEqual(this.owner, this.state);
                return g5.p_2.a;
            case 1:
                AccentPanels.clearIfEqual(this.owner, this.state);
                return g5.p_2.a;
            default:
                AccentPanels.clearIfEqual(this.owner, this.state);
                return g5.p_2.a;
        }
    }
}
