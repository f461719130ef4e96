/*
 * No-argument function that sets field T of the v5.r_2 object it was given to true and returns
 * Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    public final int variant;
    public final v5.r_2 flag;

    public FlagSetter(v5.r_2 flagRef, int i) {
        this.variant = i;
        this.flag = flagRef;
    }

    @Override
    public final Object invoke() {
        // Every variant makes the same assignment, so the result never depends on the variant
        // value.
        switch (this.variant) {
            case 0:
                this.flag.T = true;
                break;
            case 1:
                this.flag.T = true;
                break;
            case 2:
                this.flag.T = true;
                break;
            default:
                this.flag.T = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
