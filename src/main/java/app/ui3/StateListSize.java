package app.ui3;

import androidx.compose.runtime.State;
import java.util.List;

/**
 * A pager's page count read from a list state: the size of the list the state holds now. Inferred
 * from its caller, ChatComposables2's media gallery (kind 19), which passes it to
 * rememberPagerState as pageCount over the gallery's messages state, one page per message.
 */
public final class StateListSize implements u5.a_2 {
    public final State listState;
    public final int kind;

    public StateListSize(State listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Integer.valueOf(((List) this.listState.getValue()).size());
    }
}
