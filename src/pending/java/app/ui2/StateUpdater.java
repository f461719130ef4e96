package app.ui2;

import g5.Unit;
import v5.Intrinsics;

/**
 * Kind 0 stores two ints packed into one long. Any other kind applies a pointer drag to the stored
 * offset.
 */
public final class StateUpdater implements u5.Function2 {
    public final int kind;
    public final Q0.MutableState state;

    public StateUpdater(Q0.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // u5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // Example: (1, 2) packs to 0x0000000100000002. The mask keeps a negative second
                // value from filling the high half: (0, -1) gives 0x00000000FFFFFFFF, not -1.
                int intValue2 = ((Integer) obj2).intValue();
                // First value in the high 32 bits, second in the low 32 bits.
                this.state.setValue(new Y1.l_2(((long) intValue << 32) | (intValue2 & 4294967295L)));
                return Unit.INSTANCE;
            default:
                v1.p_2 change = (v1.p_2) obj;
                i1.b_2 drag = (i1.b_2) obj2;
                Intrinsics.checkNotNullParameter(change, "change");
                // Consume the change and add the drag amount to the stored offset.
                change.a();
                Q0.MutableState mutableState = this.state;
                mutableState.setValue(new i1.b_2(i1.b_2.f(((i1.b_2) mutableState.getValue()).a, drag.a)));
                return Unit.INSTANCE;
        }
    }
}
