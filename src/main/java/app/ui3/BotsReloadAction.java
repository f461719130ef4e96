package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.BotApi;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reload action of ChannelScreenLambda kind 3's editor card (scope, a state, a flag, the BotApi
 * and five more states). No file builds ChannelScreenLambda kind 3, and no file shows what the
 * reload runs, so it throws (inferred from its one caller).
 */
public final class BotsReloadAction implements u5.a_2 {
    public final CoroutineScope scope;
    public final MutableState first;
    public final boolean flag;
    public final BotApi api;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;

    public BotsReloadAction(CoroutineScope scope, MutableState first, boolean flag, BotApi api, MutableState second, MutableState third,
            MutableState fourth, MutableState fifth, MutableState sixth) {
        this.scope = scope;
        this.first = first;
        this.flag = flag;
        this.api = api;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("the editor card's reload (BotsReloadAction) is in no file of the first commit");
    }
}
