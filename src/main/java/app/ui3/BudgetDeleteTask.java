package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.BotCard;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * The block ActionTask3 kind 2 hands to ChannelControls.launchWithHandler (a suspend block, as
 * app.chat.CoroutineTask is for kind 4). No file builds ActionTask3 kind 2 (its 10-argument
 * (scope, state, state, vm, BotCard, JSONObject, four states) form), and no file shows this
 * block's body, so running it throws (inferred from its one caller).
 */
public final class BudgetDeleteTask implements Function1<Object, Object> {
    public final MainViewModel viewModel;
    public final BotCard card;
    public final JSONObject payload;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    public BudgetDeleteTask(MainViewModel viewModel, BotCard card, JSONObject payload, MutableState first, MutableState second,
            MutableState third, MutableState fourth, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.card = card;
        this.payload = payload;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object completion) {
        throw new UnsupportedOperationException("ActionTask3 kind 2's block (BudgetDeleteTask) is in no file of the first commit");
    }
}
