/*
 * Function callback that takes an Offset and sets a shared float holder back to 0; the id from the
 * constructor selects a switch branch, but each branch, the default included, makes the same reset
 * and returns Unit.
 */
package app.ui2;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class ZeroingAction implements Function1 {
    public final int id;
    public final FloatRef target;

    /**
     * The holder object is stored as given, so the reset shows up for every other reader of that
     * same FloatRef.
     */
    public ZeroingAction(FloatRef floatRef, int index) {
        this.id = index;
        this.target = floatRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.id;
        // The argument must be an Offset; anything else makes this cast throw before the reset.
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
