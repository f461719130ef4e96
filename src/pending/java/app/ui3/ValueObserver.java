/*
 * Receives values one at a time through i, and variant decides what happens. Variant 0 sets the
 * shared state to TRUE when the value is an s0.b_2 and leaves it unchanged otherwise. Every other
 * variant treats the state's value as a one-argument callback and passes it the received number as
 * a Float.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;

public final class ValueObserver implements I5.i {
    public final int variant;
    public final Q0.X_2 state;

    public ValueObserver(Q0.X_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, l5.c_2 continuation) {
        h5.p_2 unit = h5.p_2.a;
        Q0.X_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                // The state is only ever set to TRUE here and never back to false.
                if (((s0.j_2) obj) instanceof s0.b_2) {
                    DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                ((u5.c_2) mutableState.getValue()).h(new Float(((Number) obj).floatValue()));
                return unit;
        }
    }
}
