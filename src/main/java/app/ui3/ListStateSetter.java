/*
 * Callback with no arguments that writes the list it was built with into the MutableState it was
 * built with, then returns Unit. The kind value selects a branch in invoke, but every branch
 * performs the same write. Callers therefore get the same behavior whatever kind they pass.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListStateSetter implements Function0 {
    public final int kind;
    public final List list;
    public final MutableState state;

    public ListStateSetter(List list, MutableState mutableState, int i) {
        this.kind = i;
        this.list = list;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        List list = this.list;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                {
                    DateTimeFormatter formatter = DateFormats.FORMATTER;
                    state.setValue(list);
                    return unit;
                }
            default:
                state.setValue(list);
                return unit;
        }
    }
}
