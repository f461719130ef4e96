package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The favourites row's item callback as ChatDraftListItem builds it
 * (`new ItemStateUpdater(item, 9, state)`, one kind of a merged lambda class that no file holds).
 * Its only kind here (9) puts the row's item into the state, the step the favourites screen's
 * TaskRunner kind 27 takes for the same item and state; the callback's argument is not read.
 */
public final class ItemStateUpdater implements Function1 {
    private final Object item;
    private final int kind;
    private final MutableState state;

    public ItemStateUpdater(Object item, int kind, MutableState state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object ignored) {
        return new TaskRunner(this.item, 27, this.state).invoke();
    }
}
