package app.ui3;

public final class PointerMoveHandler implements u5.e_2 {
    public final int kind;
    public final Q0.X_2 state;

    public PointerMoveHandler(Q0.X_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj;
                // First value in the high 32 bits, second in the low 32 bits
                long packed = ((Integer) obj2).intValue() & 0xffffffffL | (long) intValue << 32;
                Y1.l_2 size = new Y1.l_2(packed);
                this.state.setValue(size);
                return h5.p_2.a;
            }
            default: {
                v1.p_2 change = (v1.p_2) obj;
                i1.b_2 dragAmount = (i1.b_2) obj2;
                v5.j_2.e(change, "<unused var>");
                ((u5.c_2) this.state.getValue()).h(Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL)));
                return h5.p_2.a;
            }
        }
    }
}
