/*
 * Calls VaultScreens.EventForm again with the fourteen values captured at construction and the
 * composer from the first invoke argument. The flags passed are not taken from any stored state.
 * They come from the constant 1 | 12582912 run through RecomposeScopeImplKt.updateChangedFlags, so
 * every call through this lambda sends EventForm the same flags.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls EventForm again with the captured arguments.
public final class ControlsPanel implements Function2 {
    public final SourceScheduleDraft config;
    public final List tags;
    public final SchedulePerson person;
    public final List entries;
    public final Long timestamp;
    public final boolean selected;
    public final String pinned;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onReset;
    public final boolean info;
    public final int maxItems;
    public final String label;

    /**
     * The stored values are handed to EventForm in the same order as this constructor's
     * parameters, so both signatures have to change together.
     */
    public ControlsPanel(SourceScheduleDraft sourceScheduleDraft, List list, SchedulePerson schedulePerson, List list2, Long l, boolean z, String str, Function1 function1, Function0 function0, Function1 function12, Function0 function02, boolean z2, int i, String str2, int i2) {
        this.config = sourceScheduleDraft;
        this.tags = list;
        this.person = schedulePerson;
        this.entries = list2;
        this.timestamp = l;
        this.selected = z;
        this.pinned = str;
        this.onChange = function1;
        this.onDismiss = function0;
        this.onSelect = function12;
        this.onReset = function02;
        this.info = z2;
        this.maxItems = i;
        this.label = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // The value is the same on every invoke because only constants feed it.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | 12582912);
        VaultScreens.EventForm(this.config, this.tags, this.person, this.entries, this.timestamp, this.selected, this.pinned, this.onChange, this.onDismiss, this.onSelect, this.onReset, this.info, this.maxItems, this.label, composer, changed);
        return Unit.INSTANCE;
    }
}
