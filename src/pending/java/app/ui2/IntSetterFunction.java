/*
 * Single-argument callback that writes into one integer state holder, with kind choosing how the
 * argument becomes an int. Most kinds take either the low or the high 32 bits of a Y1.l_2 packed
 * value, or take an Integer directly. Kind 1 sets a graphics layer value to 1 or 0 depending on
 * whether the state is positive. Kind 8 takes a float from measured coordinates and truncates it.
 * Kind 15 and the default pass the state and 1 to z.q_2.r. Every branch returns Unit.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;
import java.util.Map;

public final class IntSetterFunction implements u5.c_2 {
    public final int kind;
    public final Q0.d0_2 state;

    public IntSetterFunction(Q0.d0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        g5.p_2 unit = g5.p_2.a;
        Q0.d0_2 state = this.state;
        // Y1.l_2 packs two ints into one long: high 32 bits and low 32 bits
        switch (this.kind) {
            case 0:
                // Masking with 4294967295L keeps the low half: a packed value of (5 << 32) | 7
                // stores 7 here, while the kinds that use >> 32 would store 5.
                state.i((int) (((Y1.l_2) obj).a & 4294967295L));
                return unit;
            case 1:
                j1.J_2 graphicsLayer = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer, "$this$graphicsLayer");
                // The value is 1.0 when the state is above zero, and 0.0 when it is zero or
                // negative.
                graphicsLayer.a(state.h() > 0 ? 1.0f : 0.0f);
                return unit;
            case 2:
                state.i((Integer) obj);
                return unit;
            case 3: {
                int value = (int) (((Y1.l_2) obj).a & 4294967295L);
                DateTimeFormatter formatter = DateFormats.formatter;
                state.i(value);
                return unit;
            }
            case 4:
                state.i((int) (((Y1.l_2) obj).a & 4294967295L));
                return unit;
            case 5:
                state.i((int) (((Y1.l_2) obj).a >> 32));
                return unit;
            case 6:
                state.i((int) (((Y1.l_2) obj).a >> 32));
                return unit;
            case 7: {
                int value = (int) (((Y1.l_2) obj).a & 4294967295L);
                DateTimeFormatter formatter = ListDateFormats.formatter;
                state.i(value);
                return unit;
            }
            case 8:
                z1.r_2 layoutCoordinates = (z1.r_2) obj;
                v5.j_2.e(layoutCoordinates, "it");
                // The low 32 bits of the coordinate result are float bits; they are reinterpreted
                // as a float and then cast to int, so 12.7 becomes 12.
                state.i((int) Float.intBitsToFloat((int) (z1.c0_2.i(layoutCoordinates) & 4294967295L)));
                return unit;
            case 9:
                state.i((Integer) obj);
                return unit;
            case 10:
                state.i((int) (((Y1.l_2) obj).a & 4294967295L));
                return unit;
            case 11:
                state.i((int) (((Y1.l_2) obj).a & 4294967295L));
                return unit;
            case 12:
                state.i((int) (((Y1.l_2) obj).a >> 32));
                return unit;
            case 13:
                state.i((Integer) obj);
                return unit;
            case 14:
                state.i((Integer) obj);
                return unit;
            case 15:
                ((Boolean) obj).getClass();
                z.q_2.r(state, 1);
                return unit;
            case 16:
                state.i((Integer) obj);
                return unit;
            case 17:
                state.i((Integer) obj);
                return unit;
            default:
                v5.j_2.e((Map) obj, "it");
                z.q_2.r(state, 1);
                return unit;
        }
    }
}
