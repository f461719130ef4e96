package app.ui3;

import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

/**
 * Function1 that sets target.element to 0.0f.
 */
public final class ResetFloatAction implements Function1 {
    public final int mode;
    public final FloatRef target;

    public ResetFloatAction(FloatRef ref, int mode) {
        this.mode = mode;
        this.target = ref;
        this.box = null;
    }

    /** The form that resets a v5.u_2 box (Ref.FloatRef under its renamed name) shared with other lambdas. */
    public final v5.u_2 box;

    public ResetFloatAction(v5.u_2 box, int mode) {
        this.mode = mode;
        this.target = new FloatRef();
        this.box = box;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Offset scope = (Offset) obj;
        if (this.box != null) {
            this.box.T = 0.0f;
        }
        // Every mode writes the same value. The argument must still be an Offset, or the
        // cast above throws.
        switch (this.mode) {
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
