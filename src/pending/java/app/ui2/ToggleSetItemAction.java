/*
 * Callback that adds a value to, or removes it from, a list held in MutableState and then calls
 * navigator.navigate(9).
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSetItemAction implements Function0 {
    private final int classId;
    final Navigator $activateProfile;
    final boolean $checked;
    final MutableState $context;
    final String $value;

    /**
     * classId only selects the switch branch, and checked is fixed when the action is built, so
     * one instance always performs the same add or remove.
     */
    public ToggleSetItemAction(boolean checked, String value, Navigator navigator, MutableState state, int classId) {
        this.classId = classId;
        this.$checked = checked;
        this.$value = value;
        this.$activateProfile = navigator;
        this.$context = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                boolean checked = this.$checked;
                String value = this.$value;
                Navigator navigator = this.$activateProfile;
                MutableState state = this.$context;
                // The list returned by CollectionUtils replaces the state value in a single
                // setValue, and that write happens before navigate(9) is called.
                state.setValue(checked ? CollectionUtils.addToList((List) state.getValue(), value) : CollectionUtils.removeFromList((List) state.getValue(), value));
                navigator.navigate(9);
                return Unit.INSTANCE;
            }
            default: {
                boolean checked = this.$checked;
                String value = this.$value;
                Navigator navigator = this.$activateProfile;
                MutableState state = this.$context;
                state.setValue(checked ? CollectionUtils.addToList((List) state.getValue(), value) : CollectionUtils.removeFromList((List) state.getValue(), value));
                navigator.navigate(9);
                return Unit.INSTANCE;
            }
        }
    }
}
