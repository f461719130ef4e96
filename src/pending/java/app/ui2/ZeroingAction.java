package app.ui2;

import app.checks.FloatRef;
import app.core.Unit;
import app.functions.Function1;
import app.geometry.Offset;

/**
 * Every id sets target.element to 0. The Offset argument is cast but never read, so a non-null
 * argument of another type throws.
 */
public final class ZeroingAction implements Function1 {
    public final int id;
    public final FloatRef target;

    public ZeroingAction(FloatRef floatRef, int index) {
        this.id = index;
        this.target = floatRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.id;
        Offset offset = (Offset) obj;
        switch (index) {
            case 0:
                this.target.element = 0.0f;
                return Unit.INSTANCE;
            case 1:
                this.target.element = 0.0f;
                return Unit.INSTANCE;
            case 2:
                this.target.element = 0.0f;
                return Unit.INSTANCE;
            default:
                this.target.element = 0.0f;
                return Unit.INSTANCE;
        }
    }
}
