package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics block of one segment of StatsPanelContent's range tabs (kind 0:
 * `new SemanticsSetter(i, count)`, count being the selected tab index there). The caller keys it on
 * both and says "the semantics depend on the selected index as well as the tab index, so every
 * tab's semantics are refreshed when the selection moves"; the segment's click already carries
 * the tab role. Inferred from that: the segment is marked selected when it is the selected tab
 * (no file shows the body).
 */
public final class SemanticsSetter implements u5.c_2 {
    public final int index;
    public final int selectedIndex;

    public SemanticsSetter(int index, int selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object h(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.index == this.selectedIndex);
        return kotlin.Unit.INSTANCE;
    }
}
