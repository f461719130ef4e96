package app.ui3;

import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect block of the room screen's message search (AttachmentRailKt, keyed on the query
 * text): each new query starts again at the first match, index 0 (the start value Z4_2 kind 2
 * gives searchIndex). Inferred from the caller ("each new query runs m7 once") and Z4_2.
 */
public final class m7 implements u5.e_2 {
    public final MutableIntState searchIndex;

    public m7(MutableIntState searchIndex, Continuation completion) {
        this.searchIndex = searchIndex;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        this.searchIndex.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
