package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a pickable tile: the tile reads as selected while [flag] holds.
 * SelectionItemContent's chat picker (kind 1) remembers one per tile, keyed on whether the chat is
 * picked. Own class, inferred from that caller (no file holds it).
 */
public final class SemanticsApplier implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean flag;

    public SemanticsApplier(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, flag);
        return Unit.INSTANCE;
    }
}
