/*
 * Callback that writes into one MutableState. Modes 0 and 1 store the received Boolean as is; any
 * other mode stores D5.p_2.h0 applied to 300 and the received String.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftFieldUpdater implements Function1 {
    public final androidx.compose.runtime.MutableState $canSpeak;
    public final int $r8$classId;

    public DraftFieldUpdater(androidx.compose.runtime.MutableState state, int classId) {
        this.$r8$classId = classId;
        this.$canSpeak = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Boolean it = (Boolean) obj;
                this.$canSpeak.setValue(it);
                return Unit.INSTANCE;
            case 1:
                Boolean it2 = (Boolean) obj;
                this.$canSpeak.setValue(it2);
                return Unit.INSTANCE;
            // In this mode a non-String argument throws ClassCastException.
            default:
                String date = (String) obj;
                this.$canSpeak.setValue(D5.p_2.h0(300, date));
                return Unit.INSTANCE;
        }
    }
}
